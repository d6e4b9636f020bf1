package PelneVo

import app.util2.StringDecoder

class ApiError4001 : ApiError(-4001, StringDecoder.decode("", ""))
