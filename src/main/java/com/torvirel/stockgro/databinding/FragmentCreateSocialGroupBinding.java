/*
 * Gives typed access to the create-social-group form's views: the name, privacy and collection
 * inputs, the cover and display images, the description field, the admin switch, the proceed
 * button and the progress bar. The generated implementation supplies them once through the
 * constructor, and the fields are final.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateSocialGroupBinding extends ViewDataBinding {

    public final InputView groupNameInput;
    public final ImageView editGroupDisplayImage;
    public final InputView privacyTypeInput;
    public final InputView collectionTypeInput;
    public final MaterialButton proceedButton;
    public final ProgressBar progressBar;
    public final SwitchCompat adminSettingSwitch;

    public FragmentCreateSocialGroupBinding(DataBindingComponent _bindingComponent, View _root
        , InputView groupNameInput, ImageView groupCoverImage
        , ImageView groupDisplayImage, EditText groupDescription
        , ImageView editGroupDisplayImage, InputView privacyTypeInput
        , InputView collectionTypeInput, MaterialButton proceedButton
        , ProgressBar progressBar, SwitchCompat adminSettingSwitch) {
        // Zero local field slots, so no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.groupNameInput = groupNameInput;
        this.groupCoverImage = groupCoverImage;
        this.groupDisplayImage = groupDisplayImage;
        this.groupDescription = groupDescription;
        this.editGroupDisplayImage = editGroupDisplayImage;
        this.privacyTypeInput = privacyTypeInput;
        this.collectionTypeInput = collectionTypeInput;
        this.proceedButton = proceedButton;
        this.progressBar = progressBar;
        this.adminSettingSwitch = adminSettingSwitch;
    }

    /**
     * These three fields are declared after the constructor but, being final, are still assigned
     * exactly once inside it.
     */
    public final ImageView groupCoverImage;
    public final ImageView groupDisplayImage;
    public final EditText groupDescription;
}
