package com.torvirel.stockgro.ui.social.auth

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.AuthType
import com.torvirel.stockgro.data.model.AuthUiModel
import com.torvirel.stockgro.data.model.SocialDataDto
import com.torvirel.stockgro.databinding.ActivitySocialAuthBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel
import com.torvirel.stockgro.ui.social.auth.util.Event
import com.torvirel.stockgro.utils.analytics.Platform
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialAuthActivity : BaseActivity<SocialActivityViewModel, ActivitySocialAuthBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_social_auth
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        getSocialViewModel().getSocialLiveData().observe(this, Observer(::handleState))
        editProfileViewModel.socialEditProfileData.observe(this, Observer(::handleEditProfileState))
    }


    override fun setupView(savedInstanceState: Bundle?) {
        binding.apply {
            facebookAuthContainer.setOnClickListener {
            }
            // The LinkedIn button lives inside an included layout, so it is looked up by id.
            socialAuthLayout.findViewById<RelativeLayout>(R.id.linkedin_auth_container).setOnClickListener {
            }
        }

        // A Facebook login result arrives here through `callbackManager`. On success, only the
        // access token is passed on. The resulting profile data comes back through
        // `socialEditProfileData`, which is observed in `observeViewModels()`.
        facebookLoginRegistry.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val tempAccessToken: AccessToken = result.accessToken
                editProfileViewModel.getFacebookUserDetails(tempAccessToken)
            }

            override fun onCancel() {
                // A cancel is logged only to Firebase, tagged with the platform and the current
                // user id.
                getSocialViewModel().analyticsHelper.trackCustomEvent(
                    AnalyticEvent(
                        "social_auth_user_cancel", hashMapOf(
                            "platform" to AuthType.FACEBOOK, "userId" to getUserId()
                        )
                    ), Platform.firebaseOnlyPlatform()
                )

            }

            // The progress indicator is cleared only in the error path. `error.message` may be
            // null, so it is replaced with "EMPTY_MESSAGE" before logging.
            override fun onError(error: FacebookException) {
                hideProgress()
                getSocialViewModel().analyticsHelper.trackCustomEvent(
                    AnalyticEvent(
                        "social_auth_error", hashMapOf(
                            "platform" to AuthType.FACEBOOK,
                            "userId" to getUserId(),
                            "social_auth_error" to "social_auth_error",
                            "description" to error.message.nullToDefaultString("EMPTY_MESSAGE")
                        )
                    ), Platform.firebaseOnlyPlatform()
                )
            }
        })
    }

    override fun getUserId(): String {
        return getSocialViewModel().getUserId()

    }

    override fun logOutFromFacebook() {
        editProfileViewModel.logOutFacebookAccount()
    }

    override fun saveLinkedInData(socialDataDto: SocialDataDto) {
        // LinkedIn data is saved under the fixed source key "linkedin". The event pair carries an
        // empty string as its second value.
        getSocialViewModel().saveSocialDataInDBAndGetUserData(
            socialDataDto,
            "linkedin",
            AuthUiModel(Event(Pair(AuthType.LINKEDIN, "")), true)
        )
    }

    override fun getSocialViewModel(): SocialActivityViewModel {
        return _authViewModel.value
    }

    /**
     * The Lazy is kept as a plain field rather than a `by` delegate so `getSocialViewModel()` can
     * read `.value`. Either way the view model is created on first access, which must not happen
     * before the activity is attached to its application.
     */
    private val _authViewModel: Lazy<SocialActivityViewModel> = viewModels()
    private val editProfileViewModel: EditProfileViewModel by viewModels()
}
