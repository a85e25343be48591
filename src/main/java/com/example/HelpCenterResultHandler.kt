package com.example

import android.app.Activity
import android.content.Intent
import android.view.View
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.databinding.ActivityHelpCenterBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpCenterActivity
import com.torvirel.stockgro.utils.display.Toaster

/**
 * One callback class serves several call sites; kind picks the branch and fixes what the value must hold,
 * so a wrong kind throws ClassCastException on the cast.
 */
class HelpCenterResultHandler(
    private val activity: StockGroHelpCenterActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 takes a Boolean loading flag; a null value throws here rather than being
                // treated as false.
                val result = value as Boolean
                if (result) {
                    activity.progressHud?.show()
                } else {
                    activity.progressHud?.dismiss()
                }
            }

            1 -> {
                val result = value as Int
                // Values outside 0..5 fall through with no UI change.
                when (result) {
                    0 -> activity.showDefaultState()
                    // Value 5 is the most attachments allowed: the list shows and "add another" hides.
                    5 -> {
                        activity.showSelectedState()
                        (activity.requireBinding() as ActivityHelpCenterBinding).layoutProofUpload.additionalAttachOption.visibility = View.GONE
                    }

                    in 1..4 -> activity.showSelectedState()
                }
            }

            else -> {
                val result = value as KycSupportTicketResponseDto
                // A null success counts as failure and shows the error toast.
                if (result.success == true) {
                    val responseIntent = Intent()
                    // The whole response goes back to the caller under the "DATA" key before
                    // finishing.
                    responseIntent.putExtra("DATA", result)
                    activity.setResult(Activity.RESULT_OK, responseIntent)
                    activity.finish()
                } else {
                    Toaster.showToast(activity, activity.getString(R.string.text_error_query_submission))
                }
            }
        }
    }
}
