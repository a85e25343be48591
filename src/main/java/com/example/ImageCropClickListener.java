/*
 * Click listener for the image-crop screen, where selector picks the action. Selector 0 triggers
 * back handling, 1 crops and shows a toast when the crop view reports it is off frame, and any
 * other value finishes the activity.
 */
package com.example;

import android.view.View;
import android.widget.Toast;

import com.torvirel.stockgro.databinding.ActivityImageCropBinding;
import com.torvirel.stockgro.ui.profile.self.ImageCropActivity;

public final class ImageCropClickListener implements View.OnClickListener {

    public final int selector;
    public final ImageCropActivity activity;

    public ImageCropClickListener(ImageCropActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                ((ActivityImageCropBinding) activity.getBinding()).cropView.crop();
                // The off-frame check runs after crop, so crop is called even when the image is
                // off frame and the toast only informs. Duration 0 is Toast.LENGTH_SHORT.
                if (((ActivityImageCropBinding) activity.getBinding()).cropView.isOffFrame()) {
                    Toast.makeText(activity.getBaseContext(), "Try to fit the image in the circle", 0).show();
                }
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}
