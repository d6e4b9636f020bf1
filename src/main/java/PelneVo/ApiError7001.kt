package PelneVo

import util.StringDecoder

class ApiError7001 : ApiError(-7001, StringDecoder.decode("", ""))
