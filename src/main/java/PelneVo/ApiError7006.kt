package PelneVo

import app.util2.StringDecoder

class ApiError7006 : ApiError(-7006, StringDecoder.decode("", ""))
