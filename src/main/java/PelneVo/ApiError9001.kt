package PelneVo

import util.StringDecoder

class ApiError9001 : ApiError(-9001, StringDecoder.decode("", ""))
