package PelneVo

import util.StringDecoder

class ApiError7005 : ApiError(-7005, StringDecoder.decode("", ""))
