package PelneVo

import app.util2.StringDecoder

class ApiError7001 : ApiError(-7001, StringDecoder.decode("", ""))
