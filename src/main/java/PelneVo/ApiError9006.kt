package PelneVo

import util.StringDecoder

class ApiError9006 : ApiError(-9006, StringDecoder.decode("", ""))
