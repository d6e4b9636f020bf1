package app.room.dao

/** Reads the idiom pairs of a crossword level (implemented by the Room-generated [PageDao]). */
interface IdiomDao {
    fun getIdioms(id: Int): List<IdiomEntity>
}
