/*
 * Confirmation screen shown after account deletion. It logs the user out locally, then shows the
 * HTML message from the "DELETE_ACCOUNT" extra. Its button restarts LoginActivity in a fresh task
 * and closes this screen. The base class gets its layout and view model from getLayoutId and
 * getViewModel.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.deletion

import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import android.content.Intent
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import com.torvirel.stockgro.databinding.ActivityDeleteConfirmationBinding

@AndroidEntryPoint
class DeleteConfirmationActivity :
    Hilt_DeleteConfirmationActivity<DeleteConfirmationViewModel, ActivityDeleteConfirmationBinding>() {

    private val viewModel by viewModels<DeleteConfirmationViewModel>()

    override fun getViewModel(): HiltBaseViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_confirmation
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val message = intent.getStringExtra("DELETE_ACCOUNT")
        // Runs every time the views are set up, before any user action, so the local session ends
        // even if the button is never tapped.
        viewModel.repository.logoutOffline()
        // A missing extra renders empty text instead of failing on null.
        binding.accountDeletionText.text = Html.fromHtml(message ?: "")
        // Sign-in starts afresh with an empty back stack.
        binding.createAccountButton.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("Starting login flow", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }
}
