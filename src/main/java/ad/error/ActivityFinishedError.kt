package ad.error

import PelneVo.ApiError
import app.util2.StringDecoder

/**
 * The ad was to be shown in an activity that is finishing or destroyed. -7004 is the free number
 * among the show errors of `PelneVo` (-7001..-7006).
 */
class ActivityFinishedError : ApiError(-7004, StringDecoder.decode("", ""))
