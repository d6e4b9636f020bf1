package app.room.dao

/** Reads the words of the word bank by id (implemented by the Room-generated [LabelDao]). */
interface LabelQuery {
    fun getLabels(id: Int): List<String>
}
