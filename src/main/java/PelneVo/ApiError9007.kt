package PelneVo

import app.util2.StringDecoder

class ApiError9007 : ApiError(-9007, StringDecoder.decode("", ""))
