/*
 * Click handler for a KYC step screen. Variant 0 opens KycWebViewActivity with the capture link
 * only when the camera permission is granted, and on API 33 and above also the notification
 * permission. Otherwise it navigates to the permission screen. Any other variant opens a fixed
 * external web page.
 */
package com.example;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.payments.kyc.KycStepFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycStepFragmentArgs;
import com.torvirel.stockgro.ui.payments.kyc.KycWebViewActivity;

public final class KycStepClickListener implements View.OnClickListener {
    public final int variant;
    public final KycStepFragment fragment;

    public KycStepClickListener(KycStepFragment kycStepFragment, int variant) {
        this.variant = variant;
        this.fragment = kycStepFragment;
    }

    public final void onClick(View view) {
        KycStepFragment kycStepFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Read once here so both permission-screen branches forward the same argument
                // bundle.
                NavArgsLazy navArgsLazy = kycStepFragment.navArgs;
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                boolean cameraGranted = ContextCompat.checkSelfPermission(kycStepFragment.requireActivity(), "android.permission.CAMERA") == 0;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip that check. For example, SDK 32 with camera granted opens the web view,
                // while SDK 34 with notifications denied goes to the permission screen even if the
                // camera is granted.
                if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(kycStepFragment.requireActivity(), "android.permission.POST_NOTIFICATIONS") == 0) {
                    if (cameraGranted) {
                        Intent intent = new Intent(kycStepFragment.requireActivity(), KycWebViewActivity.class);
                        // The capture link comes from the kycData in the fragment's navigation
                        // arguments.
                        intent.putExtra(KycWebViewActivity.EXTRA_CAPTURE_LINK, ((KycStepFragmentArgs) kycStepFragment.navArgs.getValue()).getKycData().getCaptureLink());
                        kycStepFragment.startActivity(intent);
                        // Finishing the host activity removes it from the back stack, so pressing
                        // back in the web view does not return to this step.
                        kycStepFragment.requireActivity().finish();
                        break;
                    } else {
                        // The camera is denied though notifications pass; the current arguments
                        // are forwarded to the permission destination.
                        FragmentKt.findNavController(kycStepFragment).navigate(R.id.moveToPermissionScreen, ((KycStepFragmentArgs) navArgsLazy.getValue()).toBundle(), null);
                        return;
                    }
                } else {
                    // Notifications are denied on API 33 or above; the result is the same
                    // navigation as the camera-denied branch.
                    FragmentKt.findNavController(kycStepFragment).navigate(R.id.moveToPermissionScreen, ((KycStepFragmentArgs) navArgsLazy.getValue()).toBundle(), null);
                    return;
                }
            default:
                // ACTION_VIEW hands the fixed URL to whatever app handles web links.
                kycStepFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://uidai.gov.in/my-aadhaar/about-your-aadhaar/updating-data-on-aadhaar.html")));
                return;
        }
    }
}
