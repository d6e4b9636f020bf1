package PelneVo

import app.util2.StringDecoder

class ApiError9003 : ApiError(-9003, StringDecoder.decode("", ""))
