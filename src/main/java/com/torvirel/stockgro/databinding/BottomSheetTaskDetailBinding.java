/*
 * Declares the task detail bottom sheet binding: a ConstraintLayout, the binding of an included
 * mission content layout, and the MissionTaskDetailViewModel that setViewModel stores in
 * mViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;

public abstract class BottomSheetTaskDetailBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final LayoutContentMissionDetailBinding contentBinding;

    public MissionTaskDetailViewModel mViewModel;
    public BottomSheetTaskDetailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, LayoutContentMissionDetailBinding contentBinding) {
        // One observed local field: field 0 is the included content binding, whose changes reach
        // the subclass's onFieldChange.
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.contentBinding = contentBinding;
    }
    public abstract void setViewModel(MissionTaskDetailViewModel viewModel);
}
