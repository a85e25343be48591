/*
 * Defines an enum with exactly two constants, START and END.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

enum class DragAnchors {
    START,
    END
}
