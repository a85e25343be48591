/*
 * Wraps a two-argument Kotlin function as a Java BiConsumer and passes both arguments through
 * unchanged.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import java.util.function.BiConsumer

internal class BiConsumerAdapter(
    private val function: Function2<Any?, Any?, Unit>
) : BiConsumer<Any?, Any?> {
    override fun accept(t: Any?, u: Any?) {
        function(t, u)
    }
}
