/*
 * Returns null for every argument, ignoring its value.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

class NullKeyLambda : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
