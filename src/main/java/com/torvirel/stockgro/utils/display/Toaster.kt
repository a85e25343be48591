package com.torvirel.stockgro.utils.display

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Short toast messages. A null or blank message shows nothing. */
object Toaster {

    @JvmStatic
    fun show(context: Context?, message: String?) {
        if (context == null || message.isNullOrBlank()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context?, @StringRes message: Int) {
        context ?: return
        show(context, context.getString(message))
    }

    @JvmStatic
    fun showToast(context: Context?, message: String?) = show(context, message)

    @JvmStatic
    fun showMessage(context: Context?, message: String?) = show(context, message)

    @JvmStatic
    fun makeText(context: Context?, message: String?) = show(context, message)
}
