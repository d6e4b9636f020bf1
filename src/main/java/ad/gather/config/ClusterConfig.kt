/*
 * Holds the aggregation SDK settings as read-only values that a Builder gathers first. The
 * constructor copies each builder property into a val once, so reassigning a builder field
 * afterwards leaves configs already built unchanged, while objects such as the PrivacyConfig or
 * JSONObject stay shared by reference. Each builder field has a set method that returns the
 * builder for chaining and an update method that returns nothing; both only assign the field.
 * Unset fields keep the builder defaults: false flags, a base PrivacyConfig, null optional hooks
 * and empty strings.
 */
package ad.gather.config

import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch
import org.json.JSONObject

/**
 * Reads every value from the builder at construction, so one builder can produce several configs
 * with different states.
 */
class ClusterConfig (builder:Builder) {
	val isDebug:Boolean = builder.isDebug // 是否是 Debug 模式
	val defaultStrategy:Boolean = builder.defaultStrategy // 策略默认是否是 true
	/**
	 * Never null; without a setPrivacyConfig call it is a plain PrivacyConfig whose getters return
	 * empty strings, 0, false or null.
	 */
	val privacyConfig:PrivacyConfig = builder.privacyConfig //外显配置
	/**
	 * Filled from the builder's activityGetter field, which setActivityGetter or
	 * updateActivityGetter assigns.
	 */
	val activityProvider:ActivityProvider? = builder.activityGetter // 获取当前正在展示的 Activity
	val trackListener:TrackListener? = builder.trackListener // 埋点监听器
	val checkPanglePluginVersionExistingSwitch:ICheckPanglePluginVersionExistingSwitch? = builder.checkPanglePluginVersionExistingSwitch // 是否校验穿山甲插件版本的开关
	val gromoreCustomLocalConfig:JSONObject? = builder.gromoreCustomLocalConfig // GroMore 自定义本地配置
	val biddingInfoTransferConfig:TransferConfig? = builder.biddingInfoTransferConfig // 竞价信息中转配置
	val appName:String = builder.appName // 应用名称
	val channel:String = builder.channel // 渠道号
	
	/**
	 * 创建Builder
	 */
	class Builder {
		/**
		 * Private setters leave the set and update methods below as the only way to change builder
		 * fields.
		 */
		var isDebug:Boolean = false
			private set
		var defaultStrategy:Boolean = false
			private set
		var privacyConfig:PrivacyConfig = PrivacyConfig()
			private set
		var activityGetter:ActivityProvider? = null
			private set
		var trackListener:TrackListener? = null
			private set
		var checkPanglePluginVersionExistingSwitch:ICheckPanglePluginVersionExistingSwitch? = null
			private set
		var gromoreCustomLocalConfig:JSONObject? = null
			private set
		var biddingInfoTransferConfig:TransferConfig? = null
			private set
		var appName:String = ""
			private set
		var channel:String = ""
			private set
		
		/**
		 * Each call returns a new config holding the builder state at that moment.
		 */
		fun build() = ClusterConfig(this)
		
		fun setDebug(b:Boolean):Builder {
			this.isDebug = b
			return this
		}
		
		/**
		 * Same assignment as setDebug, but it returns Unit, so it cannot be chained.
		 */
		fun updateDebug(b:Boolean) {
			this.isDebug = b
		}
		
		fun setDefaultStrategy(b:Boolean):Builder {
			this.defaultStrategy = b
			return this
		}
		
		fun updateDefaultStrategy(b:Boolean) {
			this.defaultStrategy = b
		}
		
		fun setPrivacyConfig(privacyConfig:PrivacyConfig):Builder {
			this.privacyConfig = privacyConfig
			return this
		}
		
		fun updatePrivacyConfig(privacyConfig:PrivacyConfig) {
			this.privacyConfig = privacyConfig
		}
		
		/**
		 * Takes a non-null provider; only updateActivityGetter can put the field back to null.
		 */
		fun setActivityGetter(activityGetter:ActivityProvider):Builder {
			this.activityGetter = activityGetter
			return this
		}
		
		fun updateActivityGetter(activityGetter:ActivityProvider?) {
			this.activityGetter = activityGetter
		}
		
		fun setTrackListener(trackListener:TrackListener):Builder {
			this.trackListener = trackListener
			return this
		}
		
		fun updateTrackListener(trackListener:TrackListener?) {
			this.trackListener = trackListener
		}
		
		fun setCheckPanglePluginVersionExistingSwitch(checkPanglePluginVersionExistingSwitch:ICheckPanglePluginVersionExistingSwitch):Builder {
			this.checkPanglePluginVersionExistingSwitch = checkPanglePluginVersionExistingSwitch
			return this
		}
		
		fun updateCheckPanglePluginVersionExistingSwitch(checkPanglePluginVersionExistingSwitch:ICheckPanglePluginVersionExistingSwitch?) {
			this.checkPanglePluginVersionExistingSwitch = checkPanglePluginVersionExistingSwitch
		}
		
		/**
		 * Unlike setActivityGetter, setTrackListener and the Pangle switch setter, this set method
		 * accepts null, as does setBiddingInfoTransferConfig.
		 */
		fun setGromoreCustomLocalConfig(gromoreCustomLocalConfig:JSONObject?):Builder {
			this.gromoreCustomLocalConfig = gromoreCustomLocalConfig
			return this
		}
		
		fun updateGromoreCustomLocalConfig(gromoreCustomLocalConfig:JSONObject?) {
			this.gromoreCustomLocalConfig = gromoreCustomLocalConfig
		}
		
		
		fun setBiddingInfoTransferConfig(biddingInfoTransferConfig:TransferConfig?):Builder {
			this.biddingInfoTransferConfig = biddingInfoTransferConfig
			return this
		}
		
		fun updateBiddingInfoTransferConfig(biddingInfoTransferConfig:TransferConfig?) {
			this.biddingInfoTransferConfig = biddingInfoTransferConfig
		}
		
		fun setAppName(appName:String):Builder {
			this.appName = appName
			return this
		}
		
		fun updateAppName(appName:String) {
			this.appName = appName
		}
		
		fun setChannel(channel:String):Builder {
			this.channel = channel
			return this
		}
		
		fun updateChannel(channel:String) {
			this.channel = channel
		}
		
	}
	
}
