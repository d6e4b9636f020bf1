package PelneVo

import app.util2.StringDecoder

class ApiError9001 : ApiError(-9001, StringDecoder.decode("", ""))
