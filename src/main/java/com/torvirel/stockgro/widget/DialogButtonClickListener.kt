package com.torvirel.stockgro.widget

import androidx.appcompat.app.AlertDialog

/** The two buttons of a custom alert dialog; each gets the dialog it sits in. */
interface DialogButtonClickListener {
    fun onPrimaryButtonClick(dialog: AlertDialog)
    fun onSecondaryButtonClick(dialog: AlertDialog)
}
