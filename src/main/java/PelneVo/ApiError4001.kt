package PelneVo

import util.StringDecoder

class ApiError4001 : ApiError(-4001, StringDecoder.decode("", ""))
