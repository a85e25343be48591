/*
 * Compose function object for lazy-list item content: merges scope and index change checks into
 * the changed bits, then throws NullPointerException or skips the group.
 */
package com.torvirel.stockgro.ui.home.v2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

class ChatLongSectionItemContent : (LazyItemScope, Int, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Track whether the item scope and index changed since the last composition
        var dirty =
            if (changed and 0b110 == 0)
                // Scope is compared only when the caller left both 0b110 bits clear.
                changed or if (composer.changed(scope))
                    0b100
                else
                    0b010
            else
                changed
        if (changed and 0b00110000 == 0x0) {
            dirty = dirty or if (composer.changed(index))
                0b00100000
            else
                0b00010000
        }
        // Skipping needs masked dirty equal to 0b10010010: scope and index same, bit 7 set, bit 0
        // clear.
        if (composer.shouldExecute(dirty and 0b10010011 != 0b10010010, dirty and 1)) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
