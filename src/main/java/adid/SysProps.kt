package adid

/** Reads a system property (android.os.SystemProperties), or [def] when it cannot be read. */
object SysProps {
    @JvmStatic
    fun get(key: String, def: String): String = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, def) as String
    } catch (e: Exception) {
        def
    }
}
