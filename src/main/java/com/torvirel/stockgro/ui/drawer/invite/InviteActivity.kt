/*
 * Shows the user's referral code and lets them copy it, share it with the store link, or share the
 * invite message from the server. It also opens the list of invited friends. The activity only
 * observes InviteViewModel: the referral code goes into the text view, and the invite template is
 * kept in invite. An error clears both. Click handlers read these cached values when tapped, so a
 * tap before they load shares nothing, because shareData returns on null or empty text.
 */
package com.torvirel.stockgro.ui.drawer.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityInviteBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.common.setupToolbar
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteActivity() :
    Hilt_InviteActivity<InviteViewModel, ActivityInviteBinding>() {

    lateinit var inviteIntent: Intent

    /** The invite message from the server's template; null until it loads or after an error. */
    private var invite: String? = null

    private val inviteViewModel: InviteViewModel by viewModels()

    override fun getViewModel() = inviteViewModel

    override fun getLayoutId() = R.layout.activity_invite

    override fun observeViewModel() {
        super.observeViewModel()

        // An empty code is ignored, so the text view keeps whatever it already shows.
        getViewModel().referralCodeObservable.observe(this) { referralCode ->
           if (referralCode.isEmpty()) {
               return@observe
           }
            binding.referralCodeText.text = referralCode
        }

        getViewModel().inviteTemplateLiveData.observe(this) { inviteTemplate ->
            if (inviteTemplate.isEmpty()) {
                return@observe
            }
            invite = inviteTemplate
        }

        // After an error, shareInvite does nothing and copying puts an empty string on the
        // clipboard.
        getViewModel().errorLiveData.observe(this) {
            invite = null
            binding.referralCodeText.text = ""
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbarInvite.setupToolbar()
        binding.toolbarInvite.title = getString(R.string.invite_friends)
        applyToolbarFont(binding.toolbarInvite)
        setSupportActionBar(binding.toolbarInvite)

        binding.toolbarInvite.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.inviteFriendsBtn.setOnClickListener {
            shareInvite()
        }
        binding.copyCodeButton.setOnClickListener {
            copyReferralCode()
        }
        binding.referralCodeText.setOnClickListener {
            shareReferralCode()
        }
        // The friends list is read when the button is tapped, so a tap before the Rx call returns
        // sends an empty list through orEmpty.
        binding.viewAllInvitedFriends.setOnClickListener {
            startActivity(
                Intent(this, InvitedFriendsActivity::class.java)
                    .putParcelableArrayListExtra("DATA", ArrayList(getViewModel().invitedFriendsLiveData.value.orEmpty()))
            )
        }
    }

    private fun copyReferralCode() {
        // If the clipboard service is missing, nothing is copied, but the success toast still
        // shows.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("text", binding.referralCodeText.text.toString())
        clipboard?.setPrimaryClip(clip)
        popupSuccessWithMessage(desc = "Referral Code Copied")
    }

    private fun shareReferralCode() {
        // The app's store page serves as the app link in the shared message.
        val appLink = "https://play.google.com/store/apps/details?id=$packageName"
        // The code is read from the view, not from the view model, so it is whatever
        // observeViewModel last wrote there.
        val referralCode = binding.referralCodeText.text
        val shareReferralCodeText =
            getString(R.string.invite_share_referral_code_text, appLink, referralCode)
        shareData(text = shareReferralCodeText)
    }

    private fun shareInvite() {
        val text = invite
        shareData(text = text)
    }

    private fun popupSuccessWithMessage(desc: String) {
        Toaster.show(this, desc)
    }

    /** Opens the system share sheet with [text]; nothing is shared when there is no text. */
    private fun shareData(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString())
        startActivity(Intent.createChooser(send, getString(R.string.invite_friends)))
    }

    /**
     * When no other activity sits below this one in the task, back opens MainActivity and closes
     * this screen. Otherwise the default back behaviour runs.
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
