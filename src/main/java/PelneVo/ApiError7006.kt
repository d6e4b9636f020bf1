package PelneVo

import util.StringDecoder

class ApiError7006 : ApiError(-7006, StringDecoder.decode("", ""))
