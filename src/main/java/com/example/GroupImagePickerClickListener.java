/*
 * Bottom-sheet click handler for a group info screen. Mode 0 delegates to the fragment's
 * handleImageOption, and other modes open the system photo picker limited to images. In both paths
 * the dialog is dismissed only after the fragment call or picker launch, so the sheet closes once
 * the action has been started.
 */
package com.example;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.torvirel.stockgro.data.enums.GroupImageType;
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoV2Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GroupImagePickerClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final GroupInfoV2Fragment fragment;
    public final int switching_field;

    public GroupImagePickerClickListener(GroupInfoV2Fragment fragment, BottomSheetDialog dialog, int mode) {
        this.switching_field = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (switching_field) {
            case 0:
                this.fragment.handleImageOption();
                this.dialog.dismiss();
                return;
            default:
                // the cover image and the other group image have separate pickers
                if (this.fragment.getViewModel().selectedImageType == GroupImageType.Cover) {
                    // ImageOnly restricts the picker to still images. Both branches build an
                    // identical request and differ only in which launcher receives it.
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                    this.fragment.coverImageLauncher.launch(request);
                } else {
                    // Any image type other than Cover, including null, goes to groupImageLauncher.
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                    this.fragment.groupImageLauncher.launch(request);
                }
                this.dialog.dismiss();
                return;
        }
    }
}
