package PelneVo

import util.StringDecoder

class ApiError9003 : ApiError(-9003, StringDecoder.decode("", ""))
