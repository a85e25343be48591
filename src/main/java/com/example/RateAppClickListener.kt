/*
 * Reads the activity's binding and view model at click time, so the listener keeps only the
 * activity and sees the current text and rating on each click.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.databinding.ActivityRateAppBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.drawer.rate.RateAppActivity
import com.torvirel.stockgro.utils.display.Toaster

// Mode 0 closes the screen; any other mode submits the written feedback with the chosen rating.
class RateAppClickListener(val activity: RateAppActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                val feedbackContent = activity.binding.feedback.text.toString()
                // Any non-empty text, even only spaces, is sent; empty text shows a toast instead
                // and nothing is submitted. The rating goes out as the Float's string, so 4 stars
                // gives 4.0.
                if (feedbackContent.length > 0) {
                    val viewModel = activity.viewModel
                    val rating = activity.binding.ratingBar.rating
                    viewModel.submitFeedback(rating.toString(), feedbackContent)
                } else {
                    val string = activity.getString(R.string.leave_feedback_message)
                    Toaster.show(activity, string)
                }
            }
        }
    }
}
