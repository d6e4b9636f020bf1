package PelneVo

import util.StringDecoder

class ApiError9007 : ApiError(-9007, StringDecoder.decode("", ""))
