package PelneVo

import util.StringDecoder

class ApiError9005 : ApiError(-9005, StringDecoder.decode("", ""))
