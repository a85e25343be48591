/*
 * Declares the views and variables of the middle layer of the arena my leagues section: an icon, a
 * page indicator, a league list and title, subtitle and action texts. Variables for the section,
 * current position and selected, current, previous and next fragment are set through abstract
 * setters that the generated subclass implements. The static inflate method builds the layout with
 * the default binding component.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.data.model.arenaV2.ArenaSection;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment;

import me.relex.circleindicator.CircleIndicator2;

public abstract class CellArenaMyLeagueMiddleLayerBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final CircleIndicator2 pageIndicator;
    public final RecyclerView leaguesRecycler;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionText;
    /**
     * Section data, the current position and four fragment references are stored here by the
     * subclass's setters.
     */
    public ArenaSection mSection;
    public int mCurrentPosition;
    public ArenaMyLeaguesV2UnifiedFragment mSelectedFragment;
    public ArenaMyLeaguesV2UnifiedFragment mCurrentFragment;
    public ArenaMyLeaguesV2UnifiedFragment mPreviousFragment;
    public ArenaMyLeaguesV2UnifiedFragment mNextFragment;

    public CellArenaMyLeagueMiddleLayerBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView iconImage, CircleIndicator2 pageIndicator,
        RecyclerView leaguesRecycler, ConstraintLayout container, TextView titleView,
        TextView subtitleView, TextView actionText) {
        // No observable slots are reserved, so none of these variables are watched for changes.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.pageIndicator = pageIndicator;
        this.leaguesRecycler = leaguesRecycler;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionText = actionText;
    }

    /**
     * Each setter stores its value in the matching field above; the subclass then schedules a
     * rebind.
     */
    public abstract void setSection(ArenaSection section);

    public abstract void setCurrentPosition(int currentPosition);

    public abstract void setSelectedFragment(ArenaMyLeaguesV2UnifiedFragment selectedFragment);

    public abstract void setCurrentFragment(ArenaMyLeaguesV2UnifiedFragment currentFragment);

    public abstract void setPreviousFragment(ArenaMyLeaguesV2UnifiedFragment previousFragment);

    public abstract void setNextFragment(ArenaMyLeaguesV2UnifiedFragment nextFragment);

    /**
     * Inflates the middle layer layout and returns its binding; when attachToRoot is true, the
     * inflated view is added to root.
     */
    public static CellArenaMyLeagueMiddleLayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_arena_my_league_middle_layer, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
