package PelneVo

import util.StringDecoder

class ApiError7002 : ApiError(-7002, StringDecoder.decode("", ""))
