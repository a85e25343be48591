package com.example;

import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding;
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding callback for a group list row. Variant 0 sets the title, 1 loads the crown image, and
 * others set the checkbox.
 */
public final class UserGroupBindingAction implements Function1 {
    public final int variant;
    public final UserGroupListItemViewHolder holder;

    public UserGroupBindingAction(UserGroupListItemViewHolder userGroupListItemViewHolder, int i) {
        this.variant = i;
        this.holder = userGroupListItemViewHolder;
    }

    public final Object invoke(Object obj) {
        UserGroupListItemViewHolder userGroupListItemViewHolder = this.holder;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                int i2 = UserGroupListItemViewHolder.VIEW_TYPE;
                ((CellFriendImageTitleBinding) userGroupListItemViewHolder.getBinding()).titleTextView.setText(str);
                // A null title reaches setText too, which leaves the field empty.
                break;
            case 1:
                String str2 = (String) obj;
                int i3 = UserGroupListItemViewHolder.VIEW_TYPE;
                // A null image URL leaves the current image untouched.
                if (str2 != null) {
                    ((CellFriendImageTitleBinding) userGroupListItemViewHolder.getBinding()).memberCrownImage.loadImage(str2);
                    break;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                int i4 = UserGroupListItemViewHolder.VIEW_TYPE;
                // A null flag leaves the checkbox state as it was.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    ((CellFriendImageTitleBinding) userGroupListItemViewHolder.getBinding()).checkBox.setChecked(booleanValue);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
