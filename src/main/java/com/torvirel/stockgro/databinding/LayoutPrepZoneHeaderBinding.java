/*
 * Holds final references to the header views of the prep zone layout: an asset class chip, a
 * league icon and name, and the root ConstraintLayout, each set once by the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;

public abstract class LayoutPrepZoneHeaderBinding extends ViewDataBinding {

    /**
     * Passed as the local field count, so the header observes no fields.
     */
    public static final int NONE = 0;

    public final ChipView assetClassChip;
    public final ImageView leagueIcon;
    public final TextView leagueName;

    public final ConstraintLayout rootLayout;

    /**
     * No argument is checked, so any view that was not found stays null in its field.
     */
    public LayoutPrepZoneHeaderBinding(DataBindingComponent bindingComponent, View root,
                                          ChipView assetClassChip,
                                          ImageView leagueIcon,
                                          TextView leagueName,
                                          ConstraintLayout rootLayout) {
        super(bindingComponent, root, NONE);
        this.assetClassChip = assetClassChip;
        this.leagueIcon = leagueIcon;
        this.leagueName = leagueName;
        this.rootLayout = rootLayout;
    }


}
