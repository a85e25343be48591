/*
 * Every call throws NullPointerException, whatever the index, so it never returns a value.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

class ThrowingTypeLambda : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
