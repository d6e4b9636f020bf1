package base

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FrameLayoutBinding

/** The home tab: the shortest [BaseNoviceFragment], an empty frame under which its novice logic runs. */
class NoviceHomeFragment : BaseNoviceFragment<FrameLayoutBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FrameLayoutBinding =
        FrameLayoutBinding.inflate(inflater, container, false)
}
