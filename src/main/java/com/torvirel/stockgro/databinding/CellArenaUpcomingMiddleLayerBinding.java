/*
 * Declares the views of the arena upcoming section's middle layer: a header, page indicator, icon,
 * upcoming list, subtitle, action text, container, divider and footer. It also declares variables
 * for a title, the section and host fragments, each set through an abstract setter that the
 * generated subclass implements.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.data.model.arenaV2.ArenaSection;
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment;

import me.relex.circleindicator.CircleIndicator2;

public abstract class CellArenaUpcomingMiddleLayerBinding extends ViewDataBinding {
    public final TextView headerText;
    public final CircleIndicator2 pageIndicator;
    public final ImageView iconImage;
    public final RecyclerView upcomingRecycler;
    public final TextView subtitleView;
    public final TextView actionText;
    public final ConstraintLayout container;
    public final View divider;
    public final ConstraintLayout footer;
    /**
     * The title, the section and three fragment references are stored by the subclass's matching
     * setters.
     */
    public String mTitle;
    public ArenaSection mSection;
    public ArenaUpcomingHostFragment mSelectedFragment;
    public ArenaUpcomingHostFragment mCurrentFragment;
    public ArenaUpcomingHostFragment mPreviousFragment;

    public CellArenaUpcomingMiddleLayerBinding(DataBindingComponent _bindingComponent, View _root,
        TextView headerText, CircleIndicator2 pageIndicator,
        ImageView iconImage, RecyclerView upcomingRecycler, TextView subtitleView,
        TextView actionText, ConstraintLayout container, View divider, ConstraintLayout footer) {
        // Zero observable slots: none of these variables is watched for later changes.
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
        this.pageIndicator = pageIndicator;
        this.iconImage = iconImage;
        this.upcomingRecycler = upcomingRecycler;
        this.subtitleView = subtitleView;
        this.actionText = actionText;
        this.container = container;
        this.divider = divider;
        this.footer = footer;
    }

    /**
     * Each setter is implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setTitle(String title);

    public abstract void setSection(ArenaSection section);

    public abstract void setSelectedFragment(ArenaUpcomingHostFragment selectedFragment);

    public abstract void setCurrentFragment(ArenaUpcomingHostFragment currentFragment);

    public abstract void setPreviousFragment(ArenaUpcomingHostFragment previousFragment);

    public abstract void setNextFragment(ArenaUpcomingHostFragment nextFragment);
}
