package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppAboutSectionBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView ivArrow1;
    public final ConstraintLayout layoutViewPrivacyPolicy;
    public final ConstraintLayout layoutViewTnc;
    public final View separator1;
    public final View separator2;
    public final Toolbar toolbar;

    protected ActivityAppAboutSectionBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivArrow, ImageView ivArrow1, ConstraintLayout layoutViewPrivacyPolicy, ConstraintLayout layoutViewTnc, View separator1, View separator2, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.ivArrow = ivArrow;
        this.ivArrow1 = ivArrow1;
        this.layoutViewPrivacyPolicy = layoutViewPrivacyPolicy;
        this.layoutViewTnc = layoutViewTnc;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.toolbar = toolbar;
    }
}
