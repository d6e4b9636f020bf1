package VelsaRa

import text.DecodedText

import app.util2.StringDecoder

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews

import com.b.w.mobile.ui.core.R

class LauncherWidgetProvider : AppWidgetProvider() {

    companion object {
        // 构建RemoteViews，Widget的样式
        fun buildRemoteViews(appWidgetId: Int, context: Context?): RemoteViews { // 创建点击意图
            val clickIntent = DecodedText.appendDecoded(
                StringBuilder(),
                context?.packageName,
                "",
                "",
            )
                .let { Intent(it) }
                .let {
                    PendingIntent.getActivity(
                        context, 0, it, PendingIntent.FLAG_IMMUTABLE,
                    )
                }

            val views = RemoteViews(
                context?.packageName,
                R.layout.Dccc4c301cD,
            )
            views.setOnClickPendingIntent(
                R.id.GaGa142aa4a, clickIntent
            )
            // hidden value: the name of the method to call is hidden; with no name there is nothing to call
            if (StringDecoder.decode("", "").isNotEmpty()) views.setInt(
                R.id.CiiiC1193ii,
                StringDecoder.decode(
                    "",
                    ""
                ),
                0,
            )

            return views
        }

        fun updateAllWidgets(context: Context?) {
            // 获取AppWidgetManager实例
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            // 获取Widget的id数组

            val thisWidget = ComponentName(context!!, LauncherWidgetProvider::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
            for (appWidgetId in appWidgetIds ?: intArrayOf()) {
                val mRemoteViews = buildRemoteViews(appWidgetId, context)
                appWidgetManager.updateAppWidget(thisWidget, mRemoteViews)
            }
        }
    }

    val TAG = StringDecoder.decode(
        "",
        ""
    )

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Log.i(
            TAG,
            "${appWidgetId}" + StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            Log.i(
                TAG,
                "${appWidgetId}" + StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Log.i(
            TAG,
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.i(
            TAG,
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        Log.i(
            TAG,
            StringDecoder.decode(
                "",
                ""
            )
        )
        StringDecoder.decode(
            "",
            ""
        ).let {
            if (it == intent?.action) {
                Log.i(
                    TAG,
                    StringDecoder.decode(
                        "",
                        ""
                    ) + intent?.extras?.size
                )
                updateAllWidgets(context)
            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i(
            TAG,
            StringDecoder.decode(
                "",
                ""
            )
        )

        appWidgetIds?.forEach {
            appWidgetManager?.updateAppWidget(it, buildRemoteViews(it, context))
        }
    }
}
