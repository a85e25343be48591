/*
 * Declares the help center form's binding type. It holds editable email, mobile and issue fields,
 * their error texts, a send button, a toolbar, the root ConstraintLayout, and a nested
 * LayoutProofUploadViewBinding for the included proof upload layout. The 1 passed to the base
 * reserves one observable local field, which the implementation uses to watch that nested binding.
 * Its own views stay plain references set once here.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final EditText emailIdEditText;
    public final TextView emailIdErrorText;
    public final EditText issueDescEditText;
    public final TextView issueDescErrorText;
    public final LayoutProofUploadViewBinding layoutProofUpload;
    public final EditText mobileNoEditText;
    public final MaterialButton sendButton;
    public final Toolbar toolbar;

    public ActivityHelpCenterBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , EditText emailIdEditText
        , TextView emailIdErrorText
        , EditText issueDescEditText
        , TextView issueDescErrorText
        , LayoutProofUploadViewBinding layoutProofUpload
        , EditText mobileNoEditText
        , MaterialButton sendButton
        , Toolbar toolbar) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.emailIdEditText = emailIdEditText;
        this.emailIdErrorText = emailIdErrorText;
        this.issueDescEditText = issueDescEditText;
        this.issueDescErrorText = issueDescErrorText;
        this.layoutProofUpload = layoutProofUpload;
        this.mobileNoEditText = mobileNoEditText;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

}
