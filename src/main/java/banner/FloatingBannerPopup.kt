/*
 * Shows a top-anchored banner popup with a logo, an optional picture, a title and a description,
 * and hides it automatically after five seconds. The companion keeps at most one live banner in a
 * static field, dismissing the previous one before a new one is built. Callers either configure
 * and show in one step through the foreground-activity entry point, or configure with showPopup
 * and later display through showCurrent. All delayed work runs on one main-thread Handler, so
 * dismiss cancels both a pending retry and the auto-hide.
 */
package banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.b.w.mobile.ui.core.R
import app.config.AppForegroundTracker
import app.config.PopupHelper

/**
 * 仿悬浮窗弹帘辅助类，用于展示 Logo、配图、标题、描述，定时自动消失并支持点击回调
 */
class FloatingBannerPopup(context: Context) {

    /**
     * Built once in the constructor; the non-null check in the companion is the only path that
     * treats it as absent.
     */
    private val popupHolder: PopupHelper?
    private var handler: Handler? = null

    private val contentView: View
    private val logoImage: ImageView
    private val picImage: ImageView
    private val titleText: TextView
    private val descText: TextView

    init {
        handler = Handler(Looper.getMainLooper())
        popupHolder = PopupHelper(context, -1, -1, R.layout.Bs7s745sssB)
        // Not focusable and not outside-touchable, so the underlying activity keeps input focus
        // while the banner is visible.
        popupHolder?.popupWindow?.isFocusable = false
        popupHolder?.popupWindow?.isOutsideTouchable = false
        popupHolder?.popupWindow?.animationStyle = R.style.A1eAe6eee
        // Every view lookup uses a non-null assertion, so a layout missing any of these ids makes
        // construction throw.
        contentView = popupHolder?.contentView!!.findViewById<View>(R.id.IgIgggg5211)!!
        logoImage = popupHolder.contentView!!.findViewById<ImageView>(R.id.EkkkE7373kk)!!
        picImage = popupHolder.contentView!!.findViewById<ImageView>(R.id.EttEtt614t)!!
        titleText = popupHolder.contentView!!.findViewById<TextView>(R.id.M5uuMuu336u)!!
        descText = popupHolder.contentView!!.findViewById<TextView>(R.id.K296Kaaaaa1)!!
    }

    /**
     * 关闭弹窗并移除待执行任务
     */
    fun dismiss() {
        popupHolder?.dismiss()
        // Passing null removes every pending runnable on this handler, both the 200 ms retry and
        // the auto-dismiss.
        handler?.removeCallbacksAndMessages(null)
        // Clears the shared instance, so a later showCurrent does nothing until a new banner is
        // created.
        clearInstance()
    }

    /**
     * 绑定点击事件监听器
     */
    fun setOnClickListener(clickListener: View.OnClickListener?) {
        contentView.setOnClickListener(clickListener)
    }

    /**
     * 设置描述文本
     */
    fun setDescription(stringResId: Int) {
        descText.text = contentView.context?.getString(stringResId)
    }

    /**
     * 设置 Logo 图标
     */
    fun setLogo(logoResId: Int) {
        // Zero leaves the layout's default logo in place instead of clearing it.
        if (logoResId != 0) {
            logoImage.setImageResource(logoResId)
        }
    }

    /**
     * 设置配图，资源为 0 时隐藏
     */
    fun setPic(picResId: Int) {
        // A zero id hides the picture; a non-zero id only sets the image and does not make the
        // view visible again.
        if (picResId == 0) {
            picImage.visibility = View.GONE
        } else {
            picImage.setImageResource(picResId)
        }
    }

    /**
     * 设置标题文本
     */
    fun setTitle(titleResId: Int) {
        titleText.text = contentView.context?.getString(titleResId)
    }

    /**
     * 准备就绪后展示弹窗，并在 5 秒后自动隐藏
     */
    fun show(activity: Activity) {
        val decorView = activity.window.decorView
        // A null window token means the decor view is not attached yet, so showing is retried once
        // after 200 ms.
        if (decorView.windowToken == null) {
            handler?.postDelayed({ showIfReady(decorView, activity) }, 200L)
        } else {
            popupHolder!!.showAtTop(decorView, 0, 0)
        }
        // The timer starts when show is called, so a delayed show stays up for about 4800 ms
        // rather than the full 5000.
        handler?.postDelayed({ dismiss() }, SHOW_DURATION_MS.toLong())
    }

    /**
     * 尝试在容器已存在且 Activity 存活时显示弹窗
     */
    fun showIfAttached(view: View, activity: Activity) {
        if (view.windowToken != null && !activity.isFinishing) {
            popupHolder!!.showAtTop(view, 0, 0)
        }
    }

    /**
     * 在确保视图仍处于附着状态时完成展示
     */
    fun showIfReady(view: View, activity: Activity) {
        // Rechecked at run time because the activity may have finished or detached during the 200
        // ms delay; if it has, nothing is shown.
        if (view.windowToken != null && !activity.isFinishing) {
            popupHolder!!.showAtTop(view, 0, 0)
        }
    }

    companion object {
        private var instance: FloatingBannerPopup? = null
        private const val SHOW_DURATION_MS: Int = 5000

        fun clearInstance() {
            this.instance = null
        }

        /**
         * 使用现有实例在指定 Activity 上展示
         */
        fun showCurrent(activity: Activity) {
            // Does nothing when no banner has been configured or after one was dismissed.
            instance?.show(activity)
        }

        /**
         * 在前台 Activity 中展示浮窗帘样式弹框
         */
        fun showOnTopActivity(
            logoResId: Int,
            picResId: Int,
            titleResId: Int,
            descResId: Int,
            clickListener: View.OnClickListener?
        ) {
            val activity = AppForegroundTracker.getInstance().currentActivity
            if (activity != null && !activity.isFinishing) {
                // Dismissing the old banner before replacing it keeps only one on screen and
                // cancels its timers.
                instance?.dismiss()
                instance = FloatingBannerPopup(activity)
                // When the helper is missing, dismiss also clears the instance just stored.
                if (instance!!.popupHolder == null) {
                    instance!!.dismiss()
                } else {
                    instance!!.setOnClickListener(clickListener)
                    instance?.setLogo(logoResId)
                    instance?.setPic(picResId)
                    instance?.setTitle(titleResId)
                    instance?.setDescription(descResId)
                    instance?.show(activity)
                }
            }
        }

        /**
         * 创建并配置浮窗帘弹框，不立即展示
         */
        fun showPopup(
            activity: Activity,
            logoResId: Int,
            picResId: Int,
            titleResId: Int,
            descResId: Int,
            clickListener: View.OnClickListener?
        ) {
            if (activity.isFinishing) return
            instance?.dismiss()
            instance = FloatingBannerPopup(activity)
            if (instance!!.popupHolder == null) {
                instance!!.dismiss()
            } else {
                instance!!.setOnClickListener(clickListener)
                instance?.setLogo(logoResId)
                instance?.setPic(picResId)
                instance?.setTitle(titleResId)
                instance?.setDescription(descResId)
            }
        }
    }
}
