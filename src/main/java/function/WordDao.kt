package function

/**
 * 功能项点击回调
 */
interface WordDao {
    fun onItemClick(funcAlias: String)
}
