package PelneVo

import app.util2.StringDecoder

class ApiError7002 : ApiError(-7002, StringDecoder.decode("", ""))
