/*
 * A shared function object that returns null for any index it is given.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

object CreateGroupItemNull : Function1<Int, Nothing?> {
  override fun invoke(index: Int): Nothing? {
    return null
  }
}
