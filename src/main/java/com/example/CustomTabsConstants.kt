package com.example

import android.content.Intent

/**
 * Holds the intent for the Custom Tabs service action.
 */
object CustomTabsConstants {
    /**
     * An [Intent] with the Custom Tabs service action.
     */
    val CustomTabsIntent = Intent("android.support.customtabs.action.CustomTabsService")
}
