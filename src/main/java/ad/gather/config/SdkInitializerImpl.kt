/*
 * Keeps the Application and ClusterConfig in ContextHolder during init; setStrategy then hands the
 * strategy to PlatformManager and starts GatherEntry with the stored debug flag, so init has to
 * run first.
 */
package ad.gather.config

import android.app.Application
import com.b.w.core.detail.GatherEntry

class SdkInitializerImpl:SdkInitializer {
	/**
	 * 设置当前运行的聚合策略
	 * @param strategy 策略字符串
	 */
	override fun setStrategy(strategy: String) {
		PlatformManager.getInstance().setStrategy(strategy)
		// Runs again on every setStrategy call; the !! throws if ContextHolder.clusterConfig is
		// null.
		GatherEntry.init(ContextHolder.context,ContextHolder.clusterConfig!!.isDebug)
	}

	/**
	 * 初始化
	 * @param application 传入application上下文
	 * @param clusterConfig 聚合sdk配置
	 */
	override fun init(application: Application, clusterConfig: ClusterConfig) {
		ContextHolder.context = application
		ContextHolder.clusterConfig = clusterConfig
		val checkPanglePluginVersionExistingSwitch = clusterConfig.checkPanglePluginVersionExistingSwitch
		if (checkPanglePluginVersionExistingSwitch != null) {
			GatherEntry.setCheckPanglePluginVersionExistingSwitch(checkPanglePluginVersionExistingSwitch)
		}
	}
}
