package com.torvirel.stockgro.ui.payments.kyc

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentKycPermissionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycNavigationListener
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycPermissionBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The permissions the capture needs (the camera, and notifications from Android 13), asked for
 * when the KYC steps' Proceed finds one missing (KycStepClickListener). Once granted, the capture
 * page opens as from the steps; a refusal shows KycPermissionBottomSheetDialogFragment, whose
 * confirm opens the app's settings.
 */
@AndroidEntryPoint
class KycPermissionFragment : Hilt_KycPermissionFragment<KycPermissionViewModel, FragmentKycPermissionBinding>(),
    KycNavigationListener {

    private val permissionViewModel: KycPermissionViewModel by viewModels()
    private val args: KycStepFragmentArgs by navArgs()

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) {
            openCapture()
        } else {
            KycPermissionBottomSheetDialogFragment().show(childFragmentManager, "KycPermissionBottomSheetDialogFragment")
        }
    }

    override fun getViewModel(): KycPermissionViewModel = permissionViewModel

    override val layoutId: Int
        get() = R.layout.fragment_kyc_permission

    override fun setupView(view: View) {
        binding.actionButton.setOnClickListener {
            val permissions = mutableListOf(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            permissionRequest.launch(permissions.toTypedArray())
        }
    }

    /** The capture page, as KycStepClickListener opens it; the KYC host closes behind it. */
    private fun openCapture() {
        startActivity(Intent(requireActivity(), KycWebViewActivity::class.java)
            .putExtra(KycWebViewActivity.EXTRA_CAPTURE_LINK, args.kycData.captureLink))
        requireActivity().finish()
    }

    override fun onEnablePermissionsClicked() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
    }
}
