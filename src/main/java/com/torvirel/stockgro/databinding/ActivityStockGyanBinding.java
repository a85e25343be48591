package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityStockGyanBinding extends ViewDataBinding {
    public final ImageView actionForward;
    public final ImageView actionLike;
    public final ImageView actionShare;
    public final LinearLayout likeLayout;
    public final LinearLayout likeLayoutContainer;
    public final CircleIndicator pageIndicator;
    public final ViewPager stockGyanViewPager;
    public final TextView totalLikes;

    protected ActivityStockGyanBinding(DataBindingComponent _bindingComponent, View _root, ImageView actionForward, ImageView actionLike, ImageView actionShare, LinearLayout likeLayout, LinearLayout likeLayoutContainer, CircleIndicator pageIndicator, ViewPager stockGyanViewPager, TextView totalLikes) {
        super(_bindingComponent, _root, 0);
        this.actionForward = actionForward;
        this.actionLike = actionLike;
        this.actionShare = actionShare;
        this.likeLayout = likeLayout;
        this.likeLayoutContainer = likeLayoutContainer;
        this.pageIndicator = pageIndicator;
        this.stockGyanViewPager = stockGyanViewPager;
        this.totalLikes = totalLikes;
    }
}
