/*
 * Opens a private preferences file on a Context and writes single typed values into it, picking
 * the editor method from the value's runtime type.
 */
package com.example

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

val Context.gatewayPreferences: SharedPreferences
    get() {
        val prefsName = "com.prirovia.gateway"
        return getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

fun SharedPreferences.putValue(key: String, value: Any?) {
    when (value) {
        // A null value goes through putString, which Android treats as removing the key.
        null, is String -> edit { putString(key, value as String?) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

}
