/*
 * Click handler for an image-source bottom sheet. Variant 0 starts the camera through the
 * activity, and any other value opens the system photo picker limited to images. Both branches
 * dismiss the dialog after launching.
 */
package com.example;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torvirel.stockgro.ui.profile.self.ImagePreviewActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ImageSourceSheetClickListener implements View.OnClickListener {
    public final int variant;
    public final BottomSheetDialog dialog;
    public final ImagePreviewActivity activity;

    public ImageSourceSheetClickListener(ImagePreviewActivity imagePreviewActivity, BottomSheetDialog bottomSheetDialog, int variant) {
        this.variant = variant;
        this.activity = imagePreviewActivity;
        this.dialog = bottomSheetDialog;
    }

    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                activity.launchCamera();
                dialog.dismiss();
                break;
            default:
                // The result is discarded; the call throws NullPointerException if activity is
                // null, before the picker request is built.
                activity.getClass();
                // ImageOnly restricts the picker to still images, excluding video.
                PickVisualMediaRequest pickVisualMediaRequest = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                // Launches through the activity's own registered launcher, so the picked result is
                // delivered to ImagePreviewActivity.
                activity.getPickMediaLauncher().launch(pickVisualMediaRequest);
                dialog.dismiss();
                break;
        }
    }
}
