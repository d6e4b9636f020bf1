package PelneVo

import app.util2.StringDecoder

class ApiError8001 : ApiError(-8001, StringDecoder.decode("", ""))
