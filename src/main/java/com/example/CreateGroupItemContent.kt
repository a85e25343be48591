/*
 * Lazy-list item content that, when invoked with the item scope, composer and flag bits, shows
 * NoSearchResults built from the modifier and query captured at construction, or calls F on the
 * composer instead.
 */
package com.example

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.NoSearchResults

class CreateGroupItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
    val mode: Int
    constructor(modifier: Modifier, query: String, mode: Int) {
        this.mode = mode
        this.modifier = modifier
        this.query = query
    }

    val modifier: Modifier
    val query: String

    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        flags: Int
    ) {
        if (mode == 0) {
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: flags
            // 16 gives false, while 0 or 17 give true.
            if (composer.q(flags and 1, (flags and 0x11) != 16)) {
                NoSearchResults(0, composer, modifier, query)
            } else {
                composer.F()
            }
            return
        }
        if (composer.q(flags and 1, (flags and 0x11) != 16)) {
            NoSearchResults(0, composer, modifier, query)
        } else {
            composer.F()
        }
    }
}
