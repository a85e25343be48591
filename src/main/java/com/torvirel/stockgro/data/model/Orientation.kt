package com.torvirel.stockgro.data.model

/** How a discover category lays out its groups. */
enum class Orientation {
    HORIZONTAL,
    VERTICAL,
}
