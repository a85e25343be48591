/*
 * Abstract base for WatchlistActivity that links it to a Hilt activity component. The constructor
 * registers the injection listener. componentManager lazily creates the single
 * ActivityComponentManager that generatedComponent and onCreate use. onCreate attaches a
 * SavedStateHandleHolder and onDestroy clears it, and the default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.torvirel.stockgro.ui.watchlist.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.BaseActivityWithVisibilityAwareness;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WatchlistActivity extends BaseActivityWithVisibilityAwareness implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WatchlistActivity() {
        // Registered in the constructor so the listener exists before the context is attached,
        // which is when injection runs.
        addOnContextAvailableListener(new Hilt_WatchlistActivity$1((WatchlistActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set, and the second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the default creation extras. This whole step is skipped
            // unless the application is a GeneratedComponentManager.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped that branch, hence the check.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
