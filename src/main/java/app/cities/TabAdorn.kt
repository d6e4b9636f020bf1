package app.cities

/** How a main tab's button is decorated ([TabItem.adornType]); every tab is plain for now. */
enum class TabAdorn {
    NORMAL
}
