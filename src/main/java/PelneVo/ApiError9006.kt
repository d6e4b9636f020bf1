package PelneVo

import app.util2.StringDecoder

class ApiError9006 : ApiError(-9006, StringDecoder.decode("", ""))
