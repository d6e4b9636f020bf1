package app.music.ui

import android.app.Application
import app.config.StringViewModel

class MusicViewModel(
    application: Application,
) : StringViewModel(
    application = application,
)
