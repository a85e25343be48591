/*
 * Provides the content lambda for a lazy list item on the default search suggestions screen; it
 * receives the item scope, the Composer and an int of flags. Mode 0 draws a SearchSuggestionsItem
 * for the section. Any other mode first emits a spacer built from SizeKt.h(Modifier, 16) and then
 * a SearchPopularSegmentSuggestionItem. Both branches forward the same section and callbacks and
 * pass 0 as their own flag argument.
 */
package com.example

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.home.SearchDefaultSuggestionsScreenKt
import kotlin.jvm.functions.Function3

class SearchSuggestionsItemContent(
    val section: com.torvirel.stockgro.feature_search.domain.SearchSection,
    val onSuggestionClick: (Int) -> Unit,
    val onDismiss : (Any?) -> Unit,
    val mode: Int
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, kotlin.Int, Unit> {
    override fun invoke(
        p1: androidx.compose.foundation.lazy.LazyItemScope,
        p2: androidx.compose.runtime.Composer,
        p3: kotlin.Int
    ) {
        when (mode) {
            0 -> {
                // The bits of p3 decide whether content is composed or F() is called instead. For
                // example, p3 = 17 passes 1 and true, while p3 = 16 gives 16 and 0x11 = 16, so it
                // passes 0 and false.
                if (p2.q(p3 and 1, (p3 and 0x11) != 16)) {
                    SearchDefaultSuggestionsScreenKt.SearchSuggestionsItem(
                        section,
                        onSuggestionClick,
                        onDismiss,
                        p2,
                        0
                    )
                } else {
                    p2.F()
                }
            }
            else -> {
                if (p2.q(p3 and 1, (p3 and 0x11) != 16)) {
                    // The spacer is emitted before the item, so it comes first in composition
                    // order; the LazyItemScope p1 is not used by either branch.
                    SpacerKt.a(p2, SizeKt.h(Modifier, 16))

                    SearchDefaultSuggestionsScreenKt.SearchPopularSegmentSuggestionItem(
                        section,
                        onSuggestionClick,
                        onDismiss,
                        p2,
                        0
                    )
                } else {
                    p2.F()
                }
            }
        }
    }
}
