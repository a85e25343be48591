package com.example

import android.content.Intent
import com.torvirel.stockgro.data.model.TopPortfolioDto
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListActivity

// type 0 submits the portfolio list, any other value opens the tapped user's profile
public class TopPortfolioListCallback(
    val activity: TopPortfolioListActivity,
    val type: Int
) : (Any?) -> Unit {

    /**
     * The cast is fixed by type: a list for 0 and one TopPortfolioDto for any other value. A wrong
     * payload throws ClassCastException here.
     */
    override fun invoke(payload: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = payload as List<TopPortfolioDto>
                activity.topPortfolioAdapter.submitList(list)
            }
            else -> {
                val topPortfolioDto = payload as TopPortfolioDto
                // Expert users open the RIA profile and the rest the regular user profile. Both
                // receive the same two extras.
                val target = if (topPortfolioDto.isExpert) {
                    RIA_PROFILE_ACTIVITY
                } else {
                    USER_PROFILE_ACTIVITY
                }
                val intent = Intent().setClassName(activity, target)
                intent.putExtra("USER_IDENTIFIER", topPortfolioDto.userId)
                intent.putExtra("USER_NAME", topPortfolioDto.name)
                activity.startActivity(intent)
            }
        }
    }

    private companion object {
        // Named by class name: the profile screens are in other areas and not in the build yet.
        const val RIA_PROFILE_ACTIVITY = "com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity"
        const val USER_PROFILE_ACTIVITY = "com.torvirel.stockgro.ui.profile.user.UserProfileActivity"
    }
}
