/*
 * Abstract binding for the main activity content, exposing the bottom navigation view, its
 * container, a ComposeView and an ImageView nav option. It declares no variables, so it only
 * carries view references.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ContentMainActivityBinding extends ViewDataBinding {

    @NonNull public final BottomNavigationView bottomNavigation;
    @NonNull public final ComposeView composeView;
    @NonNull public final ImageView stoxoNavOption;
    @NonNull public final ConstraintLayout bottomNavigationContainer;

    public ContentMainActivityBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            BottomNavigationView bottomNavigation,
            ComposeView composeView,
            ImageView stoxoNavOption,
            ConstraintLayout bottomNavigationContainer
    ) {
        // Zero observable slots; the layout has no bound expressions for the subclass to track.
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
        this.composeView = composeView;
        this.stoxoNavOption = stoxoNavOption;
        this.bottomNavigationContainer = bottomNavigationContainer;
    }
}
