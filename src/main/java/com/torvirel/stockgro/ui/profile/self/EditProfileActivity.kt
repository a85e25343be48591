package com.torvirel.stockgro.ui.profile.self

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.utils.common.Resource
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.AuthType
import com.torvirel.stockgro.databinding.ActivityEditProfileBinding
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.ui.social.auth.SocialAuthActivity
import com.example.EditProfileResultListener
import com.torvirel.stockgro.utils.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData

/**
 * The signed-in user's profile editor: name and bio (saved to the server), the e-mail and mobile
 * number (editing them needs a PIN; without one the PIN set-up starts), and the profile picture.
 */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity<EditProfileViewModel, ActivityEditProfileBinding>() {

    private val editProfileViewModel: EditProfileViewModel by viewModels()

    override fun getViewModel(): EditProfileViewModel = editProfileViewModel

    override fun getLayoutId(): Int = R.layout.activity_edit_profile

    /** A set PIN also closes the delete-account sheet that asked for it (EditProfileResultListener). */
    private val pinSetupLauncher = registerForActivityResult(PinSetupContract(), EditProfileResultListener(this))

    /** A picked picture is cropped (ImageCropActivity uploads it); the profile is read again after. */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        editProfileViewModel.refreshProfile()
    }

    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) cropLauncher.launch(Intent(this, ImageCropActivity::class.java).putExtra("IMAGE_PATH", uri.toString()))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            swipeRefreshLayout.setOnRefreshListener { editProfileViewModel.refreshProfile() }
            saveInfoButton.setOnClickListener { saveProfile() }
            addVerifyEmailButton.setOnClickListener { onEditId(EditProfileViewModel.IdType.Email) }
            addVerifyMobileButton.setOnClickListener { onEditId(EditProfileViewModel.IdType.Mobile) }
            userImageView.setOnClickListener { openImagePreview() }
            imageEditButton.setOnClickListener { imagePicker.launch("image/*") }
            socialAuthLayout.facebookButton.setOnClickListener { startSocialAuth(AuthType.FACEBOOK, editProfileViewModel.authState) }
            socialAuthLayout.linkedInButton.setOnClickListener { startSocialAuth(AuthType.LINKEDIN, editProfileViewModel.authState) }
            // Delete account: the sheet confirms with the PIN, then its "DATA" result opens the
            // OTP verification that deletes the account (EditProfileResultListener).
            deleteAccountButton.setOnClickListener {
                DeleteAccountBottomSheetFragment().show(supportFragmentManager, "DeleteAccountBottomSheetFragment")
            }
            supportFragmentManager.setFragmentResultListener("DATA", this@EditProfileActivity, EditProfileResultListener(this@EditProfileActivity))
        }
        lifecycleScope.launch {
            editProfileViewModel.oneShotEvents.collect { event ->
                when (event) {
                    EditProfileOneShotEvent.ShowSetPinBottomSheet -> startPinSetup()
                }
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        editProfileViewModel.loadingLiveData.observe(this) { loading ->
            if (loading == true) progressHud.show() else progressHud.dismiss()
            if (loading != true) binding.swipeRefreshLayout.isRefreshing = false
        }
        editProfileViewModel.profile.observe(this) { profile ->
            with(binding) {
                nameInputView.setDisplayValue(profile.displayName)
                bioInputView.setDisplayValue(profile.bio)
                usernameInputView.setDisplayValue(profile.username)
                emailInputView.setDisplayValue(profile.email)
                mobileNumberInputView.setDisplayValue(profile.phoneNumber)
                emailVerifiedTag.visibility = if (profile.isEmailVerified) View.VISIBLE else View.GONE
                mobileVerifiedTag.visibility = if (profile.isMobileVerified) View.VISIBLE else View.GONE
            }
        }
        editProfileViewModel.profileImageUrl.observe(this) { url ->
            Glide.with(this).load(url).placeholder(R.drawable.ic_placeholder_user).into(binding.userImageView)
        }
        editProfileViewModel.profileUpdated.observe(this) { updated ->
            if (updated == true) {
                setResult(RESULT_OK)
                finish()
            }
        }
        editProfileViewModel.editIdEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { openVerification(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        editProfileViewModel.uiState.update { EditProfileUiState(editProfileViewModel.isPinSet()) }
    }

    /** Editing the e-mail or mobile number needs a PIN; without one the PIN set-up starts instead. */
    private fun onEditId(type: EditProfileViewModel.IdType) {
        if (editProfileViewModel.uiState.value.isPinSet) editProfileViewModel.onEditIdClick(type)
        else editProfileViewModel.onPinNotSet()
    }

    private fun startPinSetup() {
        val profile = editProfileViewModel.profile.value
        pinSetupLauncher.launch(
            PinSetupContract.Input(
                phoneNumber = profile?.phoneNumber ?: editProfileViewModel.userRepository.getUserPhoneNumber().orEmpty(),
                email = profile?.email.orEmpty(),
                flow = PinFlow.SET_PIN,
                countryCode = editProfileViewModel.userRepository.countryCode
            )
        )
    }

    /**
     * The e-mail / mobile change is verified by OTP in VerifyEmailMobileBottomSheet (a verified
     * OTP closes the sheet; pull to refresh reads the profile again).
     */
    private fun openVerification(type: EditProfileViewModel.IdType) {
        VerifyEmailMobileBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("verification_type", type)
                putString("country_code", editProfileViewModel.userRepository.countryCode)
                putString("otp_channel_name", "sms")
                putInt("phone_number_length", 10)
            }
        }.show(supportFragmentManager, "VerifyEmailMobileBottomSheet")
    }

    /** The profile picture opens in the preview screen (EditProfileClickListener's actions 4, 5); no picture, no preview. */
    private fun openImagePreview() {
        val imageUrl = editProfileViewModel.profileImageUrl.value ?: return
        startActivity(Intent(this, ImagePreviewActivity::class.java).putExtra("IMAGE_URL", imageUrl))
    }

    /**
     * The save button (as ProfileActionClickListener's action 0): a changed name or bio is sent to
     * the server; nothing changed closes the screen at once.
     */
    private fun saveProfile() {
        val name = binding.nameInputView.getInputValue()
        binding.nameInputView.finishInput()
        val bio = binding.bioInputView.getInputValue()
        binding.bioInputView.finishInput()
        val viewModel = editProfileViewModel
        viewModel.loading.postValue(true)
        if (!WifiService.getInstance().isOnline()) {
            viewModel.loading.postValue(false)
            viewModel.errorMessage.setValue(Resource.error("Not connected to internet"))
        } else if (name != viewModel.savedName.value || bio != viewModel.savedBio.value) {
            viewModel.updateProfile(bio, name)
        } else {
            viewModel.profileUpdated.postValue(true)
            viewModel.loading.postValue(false)
        }
    }

    /**
     * Links a Facebook or LinkedIn account on SocialAuthActivity; a linked account is the new
     * authState and the profile is read again.
     */
    fun startSocialAuth(type: AuthType, authState: LiveData<AuthType?>) {
        socialAuthLauncher.launch(Intent(this, SocialAuthActivity::class.java).putExtra(SocialAuthActivity.SOURCE, "edit_profile"))
    }

    private val socialAuthLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(SocialAuthActivity.AUTH_TYPE)?.let { editProfileViewModel.authState.value = AuthType.valueOf(it) }
        editProfileViewModel.refreshProfile()
    }

    companion object {
        @JvmField
        val stability: Int = 0
    }
}
