package PelneVo

import util.StringDecoder

class ApiError9002 : ApiError(-9002, StringDecoder.decode("", ""))
