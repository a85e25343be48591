package com.torvirel.stockgro.widget

/**
 * Plain alert dialogs: the buttons report to a [Listener] (com.example.AlertDialogClickListener
 * calls it, then dismisses the dialog).
 */
object AlertDialogHelper {

    interface Listener {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
