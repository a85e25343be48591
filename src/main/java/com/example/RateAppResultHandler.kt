/*
 * Handles Boolean updates for RateAppActivity. caseIndex 0 treats the flag as a loading state and
 * shows or dismisses the progress HUD. Any other index treats it as the submit result: the
 * activity finishes on true and shows an error toast on false. A null value makes the Boolean cast
 * throw.
 */
package com.example

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.rate.RateAppActivity
import com.torvirel.stockgro.utils.display.Toaster

class RateAppResultHandler(
    private val activity: RateAppActivity,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val rateAppActivity = activity
        val success = value as Boolean
        when (caseIndex) {
            // Loading state: show or hide the progress indicator
            0 -> when (success) {
                // The safe call skips both show and dismiss while progressHud is null.
                true -> rateAppActivity.progressHud?.show()
                false -> rateAppActivity.progressHud?.dismiss()
            }
            // Submit result: close on success, otherwise report the error
            else -> when (success) {
                true -> rateAppActivity.finish()
                false -> {
                    Toaster.show(rateAppActivity, rateAppActivity.getString(R.string.error_submit_feedback))
                }
            }
        }

    }

}
