/*
 * Abstract binding for the missions home bottom sheet content. It exposes the title, subtitle and
 * footer texts, two icons, the missions RecyclerView, a progress bar, a scroll view and a spacer.
 * It also holds a MissionsHomeViewModel slot filled by the subclass's setViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel;

public abstract class ContentMissionsHomeBottomSheetBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called.
     */
    public MissionsHomeViewModel viewModel;
    @NonNull public final TextView footerText;
    @NonNull public final ImageView leftIcon;
    @NonNull public final ImageView rightIcon;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView titleText;
    @NonNull public final RecyclerView missionsList;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final Space spacer;

    public ContentMissionsHomeBottomSheetBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            TextView footerText,
            ImageView leftIcon,
            ImageView rightIcon,
            TextView subtitleText,
            TextView titleText,
            RecyclerView missionsList,
            ProgressBar progressBar,
            NestedScrollView scrollView,
            Space spacer
    ) {
        // Three observable slots are reserved for the subclass to register the model's observed
        // values in.
        super(_bindingComponent, _root, 3);
        this.footerText = footerText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.missionsList = missionsList;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.spacer = spacer;
    }

    /**
     * Abstract; the model may be null, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable MissionsHomeViewModel viewModel);
}
