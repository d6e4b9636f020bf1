package PelneVo

import app.util2.StringDecoder

class ApiError7003 : ApiError(-7003, StringDecoder.decode("", ""))
