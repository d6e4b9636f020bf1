package PelneVo

import app.util2.StringDecoder

class ApiError7005 : ApiError(-7005, StringDecoder.decode("", ""))
