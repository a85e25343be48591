/*
 * A shared function object that throws NullPointerException for any index it is given.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

object CreateGroupItemThrow : Function1<Int, Nothing> {
  override fun invoke(it: Int): Nothing {
    throw NullPointerException()
  }
}
