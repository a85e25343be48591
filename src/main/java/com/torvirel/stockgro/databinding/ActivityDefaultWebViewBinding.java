package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDefaultWebViewBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView appLogo;
    public final ImageButton closeScreen;
    public final RelativeLayout stoxoToolbar;
    public final Toolbar toolbarLayout;
    public final WebView webView;
    public final CoordinatorLayout container;

    protected ActivityDefaultWebViewBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBarLayout, ImageView appLogo, ImageButton closeScreen, RelativeLayout stoxoToolbar, Toolbar toolbarLayout, WebView webView, CoordinatorLayout container) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.appLogo = appLogo;
        this.closeScreen = closeScreen;
        this.stoxoToolbar = stoxoToolbar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
        this.container = container;
    }
}
