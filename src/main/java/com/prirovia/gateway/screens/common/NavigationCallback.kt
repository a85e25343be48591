/*
 * Receives Custom Tabs navigation events and logs each event code under the "mytag" tag, taking no
 * other action.
 */
package com.prirovia.gateway.screens.common

import android.os.Bundle
import android.util.Log
import androidx.browser.customtabs.CustomTabsCallback

class NavigationCallback : CustomTabsCallback() {

  override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
    navigationEvent.toString()
    super.onNavigationEvent(navigationEvent, extras)
    Log.e("mytag", navigationEvent.toString())
  }
}
