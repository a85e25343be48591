/*
 * Exposes the exit-chat dialog's message text, its options container, and the positive and
 * negative button text views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExitChatDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;
    public final TextView exitMessage;
    public final LinearLayout exitOptionsContainer;
    public final TextView positiveButton;
    public final TextView negativeButton;
    public FragmentExitChatDialogBinding(DataBindingComponent _bindingComponent, View _root
        , TextView exitMessage, LinearLayout exitOptionsContainer
        , TextView buttonPositive, TextView buttonNegative) {
        // Zero local field slots, so nothing is observed.
        super(_bindingComponent, _root, 0);
        // The parameters buttonPositive and buttonNegative are stored as positiveButton and
        // negativeButton, so callers must pass the positive view before the negative one.
        this.exitMessage = exitMessage;
        this.exitOptionsContainer = exitOptionsContainer;
        this.positiveButton = buttonPositive;
        this.negativeButton = buttonNegative;
    }
}
