/*
 * Shows a bottom sheet telling the user which of the camera and notification permissions the KYC
 * flow still lacks, and passes the confirm tap to the parent fragment. setupView calls
 * getMissingPermissions once, picks a message from the returned tags, and wires the confirm
 * button. The view model is only handed to the base class through getViewModel.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetKycPermissionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycPermissionBottomSheetDialogFragment : Hilt_KycPermissionBottomSheetDialogFragment<KycPermissionBottomSheetViewModel, BottomSheetKycPermissionBinding>() {

    /**
     * Returns the tags "CAMERA" and "NOTIFICATION" for each permission not yet granted; an empty
     * list means both are granted. setupView matches these exact strings.
     */
    fun getMissingPermissions(): ArrayList<String> {
        val missing = arrayListOf<String>()
        
        // Check Camera
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missing.add("CAMERA")
        }
        
        // Check Notification
        val notificationGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }

        if (!notificationGranted) {
            missing.add("NOTIFICATION")
        }
        
        return missing
    }

    /**
     * viewModels() scopes this view model to the fragment and creates it lazily on first access.
     */
    private val permissionViewModel: KycPermissionBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return permissionViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_kyc_permission
    }

    override fun setupView(view: View) {
        val missingPermissions = getMissingPermissions()
        
        binding.apply {
            // Only a single missing tag gets a specific literal message. For example, ["CAMERA"]
            // gives the camera text, while both tags missing or none missing fall back to the same
            // string resource.
            val text = when {
                missingPermissions.isEmpty() -> getString(R.string.kyc_permission_required_message)
                missingPermissions.contains("CAMERA") && missingPermissions.contains("NOTIFICATION") -> getString(R.string.kyc_permission_required_message)
                missingPermissions.contains("CAMERA") -> "We need Camera Permission to proceed."
                missingPermissions.contains("NOTIFICATION") -> "We need Notification Permission to proceed."
                else -> getString(R.string.kyc_permission_required_message)
            }
            
            permissionText.text = text
            // If the parent is null or doesn't implement KycNavigationListener, no one is
            // notified, but the sheet still dismisses. Otherwise the listener runs before dismiss.
            confirmButton.setOnClickListener {
                (parentFragment as? KycNavigationListener)?.onEnablePermissionsClicked()
                dismiss()
            }
        }
    }

    companion object
}
