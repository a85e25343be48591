/*
 * Exposes the action button, status text and status icon of an invitation-response bottom sheet.
 * The constructor takes the root first and the binding component fourth, and the subclass must
 * call it in that order. It stores the three views and reserves zero observable slots.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBottomSheetInvitationResponseBinding extends ViewDataBinding {
    public final MaterialButton action;
    public final TextView status;
    public final ImageView statusIcon;

    public FragmentBottomSheetInvitationResponseBinding(View _root, ImageView statusIcon,
            TextView status, DataBindingComponent _bindingComponent,
            MaterialButton action) {
        super(_bindingComponent, _root, 0);
        this.action = action;
        this.status = status;
        this.statusIcon = statusIcon;
    }
}
