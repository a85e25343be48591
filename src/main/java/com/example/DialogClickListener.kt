/*
 * Handles a dialog button click in one of three ways picked by kind, and casts instance to the
 * type that way needs, so a mismatched pair throws. Kind 0 sets a freshly built view on a device
 * auth dialog and passes its stored login request to C. Kind 1 reacts to a group chat dialog's
 * button, and any other kind hands the click to OpinionatedSoln.b.
 */
package com.example

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.LoginClient
import com.razorpay.OpinionatedSoln

public class DialogClickListener(val instance: Any, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val authDialog = instance as DeviceAuthDialog
                val view: View = authDialog.v(false)
                val dialog: Dialog? = authDialog.dialog
                if (dialog != null) {
                    dialog.setContentView(view)
                }
                val request: LoginClient.Request? = authDialog.s
                if (request != null) {
                    authDialog.C(request)
                }
            }
            1 -> {
                // -2 is DialogInterface.BUTTON_NEGATIVE, so every other button is ignored in this
                // branch.
                if (which == -2) {
                    dialogInterface.dismiss()
                    (instance as GroupChatViewModel).dismissEvent.postValue(true)
                }
            }
            else -> {
                OpinionatedSoln.b(instance as Activity, dialogInterface, which)
            }
        }
    }
}
