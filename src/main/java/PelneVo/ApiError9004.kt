package PelneVo

import util.StringDecoder

class ApiError9004 : ApiError(-9004, StringDecoder.decode("", ""))
