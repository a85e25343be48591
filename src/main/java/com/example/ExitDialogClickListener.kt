/*
 * Handles clicks in an exit dialog, with variant choosing the behaviour. Variant 0 checks the
 * option held in ExitDialogFragment.selectedOption, reports it to ExitDialogFragment.listener and
 * dismisses the fragment. Any other variant only dismisses it.
 */
package com.example

import android.content.Context
import android.view.View
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.messages.ExitDialogFragment
import com.torvirel.stockgro.utils.display.Toaster

public class ExitDialogClickListener(public val fragment: ExitDialogFragment, public val variant: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.variant) {
            0 -> {
                val option = ExitDialogFragment.selectedOption
                if (option != null) {
                    // An OTHERS option needs a non-empty message. An empty one shows a toast and
                    // returns, so the dialog stays open and the listener is not told. A null
                    // message falls through and is reported.
                    if (option.code == "OTHERS") {
                        val msg = option.msg
                        if (msg != null) {
                            if (msg.length == 0) {
                                val context: Context = fragment.requireContext()
                                Toaster.show(context, fragment.getString(R.string.text_give_valid_reason))
                            }
                            if (msg.length <= 0) {
                                return
                            }
                        }
                    }
                    ExitDialogFragment.listener.onExitOptionSelected(option)
                    this.fragment.dismiss()
                } else {
                    // With nothing selected, the dialog stays open and only a toast is shown.
                    val context: Context = fragment.requireContext()
                    Toaster.show(context, fragment.getString(R.string.text_select_one_option))
                }
            }
            else -> {
                // Fails if the listener was never set
                ExitDialogFragment.listener
                this.fragment.dismiss()
            }
        }
    }
}
