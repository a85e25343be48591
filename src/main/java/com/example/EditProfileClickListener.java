/*
 * Routes clicks on the edit-profile screen to one of several actions chosen by the classId fixed
 * at construction, so one listener class can serve many views. Editing the email or mobile id goes
 * through the view model only when the UI state says a PIN is set; otherwise the view model's
 * onPinNotSet is called. The other branches open the account-deletion bottom sheet, go back,
 * preview the profile image, go back with a result, or start a social sign-in using the view
 * model's authState.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.data.model.AuthType;
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment;
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity;
import com.torvirel.stockgro.ui.profile.self.EditProfileUiState;
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel;
import com.torvirel.stockgro.ui.profile.self.ImagePreviewActivity;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int classId;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.activity;
        // Cases 0 to 7 each pick one action; any other classId, negative values included, falls to
        // the default branch.
        switch (this.classId) {
            case 0:
                int stability = EditProfileActivity.stability;
                // The PIN check reads the current uiState value at click time, so a PIN set after
                // the listener was attached is taken into account.
                if (((EditProfileUiState) editProfileActivity.getViewModel().uiState.getValue()).isPinSet()) {
                    editProfileActivity.getViewModel().onEditIdClick(EditProfileViewModel.IdType.Email.INSTANCE);
                    return;
                } else {
                    editProfileActivity.getViewModel().onPinNotSet();
                    return;
                }
            case 1:
                int stability2 = EditProfileActivity.stability;
                if (((EditProfileUiState) editProfileActivity.getViewModel().uiState.getValue()).isPinSet()) {
                    editProfileActivity.getViewModel().onEditIdClick(EditProfileViewModel.IdType.Mobile.INSTANCE);
                    return;
                } else {
                    editProfileActivity.getViewModel().onPinNotSet();
                    return;
                }
            case 2:
                int stability3 = EditProfileActivity.stability;
                // A new bottom sheet is built on each click and shown under the fixed tag
                // "DeleteAccountBottomSheetFragment" through the activity's support fragment
                // manager.
                new DeleteAccountBottomSheetFragment().show(editProfileActivity.getSupportFragmentManager(), "DeleteAccountBottomSheetFragment");
                return;
            case 3:
                int stability4 = EditProfileActivity.stability;
                editProfileActivity.onBackPressed();
                return;
            case 4:
                int stability5 = EditProfileActivity.stability;
                // With no profile image URL the click does nothing; otherwise ImagePreviewActivity
                // is started with the URL under the IMAGE_URL extra.
                String imageUrl = (String) editProfileActivity.getViewModel().profileImageUrl.getValue();
                if (imageUrl != null) {
                    Intent intent = new Intent(editProfileActivity, ImagePreviewActivity.class);
                    intent.putExtra("IMAGE_URL", imageUrl);
                    editProfileActivity.startActivity(intent);
                    return;
                }
                return;
            case 5:
                int stability6 = EditProfileActivity.stability;
                String imageUrl2 = (String) editProfileActivity.getViewModel().profileImageUrl.getValue();
                if (imageUrl2 != null) {
                    Intent intent2 = new Intent(editProfileActivity, ImagePreviewActivity.class);
                    intent2.putExtra("IMAGE_URL", imageUrl2);
                    editProfileActivity.startActivity(intent2);
                    return;
                }
                return;
            case 6:
                int stability7 = EditProfileActivity.stability;
                // -1 is Activity.RESULT_OK, set before going back so the calling screen receives a
                // success result.
                editProfileActivity.setResult(-1);
                editProfileActivity.onBackPressed();
                return;
            case 7:
                int stability8 = EditProfileActivity.stability;
                // Both social branches pass the view model's authState along with an AuthType;
                // case 7 and the default branch differ only in that type.
                editProfileActivity.startSocialAuth(AuthType.FACEBOOK, editProfileActivity.getViewModel().authState);
                return;
            default:
                int stability9 = EditProfileActivity.stability;
                editProfileActivity.startSocialAuth(AuthType.LINKEDIN, editProfileActivity.getViewModel().authState);
                return;
        }
    }
}
