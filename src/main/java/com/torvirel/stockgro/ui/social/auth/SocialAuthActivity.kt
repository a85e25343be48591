/*
 * Runs social sign-in for Facebook and LinkedIn and returns the linked platform to the caller.
 * initViews reads the requesting screen, wires the two containers to click listeners and registers
 * the Facebook callback. authenticate then starts either the Facebook login, whose token goes to
 * EditProfileViewModel, or the LinkedIn activity, whose result comes back through
 * linkedInLauncher. Both paths end in saveSocialDataInDBAndGetUserData with a platform key.
 * handleAuthUiModel turns an authenticated outcome into RESULT_OK carrying the platform name, then
 * closes the screen. Facebook login relies on the callback from initViews being registered before
 * authenticate runs.
 */
package com.torvirel.stockgro.ui.social.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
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
import com.torvirel.stockgro.ui.social.auth.util.linkedin.LinkedInUser
import com.torvirel.stockgro.ui.social.auth.util.linkedin.helpers.LinkedInAuthenticationActivity
import com.torvirel.stockgro.utils.analytics.Platform
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.example.SocialAuthClickListener
import com.example.SocialAuthStateHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialAuthActivity : Hilt_SocialAuthActivity<SocialActivityViewModel, ActivitySocialAuthBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_social_auth
    }

    /**
     * Returns the same lazily created instance as getSocialViewModel, so base-class code and this
     * activity share one view model.
     */
    override fun getViewModel(): SocialActivityViewModel = getSocialViewModel()

    override fun observeViewModel() {
        super.observeViewModel()
        getSocialViewModel().getSocialLiveData().observe(this, Observer(SocialAuthStateHandler(this, 0)))
        // Profile data fetched after a successful Facebook login arrives here and is saved by
        // handleEditProfileState.
        editProfileViewModel.socialEditProfileData.observe(this, Observer(::handleEditProfileState))
        // The value is compared with true, so a null value hides the progress rather than showing
        // it.
        getSocialViewModel().isLoading.observe(this) { loading -> if (loading == true) progressHud.show() else hideProgress() }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so source is never null.
        getSocialViewModel().source = intent.getStringExtra(SOURCE).orEmpty()
        binding.apply {
            facebookAuthContainer.setOnClickListener(SocialAuthClickListener(this@SocialAuthActivity, 0))
            linkedinAuthContainer.setOnClickListener(SocialAuthClickListener(this@SocialAuthActivity, 1))
        }

        // A Facebook login result arrives here through `callbackManager`. On success, only the
        // access token is passed on. The resulting profile data comes back through
        // `socialEditProfileData`, which is observed in `observeViewModel()`.
        facebookLoginRegistry.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val tempAccessToken: AccessToken = result.accessToken
                editProfileViewModel.getFacebookUserDetails(tempAccessToken)
            }

            // Cancelling only records an analytics event; unlike onError, it does not call
            // hideProgress.
            override fun onCancel() {
                getSocialViewModel().analyticsHelper.trackEvent(
                    AnalyticEvent(
                        "social_auth_user_cancel", hashMapOf(
                            "platform" to AuthType.FACEBOOK, "userId" to getSocialUserId()
                        )
                    ), Platform.firebaseOnlyPlatform()
                )

            }

            // Progress is hidden before the error is recorded, and a null message is sent as
            // "EMPTY_MESSAGE".
            override fun onError(error: FacebookException) {
                hideProgress()
                getSocialViewModel().analyticsHelper.trackEvent(
                    AnalyticEvent(
                        "social_auth_error", hashMapOf(
                            "platform" to AuthType.FACEBOOK,
                            "userId" to getSocialUserId(),
                            "social_auth_error" to "social_auth_error",
                            "description" to (error.message ?: "EMPTY_MESSAGE")
                        )
                    ), Platform.firebaseOnlyPlatform()
                )
            }
        })
    }

    override fun getSocialUserId(): String {
        return getSocialViewModel().getUserId()

    }

    override fun logOutFromFacebook() {
        editProfileViewModel.logOutFacebookAccount()
    }

    override fun saveLinkedInData(socialDataDto: SocialDataDto) {
        // The AuthUiModel passed along is built already marked authenticated for LINKEDIN with an
        // empty message.
        getSocialViewModel().saveSocialDataInDBAndGetUserData(
            socialDataDto,
            "linkedin",
            AuthUiModel(Event(Pair(AuthType.LINKEDIN, "")), true)
        )
    }

    override fun getSocialViewModel(): SocialActivityViewModel {
        // Lazy.value creates the view model on first access and returns that same instance
        // afterwards.
        return _authViewModel.value
    }

    private val _authViewModel: Lazy<SocialActivityViewModel> = viewModels()
    private val editProfileViewModel: EditProfileViewModel by viewModels()

    /** LinkedIn answers with its profile ("social_login") or, cancelled, with "error". */
    private val linkedInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val user = result.data?.getParcelableExtra<LinkedInUser>("social_login")
        // Success needs both RESULT_OK and a parsed profile, so an OK result without the
        // "social_login" extra falls through to the else branch.
        if (result.resultCode == Activity.RESULT_OK && user != null) {
            saveLinkedInData(SocialDataDto(user.id, user.name, user.email, user.profilePictureUrl, user.accessToken))
        } else {
            // Any error string is shown first, and the outcome is still recorded as
            // social_auth_user_cancel, so errors and cancels share one event.
            result.data?.getStringExtra("error")?.let(::showToast)
            getSocialViewModel().analyticsHelper.trackEvent(
                AnalyticEvent(
                    "social_auth_user_cancel", hashMapOf(
                        "platform" to AuthType.LINKEDIN, "userId" to getSocialUserId()
                    )
                ), Platform.firebaseOnlyPlatform()
            )
        }
    }

    /** Starts the sign-in of [type]; [source] is the screen that asked for it. */
    fun authenticate(type: AuthType, source: String) {
        when (type) {
            // The login result returns through the FacebookCallback registered on callbackManager
            // in initViews.
            AuthType.FACEBOOK -> facebookLoginRegistry.logIn(callbackManager)
            // The source is forwarded under the same SOURCE key this activity reads in initViews.
            AuthType.LINKEDIN -> linkedInLauncher.launch(
                Intent(this, LinkedInAuthenticationActivity::class.java).putExtra(SOURCE, source)
            )
        }
    }

    /** A linked account closes the screen with its platform as the result; a failure shows its message. */
    fun handleAuthUiModel(model: AuthUiModel) {
        // The Pair destructures into the platform and a message; if the event yields no content,
        // the call ends with no effect.
        val (type, message) = model.event.getContentIfNotHandled() ?: return
        if (model.isAuthenticated) {
            // For example, with AuthType.LINKEDIN the caller receives AUTH_TYPE = "LINKEDIN".
            setResult(Activity.RESULT_OK, Intent().putExtra(AUTH_TYPE, type.name))
            closeScreen()
        } else if (message.isNotEmpty()) {
            showToast(message)
        }
    }

    /** The Facebook profile is saved under the source key "facebook", as LinkedIn's is under "linkedin". */
    private fun handleEditProfileState(socialDataDto: SocialDataDto) {
        // The model is built already marked authenticated for FACEBOOK with an empty message, the
        // same shape saveLinkedInData uses.
        getSocialViewModel().saveSocialDataInDBAndGetUserData(
            socialDataDto,
            "facebook",
            AuthUiModel(Event(Pair(AuthType.FACEBOOK, "")), true)
        )
    }

    companion object {
        /**
         * Key for both the incoming request and the intent sent to LinkedInAuthenticationActivity.
         */
        const val SOURCE = "source"
        /**
         * Key of the result extra that holds the AuthType name.
         */
        const val AUTH_TYPE = "AUTH_TYPE"

        @JvmField
        val stabilityParameters: Int = 0
    }
}
