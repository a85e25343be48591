/*
 * Forwards each AuthUiModel to the activity's handleAuthUiModel, and every index takes this same
 * path.
 */
package com.example

import com.torvirel.stockgro.data.model.AuthUiModel
import com.torvirel.stockgro.ui.social.auth.SocialAuthActivity

class SocialAuthStateHandler(val activity: SocialAuthActivity, val index: Int) :
    Function1<AuthUiModel, Unit> {
    override fun invoke(it: AuthUiModel) {
        when (index) {
            0 -> activity.handleAuthUiModel(it)
            else -> activity.handleAuthUiModel(it)
        }
    }
}
