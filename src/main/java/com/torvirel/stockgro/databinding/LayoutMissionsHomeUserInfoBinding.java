/*
 * Holds final view references to the user card, the user image and the username text of the
 * missions home user-info layout, and declares no bindable variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutMissionsHomeUserInfoBinding extends ViewDataBinding {

    @NonNull public final MaterialCardView userCard;

    @NonNull public final ImageView userImage;

    @NonNull public final TextView usernameView;
    public LayoutMissionsHomeUserInfoBinding(DataBindingComponent bindingComponent, View root_
        , MaterialCardView userCard, ImageView userImage
        , TextView usernameView) {
        // Passes zero observable-field slots, since this layout observes nothing.
        super(bindingComponent, root_, 0);
        this.userCard = userCard;
        this.userImage = userImage;
        this.usernameView = usernameView;
    }

}
