/*
 * Exposes the toolbar, Compose host and web view of the quiz web view layout to the code that
 * inflates it.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizWebViewBinding extends ViewDataBinding {

    public final ComposeView composeView;
    public final WebView quizWebView;
    public final Toolbar toolbar;

    public FragmentQuizWebViewBinding(DataBindingComponent component, View view
        , ComposeView composeView, WebView quizWebView
        , Toolbar toolbar) {
        // Passes 0 observation slots; the superclass only wraps the views.
        super(component, view, 0);
        this.composeView = composeView;
        this.quizWebView = quizWebView;
        this.toolbar = toolbar;
    }
}
