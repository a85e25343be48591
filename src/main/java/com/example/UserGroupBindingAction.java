/*
 * Function1 that binds one value into a group-list row's CellFriendImageTitleBinding, with the
 * variant choosing the target. Variant 0 sets the title text, variant 1 loads an image URL into
 * memberCrownImage, and any other value sets the checkbox.
 */
package com.example;

import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding;
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserGroupBindingAction implements Function1 {
    public final int variant;
    public final UserGroupListItemViewHolder holder;

    public UserGroupBindingAction(UserGroupListItemViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    public final Object invoke(Object value) {
        // The holder is read once, and each branch fetches the binding from it again.
        UserGroupListItemViewHolder userGroupListItemViewHolder = this.holder;
        switch (this.variant) {
            case 0:
                String title = (String) value;
                ((CellFriendImageTitleBinding) userGroupListItemViewHolder.getBinding()).titleTextView.setText(title);
                break;
            case 1:
                String imageUrl = (String) value;
                // A null URL leaves the crown image as it was, so it keeps whatever it last
                // showed.
                if (imageUrl != null) {
                    ((CellFriendImageTitleBinding) userGroupListItemViewHolder.getBinding()).memberCrownImage.loadImage(imageUrl);
                    break;
                }
                break;
            default:
                Boolean checked = (Boolean) value;
                // A null flag leaves the checkbox state unchanged instead of clearing it.
                if (checked != null) {
                    ((CellFriendImageTitleBinding) userGroupListItemViewHolder.getBinding()).checkBox.setChecked(checked.booleanValue());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
