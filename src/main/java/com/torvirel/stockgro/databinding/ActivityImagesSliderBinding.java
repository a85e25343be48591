/*
 * Declares the image slider screen's binding type, exposing a ViewPager2 for the images, a page
 * counter text view and a toolbar. The base receives zero observable local fields, so the views
 * are plain references filled once in the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityImagesSliderBinding extends ViewDataBinding {
    public final ViewPager2 imagesViewPager;
    public final TextView pageCounter;
    public final Toolbar toolbar;

    public ActivityImagesSliderBinding(DataBindingComponent _bindingComponent, View _root
        , ViewPager2 imagesViewPager
        , TextView pageCounter
        , Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.imagesViewPager = imagesViewPager;
        this.pageCounter = pageCounter;
        this.toolbar = toolbar;
    }

}
