/*
 * Connects WalletHomeActivity to Hilt. The constructor registers a context listener that injects
 * the activity. componentManager() lazily creates a single ActivityComponentManager, which both
 * that injection and generatedComponent() use. onCreate and onDestroy take and release a
 * SavedStateHandleHolder, and the default view-model factory is wrapped in Hilt's activity
 * factory.
 */
package com.torvirel.stockgro.ui.payments.home;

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

public abstract class Hilt_WalletHomeActivity<VM extends HiltBaseViewModel, VDB extends androidx.databinding.ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    
    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully constructed manager rather than a partly built one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Only the context listener reads and writes this flag. Once true it stays true for the life
     * of the instance.
     */
    public boolean injected = false;
    
    public Hilt_WalletHomeActivity() {
        // The cast means this constructor only succeeds for a WalletHomeActivity instance; any
        // other subclass throws ClassCastException here.
        addOnContextAvailableListener(new Hilt_WalletHomeActivity$1((WalletHomeActivity) this));
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public final ActivityComponentManager componentManager() {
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a GeneratedComponentManager.
        // Otherwise the field stays null, which is why onDestroy checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are written only into an invalid holder; a valid one is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the fallback that Hilt's activity factory
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
