package settings

/**
 * يحفظ حالة "التفعيل" في الذاكرة أثناء وقت التشغيل.
 */
object SettingsState {

    /**
     * هل التفعيل مفعل؟
     *
     * القيمة الافتراضية:
     * - false
     */
    var enabled: Boolean = false
}
