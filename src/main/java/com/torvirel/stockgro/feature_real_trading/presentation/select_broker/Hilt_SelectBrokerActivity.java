/*
 * Base activity that gives SelectBrokerActivity its Hilt wiring. It lazily creates a single
 * ActivityComponentManager and exposes its generated component. View model creation is routed
 * through Hilt's activity factory, and a SavedStateHandleHolder is managed between onCreate and
 * onDestroy. The constructor registers the context listener that performs injection.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SelectBrokerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked null check in componentManager() sees a fully
     * published manager created on another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SelectBrokerActivity() {
        // The cast succeeds only when this instance is a SelectBrokerActivity; any other subclass
        // fails here with ClassCastException.
        addOnContextAvailableListener(new Hilt_SelectBrokerActivity$1((SelectBrokerActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The outer check avoids taking the lock once the manager
        // exists, and the inner check stops two threads that both saw null from creating two
        // managers.
        if (this.activityComponentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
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
        // The holder is set up only when the Application is a GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null, which onDestroy tolerates through its null check.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder that is still valid keeps its existing extras; only an invalid one receives
            // this activity's default creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
