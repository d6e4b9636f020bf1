package app.cities

data class ItemListState(
    val cities: List<City>
)
