/*
 * Registers an injection listener at construction, so StockDetailHostActivity is injected as soon
 * as its context exists, using the component of a lazily built ActivityComponentManager. onCreate
 * then fetches the SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package com.torvirel.stockgro.ui.stock.detail;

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

/**
 * Generated base class of {@link StockDetailHostActivity} that adds Hilt dependency injection
 * and provides its {@link ActivityComponentManager}.
 */
public abstract class Hilt_StockDetailHostActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
        extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile for the unlocked first check in componentManager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Stays null unless onCreate found an application that implements GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Because of the cast, only StockDetailHostActivity or its subclasses may extend this class;
     * any other subclass throws during construction.
     */
    public Hilt_StockDetailHostActivity() {
        addOnContextAvailableListener(new Hilt_StockDetailHostActivity$1((StockDetailHostActivity) this));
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, from which
            // SavedStateHandles for Hilt ViewModels are built.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate skipped the holder because the application
        // is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
