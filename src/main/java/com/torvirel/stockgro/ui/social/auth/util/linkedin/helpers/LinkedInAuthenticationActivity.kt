package com.torvirel.stockgro.ui.social.auth.util.linkedin.helpers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityLinkedinAuthenticationBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.SocialActivityViewModel
import com.torvirel.stockgro.ui.social.auth.util.linkedin.LinkedInUser
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stand-in for the LinkedIn sign-in (LinkedIn's OAuth service can't be had here). It answers at
 * once, as the real page does when it finishes: with the profile in "social_login" (RESULT_OK) if a
 * test has set [standInUser], otherwise cancelled with err_code 11, "User cancelled authentication".
 */
@AndroidEntryPoint
class LinkedInAuthenticationActivity :
    Hilt_LinkedInAuthenticationActivity<SocialActivityViewModel, ActivityLinkedinAuthenticationBinding>() {

    private val viewModelLazy: SocialActivityViewModel by viewModels()

    override fun getViewModel(): SocialActivityViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_linkedin_authentication

    override fun initViews(savedInstanceState: Bundle?) {
        val user = standInUser
        if (user != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("social_login", user))
        } else {
            setResult(
                Activity.RESULT_CANCELED,
                Intent().putExtra("err_code", 11).putExtra("error", "User cancelled authentication")
            )
        }
        finish()
    }

    companion object {
        /** Set only by a test's own call: the profile the sign-in returns. */
        @JvmStatic
        var standInUser: LinkedInUser? = null
    }
}
