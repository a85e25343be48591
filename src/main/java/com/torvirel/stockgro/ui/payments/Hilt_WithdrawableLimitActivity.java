/*
 * Supplies Dagger Hilt plumbing for the withdrawable limit activity. It lazily creates one
 * activity component manager, wraps the default view model factory with Hilt's, and ties a
 * saved-state holder to the activity's lifetime. Field injection happens through a listener the
 * constructor registers, which fires once the context is available. onCreate obtains the holder
 * and onDestroy clears it.
 */
package com.torvirel.stockgro.ui.payments;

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

public abstract class Hilt_WithdrawableLimitActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a component manager. Otherwise it
        // stays null, and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view model creation extras; a
            // valid one keeps its own.
            if (this.savedStateHandleHolder.isInvalid()) {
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

    public Hilt_WithdrawableLimitActivity() {
        super();
        // The cast to the concrete activity holds because this constructor runs only while such an
        // activity is being constructed.
        addOnContextAvailableListener(new Hilt_WithdrawableLimitActivity$1((WithdrawableLimitActivity) this));
    }
}
