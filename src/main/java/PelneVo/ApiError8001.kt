package PelneVo

import util.StringDecoder

class ApiError8001 : ApiError(-8001, StringDecoder.decode("", ""))
