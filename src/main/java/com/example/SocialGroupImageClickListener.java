/*
 * Handles two buttons of a bottom sheet dialog in the social group creation fragment. Kind 0 opens
 * the camera, and any other kind opens the system photo picker limited to images. Both branches
 * close the dialog after starting their action.
 */
package com.example;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torvirel.stockgro.data.enums.GroupImageType;
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SocialGroupImageClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateSocialGroupFragment fragment;
    public final BottomSheetDialog dialog;

    public SocialGroupImageClickListener(CreateSocialGroupFragment fragment, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                fragment.openCamera();
                dialog.dismiss();
                return;
            default:
                // Picks an image with the picker matching the selected image type.
                if (fragment.getViewModel().getSelectedImageType() == GroupImageType.Cover) {
                    // ImageOnly keeps videos out of the picker. The cover picker is used only for
                    // the Cover type, and the group picker for every other type.
                    fragment.coverImagePicker.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else {
                    fragment.groupImagePicker.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                }
                // Dismissal follows the launch here as well, so the sheet closes whichever picker
                // started.
                dialog.dismiss();
        }
    }
}
