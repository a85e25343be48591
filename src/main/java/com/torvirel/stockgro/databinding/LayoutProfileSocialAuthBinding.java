/*
 * Holds final references to thirteen views. Two parallel groups, named with the facebook and
 * linkedin prefixes, each hold a container, header, verified chip, name and mobile input views and
 * a button. The root ConstraintLayout completes the set. All are handed in once through the
 * constructor and never reassigned, and the base class is given zero observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutProfileSocialAuthBinding extends ViewDataBinding {

    public final RelativeLayout facebookAuthContainer;
    public final InputView facebookNameInput;
    public final InputView facebookMobileInput;
    public final RelativeLayout facebookHeader;
    public final ChipView facebookVerifiedChip;
    public final MaterialButton facebookButton;
    public final MaterialButton linkedInButton;
    public final RelativeLayout linkedinAuthContainer;
    public final InputView linkedinNameInput;
    public final InputView linkedinMobileInput;
    public final RelativeLayout linkedinHeader;
    public final ChipView linkedinVerifiedChip;
    public final ConstraintLayout rootLayout;

    /**
     * Parameters are positional, and the linkedin button sits between the facebook button and the
     * linkedin container, so a subclass must pass them in exactly this order. No argument is
     * checked for null.
     */
    public LayoutProfileSocialAuthBinding(DataBindingComponent bindingComponent,
                                             View root,
                                             RelativeLayout facebookAuthContainer,
                                             InputView facebookNameInput,
                                             InputView facebookMobileInput,
                                             RelativeLayout facebookHeader,
                                             ChipView facebookVerifiedChip,
                                             MaterialButton facebookButton,
                                             MaterialButton linkedInButton,
                                             RelativeLayout linkedinAuthContainer,
                                             InputView linkedinNameInput,
                                             InputView linkedinMobileInput,
                                             RelativeLayout linkedinHeader,
                                             ChipView linkedinVerifiedChip,
                                             ConstraintLayout rootLayout) {
        // 0 local fields: none of these views is observed for changes.
        super(bindingComponent, root, 0);
        this.facebookAuthContainer = facebookAuthContainer;
        this.facebookNameInput = facebookNameInput;
        this.facebookMobileInput = facebookMobileInput;
        this.facebookHeader = facebookHeader;
        this.facebookVerifiedChip = facebookVerifiedChip;
        this.facebookButton = facebookButton;
        this.linkedInButton = linkedInButton;
        this.linkedinAuthContainer = linkedinAuthContainer;
        this.linkedinNameInput = linkedinNameInput;
        this.linkedinMobileInput = linkedinMobileInput;
        this.linkedinHeader = linkedinHeader;
        this.linkedinVerifiedChip = linkedinVerifiedChip;
        this.rootLayout = rootLayout;
    }
}
