/*
 * Abstract binding for a group row. It keeps typed references to the root layout, group image,
 * member and name texts, separator and join action view. It also holds a
 * VerticalGroupsItemViewModel that subclasses set through setViewModel and bind into those views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.chat.discover.vertical.VerticalGroupsItemViewModel;

public abstract class CellTopGroupBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * Null until setViewModel is called on the subclass.
     */
    public VerticalGroupsItemViewModel viewModel;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView groupImage;
    @NonNull public final TextView membersText;
    @NonNull public final TextView nameText;
    @NonNull public final View separator;
    @NonNull public final TextView joinAction;

    static {
        DEFAULT_VALUE = 0;
    }

    public CellTopGroupBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            ImageView groupImage,
            TextView membersText,
            TextView nameText,
            View separator,
            TextView joinAction
    ) {
        // Reserves four observable slots; CellTopGroupBindingImpl uses slots 0 to 3 for the
        // model's imageUrl, joinAction, groupName and groupMembers LiveData.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.groupImage = groupImage;
        this.membersText = membersText;
        this.nameText = nameText;
        this.separator = separator;
        this.joinAction = joinAction;
    }

    public abstract void setViewModel(@Nullable VerticalGroupsItemViewModel viewModel);
}
