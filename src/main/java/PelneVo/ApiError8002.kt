package PelneVo

import app.util2.StringDecoder

class ApiError8002 : ApiError(-8002, StringDecoder.decode("", ""))
