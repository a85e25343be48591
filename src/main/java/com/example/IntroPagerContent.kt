/*
 * Renders one intro pager page, taking the index from the second argument and the composer from
 * the third; the first and fourth arguments are unused. Arity 0 shows items[index] as grey body
 * text sized through getTextSdp(14). Any other arity loads items[index] as an async image. The
 * index must lie inside items or the lookup throws.
 */
package com.example

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.SingletonAsyncImageKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyTextStyle
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

class IntroPagerContent(
    // Selects which of the bundled content lambdas runs
    val arity: Int,
    val items: ArrayList<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (arity) {
            0 -> {
                val index = p1 as Int
                val composer = p2 as Composer
                // In this branch the item must be a String, or the cast throws.
                DecoratedText(
                    items[index] as String, null, Color(0xFF676767), getTextSdp(14, composer, 6), null, null,
                    bodyTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 130994
                )
            }
            else -> {
                val index = p1 as Int
                val composer = p2 as Composer
                // The content description joins "Intro image " with the one-based position index +
                // 1, so index 0 gives the number 1.
                SingletonAsyncImageKt.b(
                    items[index], StringConcat.concat(index + 1, "Intro image "), SizeKt.c,
                    ContentScale.Companion.a, composer, 1573248, 4024
                )
            }
        }
        return Unit
    }
}
