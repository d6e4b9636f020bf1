package PelneVo

import app.util2.StringDecoder

class ApiError9005 : ApiError(-9005, StringDecoder.decode("", ""))
