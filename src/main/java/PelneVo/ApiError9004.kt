package PelneVo

import app.util2.StringDecoder

class ApiError9004 : ApiError(-9004, StringDecoder.decode("", ""))
