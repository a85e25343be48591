package com.example

import android.content.Context
import android.content.Intent
import android.view.View
import dagger.hilt.android.EntryPointAccessors

/**
 * The lookups that view holders and action collectors share: a Hilt entry point of the
 * application (view holders cannot be injected), and an intent that opens a screen with one
 * string extra. [message] is the null-check text for the application context.
 */
object EntryPointResolver {

    /** The [entryPoint] of the application that [parent] belongs to. */
    @JvmStatic
    fun <T : Any> resolve(parent: View, message: String, entryPoint: Class<T>): T {
        val appContext = parent.context.applicationContext ?: throw NullPointerException(message)
        return EntryPointAccessors.fromApplication(appContext, entryPoint)
    }

    /** Same as [resolve]. */
    @JvmStatic
    fun <T : Any> getEntryPoint(parent: View, message: String, entryPoint: Class<T>): T =
        resolve(parent, message, entryPoint)

    /** An intent for [target] carrying [value] under [key]. */
    @JvmStatic
    fun createIntent(context: Context, target: Class<*>, key: String, value: String?): Intent =
        Intent(context, target).putExtra(key, value)

    /** Same as [createIntent]. */
    @JvmStatic
    fun entryPointIntent(context: Context, target: Class<*>, key: String, value: String?): Intent =
        createIntent(context, target, key, value)
}
