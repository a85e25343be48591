/*
 * Passes an activity result from CallbackManagerImpl to LoginManager, which reports the login
 * outcome to the stored FacebookCallback.
 */
package com.example

import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginCallbackAdapter(
    val loginManager: LoginManager,
    val facebookCallback: FacebookCallback<LoginResult>
) : CallbackManagerImpl.Callback {
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
        loginManager.onActivityResult(resultCode, data, facebookCallback)
        // Always reports the result as handled.
        return true
    }
}
