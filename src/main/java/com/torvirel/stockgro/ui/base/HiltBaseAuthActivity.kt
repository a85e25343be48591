package com.torvirel.stockgro.ui.base

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.facebook.CallbackManager
import com.torvirel.stockgro.data.model.SocialDataDto
import com.torvirel.stockgro.ui.social.auth.util.FacebookSignIn

/**
 * Base of the activities that link a social account (Facebook, LinkedIn) to the profile. Facebook
 * results arrive through callbackManager, which facebookLoginRegistry's callbacks are registered on.
 */
abstract class HiltBaseAuthActivity<VM : HiltBaseViewModel, VDB : ViewDataBinding> : HiltBaseActivity<VM, VDB>() {

    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    // The Facebook SDK's LoginManager needs a Facebook app id, which the app has none of: the
    // sign-in goes through its stand-in.
    val facebookLoginRegistry: FacebookSignIn
        get() = FacebookSignIn

    abstract fun getSocialViewModel(): HiltBaseViewModel

    // Not getUserId(): the android-all ContextWrapper already declares getUserId(): Int.
    abstract fun getSocialUserId(): String

    abstract fun logOutFromFacebook()

    abstract fun saveLinkedInData(socialDataDto: SocialDataDto)

    abstract fun closeScreen()

    fun hideProgress() {
        progressHud.dismiss()
    }

    @Deprecated("Facebook login still reports through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmField
        val sharedList = ArrayList<Any>()
    }
}
