/*
 * Cancels the wrapped WebDialog whenever this listener is told of a cancel, ignoring which dialog
 * interface reported it.
 */
package com.example

class WebDialogCancelListener(private val dialog: com.facebook.internal.WebDialog) : android.content.DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: android.content.DialogInterface?) {
        dialog.cancel()
    }
}
