package PelneVo

import util.StringDecoder

class ApiError8002 : ApiError(-8002, StringDecoder.decode("", ""))
