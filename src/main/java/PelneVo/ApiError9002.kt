package PelneVo

import app.util2.StringDecoder

class ApiError9002 : ApiError(-9002, StringDecoder.decode("", ""))
