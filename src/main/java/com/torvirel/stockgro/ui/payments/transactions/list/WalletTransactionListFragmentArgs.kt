/*
 * Typed navigation arguments for the wallet transaction list, holding one optional tab string read
 * from a Bundle. Equality, hashing and the text form depend only on tab.
 */
package com.torvirel.stockgro.ui.payments.transactions.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletTransactionListFragmentArgs(
  val tab: String?,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as WalletTransactionListFragmentArgs

    return tab == other.tab
  }

  override fun hashCode(): Int = tab?.hashCode() ?: 0

  override fun toString(): String = buildString {
    append("WalletTransactionListFragmentArgs(")
    append("tab=$tab)")
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletTransactionListFragmentArgs {
      // Sets the bundle's class loader so that its values unparcel with the app's classes.
      bundle.setClassLoader(WalletTransactionListFragmentArgs::class.java.classLoader)
      val __tab : String?
      if (bundle.containsKey("tab")) {
        __tab = bundle.getString("tab")
      } else {
        __tab = "all"
      }
      return WalletTransactionListFragmentArgs(__tab)
    }
  }
}
