package com.torvirel.stockgro.ui.drawer.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityInviteBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseActivity
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.common.setUpToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteActivity() :
    HiltBaseActivity<InviteViewModel, ActivityInviteBinding>() {

    lateinit var inviteIntent: Intent

    private val inviteViewModel: InviteViewModel by viewModels()

    override fun getViewModel() = inviteViewModel

    override fun getLayoutId() = R.layout.activity_invite

    override fun observeViewModel() {
        super.observeViewModel()

        // Empty codes are ignored, so an earlier code stays on screen rather than being blanked.
        getViewModel().referralCodeObservable.observe(this) { referralCode ->
           if (referralCode.isEmpty()) {
               return@observe
           }
            binding.textReferralCode.text = referralCode
        }

        // An empty template leaves the previous invite text bound; only the error observer clears
        // it.
        getViewModel().inviteTemplateLiveData.observe(this) { inviteTemplate ->
            if (inviteTemplate.isEmpty()) {
                return@observe
            }
            binding.invite = inviteTemplate
        }

        // Any error clears both the invite text and the referral code, so sharing afterwards sends
        // no invite text.
        getViewModel().errorLiveData.observe(this) {
            binding.invite = null
            binding.textReferralCode.text = ""
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbarInvite.setUpToolbar()
        binding.toolbarInvite.title = getString(R.string.invite_friends)
        applyToolbarFont(binding.toolbarInvite)
        setSupportActionBar(binding.toolbarInvite)

        binding.toolbarInvite.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.shareInviteButton.setOnClickListener {
            shareInvite()
        }
        binding.copyReferralCodeLayout.setOnClickListener {
            copyReferralCode()
        }
        binding.shareReferralCodeButton.setOnClickListener {
            shareReferralCode()
        }
    }

    private fun copyReferralCode() {
        // The cast is nullable, so a missing clipboard service skips the copy, yet the success
        // popup still shows.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("text", binding.textReferralCode.text.toString())
        clipboard?.setPrimaryClip(clip)
        popupSuccessWithMessage(desc = "Referral Code Copied")
    }

    private fun shareReferralCode() {
        // The share button's label serves as the app link in the shared message, so changing that
        // label changes what is sent.
        val appLink = binding.shareInviteButton.text
        val referralCode = binding.textReferralCode.text
        val shareReferralCodeText =
            getString(R.string.invite_share_referral_code_text, appLink, referralCode)
        shareData(text = shareReferralCodeText)
    }

    private fun shareInvite() {
        val text = binding.invite
        shareData(text = text)
    }

    /**
     * When this screen is the task root, as when opened straight from a link, back opens
     * MainActivity instead of leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        super.onBackPressed()
    }
}
