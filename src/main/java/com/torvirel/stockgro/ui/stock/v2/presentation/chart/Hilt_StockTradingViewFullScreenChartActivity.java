/*
 * Base activity that links the full-screen chart activity to Hilt. Its constructor registers a
 * listener that injects members once a context is available. The activity component manager is
 * created lazily, and onCreate and onDestroy manage the saved-state handle holder that the manager
 * supplies. The default view-model factory is replaced by Hilt's activity factory, which wraps the
 * inherited one.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseActivity;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StockTradingViewFullScreenChartActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_StockTradingViewFullScreenChartActivity() {
        // Injection runs once the context becomes available
        addOnContextAvailableListener(new Hilt_StockTradingViewFullScreenChartActivity$1((StockTradingViewFullScreenChartActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field, so only one manager is built even if
        // several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return (Object) componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object app = getApplication();
        // The holder is fetched and stored only when the application is a
        // GeneratedComponentManager; if it reports itself invalid, it gets the activity's default
        // creation extras.
        if (app instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder lookup, so the guard avoids calling clear on
        // nothing.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
