package app.location

object CategoryRegistry {

    val categories by lazy {
        listOf(
            Category.CategoryBeta,
            Category.CategoryGamma,
            Category.CategoryAlpha
        )
    }
}
