package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSocialHostBinding extends ViewDataBinding {
    public final ContentSocialBinding contentBinding;
    public final ImageView optionsMenuMute;
    public final ImageView optionsMenuPin;
    public final Toolbar optionsToolbar;
    public final LinearLayout optionsToolbarContainer;
    public final Toolbar toolbar;
    public final LinearLayout toolbarContainer;

    protected FragmentSocialHostBinding(DataBindingComponent _bindingComponent, View _root, ContentSocialBinding contentBinding, ImageView optionsMenuMute, ImageView optionsMenuPin, Toolbar optionsToolbar, LinearLayout optionsToolbarContainer, Toolbar toolbar, LinearLayout toolbarContainer) {
        super(_bindingComponent, _root, 0);
        this.contentBinding = contentBinding;
        this.optionsMenuMute = optionsMenuMute;
        this.optionsMenuPin = optionsMenuPin;
        this.optionsToolbar = optionsToolbar;
        this.optionsToolbarContainer = optionsToolbarContainer;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }
}
