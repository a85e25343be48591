package com.torvirel.stockgro.ui.social.auth.util

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import java.util.WeakHashMap

/**
 * Stand-in for the Facebook sign-in service (the app has no Facebook app id, so the Facebook SDK's
 * LoginManager can't be used). Screens register their callback on their CallbackManager as with
 * LoginManager; logIn answers that Facebook sign-in is not available, unless a test has set
 * [standInResult], which is then reported as a successful sign-in.
 */
object FacebookSignIn {
    /** Set only by a test's own call: the sign-in result logIn reports. */
    @JvmStatic
    var standInResult: LoginResult? = null

    /** The token of the last successful sign-in, until logOut. */
    var currentAccessToken: AccessToken? = null
        private set

    private val callbacks = WeakHashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun logIn(callbackManager: CallbackManager) {
        val callback = callbacks[callbackManager] ?: return
        val result = standInResult
        if (result != null) {
            currentAccessToken = result.accessToken
            callback.onSuccess(result)
        } else {
            callback.onError(FacebookException("Facebook sign-in is not available"))
        }
    }

    fun logOut() {
        currentAccessToken = null
    }
}
