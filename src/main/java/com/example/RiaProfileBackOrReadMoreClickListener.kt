/*
 * One click listener class that serves two roles, chosen by caseIndex. Indexes 0 and 1 both close
 * the activity with RESULT_OK and an intent that holds the user id and the current follow state.
 * Any other index acts as "Read more": it runs only while the description text holds the
 * truncation marker. It then logs an analytics event and opens a bottom sheet that shows the
 * string passed in as userId.
 */
package com.example

import android.app.Activity
import android.content.Intent
import android.view.View

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment
import com.torvirel.stockgro.utils.analytics.Platform

class RiaProfileBackOrReadMoreClickListener(
    private val activity: RiaProfileActivity,
    private val userId: String,
    private val caseIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0, 1 -> {
                // Return the user id and follow state to the caller
                val resultIntent = Intent().apply {
                    putExtra("USER_ID", userId)
                    // If the follow LiveData has no value yet, false is sent, so the extra is
                    // always a Boolean.
                    putExtra("IS_FOLLOWING", activity.viewModel.isFollowingLiveData.value ?: false)
                }
                // The result must be set before finish so the calling screen receives it.
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }
            else -> {
                // Handle "Read more" click for description
                val dataText = activity.binding.riaDescription.text
                // The match is exact, with a leading space and four dots; any other description
                // text makes the click do nothing.
                if(dataText.contains(" Read more....")) {

                    val model = activity.viewModel
                    // If the profile or its expert meta is not loaded yet, an empty name is logged
                    // instead of null.
                    val expertName = model.riaProfileLiveData.value?.expertMeta?.name ?: ""
                    val event = AnalyticEvent(
                        eventName = "show_about_RIA",
                        params = linkedMapOf("expert_name" to expertName, "show" to "more"),
                        screenName = "ria-profile"
                    )
                    // The event is tracked before the sheet opens, so it is logged even if showing
                    // the sheet fails.
                    model.analyticsDelegate.trackEvent(event, Platform.defaultPlatform())

                    // Newlines in the content become <br> tags. The fragment tag matches the class
                    // name.
                    ShowInfoDataBottomSheetFragment
                        .newInstance(
                            ShowInfoData(
                                title = activity.getString(R.string.text_about),
                                content = userId.replace("\n", "<br>"),
                                buttonText = activity.getString(R.string.got_it)
                            )
                        )
                        .show(activity.supportFragmentManager, "ShowInfoDataBottomSheetFragment")
                }
            }
        }

    }

}
