package PelneVo

import util.StringDecoder

class ApiError7003 : ApiError(-7003, StringDecoder.decode("", ""))
