/*
 * Returns null for every index, but indexes items first, which throws for an out-of-range index.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

class CreateGroupItemAt(private val items: List<Any?>) : (Int) -> Any? {
  override fun invoke(it: Int): Any? {
    items[it]
    return null
  }
}
