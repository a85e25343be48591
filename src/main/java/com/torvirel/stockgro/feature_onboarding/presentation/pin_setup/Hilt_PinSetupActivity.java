/*
 * Base class that connects the PIN setup activity to Hilt. The constructor registers a listener
 * that injects once a context exists. That listener reads the component through
 * generatedComponent, which builds an ActivityComponentManager lazily under a lock. ViewModel
 * creation goes through Hilt's activity factory. onCreate takes a saved-state holder from the
 * manager, and onDestroy clears it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PinSetupActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Shared with the context listener, which sets it so that injection runs at most once per
     * instance.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PinSetupActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new Hilt_PinSetupActivity$1((PinSetupActivity) this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory((ComponentActivity) this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application appContext = getApplication();
        // The holder is fetched only when the application itself holds a Hilt component. Otherwise
        // the field stays null and onDestroy skips it.
        if (appContext instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolderBeforeEntryPoint = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolderBeforeEntryPoint;
            if (savedStateHandleHolderBeforeEntryPoint.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
