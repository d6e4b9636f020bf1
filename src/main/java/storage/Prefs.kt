package storage

/** The preference store of the app, set up once at start (`AppStartup`) and reached under the accessors the callers use. */
object Prefs {
    private lateinit var storage: MmkvStorage

    fun init(storage: MmkvStorage) {
        this.storage = storage
    }

    fun getInstance(): MmkvStorage = storage
    fun instance(): MmkvStorage = storage
    fun get(): MmkvStorage = storage
    fun store(): MmkvStorage = storage
}
