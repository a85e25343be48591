package com.torvirel.stockgro.widget

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A one-button information dialog (title, description, button). The button closes the dialog and
 * then tells [AlertDialogCustomClickListener]; closing it any other way tells the dismiss listener.
 */
class AlertDialogCustom {

    fun interface AlertDialogCustomClickListener {
        fun onButtonClick()
    }

    fun showDialog(
        context: Context,
        title: String,
        buttonText: String,
        dismissClickListener: DialogInterface.OnDismissListener?,
        description: String?,
        alertDialogCustomClickListener: AlertDialogCustomClickListener?
    ): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.dismiss()
                alertDialogCustomClickListener?.onButtonClick()
            }
            .setOnDismissListener(dismissClickListener)
            .show()
}
