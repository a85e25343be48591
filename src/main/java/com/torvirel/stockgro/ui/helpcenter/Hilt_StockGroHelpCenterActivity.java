/*
 * Supplies Hilt plumbing to the help-center activity through four pieces: a lazily built component
 * manager, field injection started by the listener registered in the constructor, a view-model
 * factory that routes through Hilt, and a saved-state holder held from onCreate to onDestroy. The
 * listener reads the injected flag and calls generatedComponent(), so injection happens once,
 * against the manager built here.
 */
package com.torvirel.stockgro.ui.helpcenter;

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

public abstract class Hilt_StockGroHelpCenterActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Assigned in onCreate only when the application is a GeneratedComponentManager, and otherwise
     * stays null; that is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * volatile so the unlocked first null check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * Read and set by the context-available listener; once true, later callbacks skip injection.
     */
    public boolean injected = false;

    public Hilt_StockGroHelpCenterActivity() {
        // The cast succeeds only when the concrete subclass is a StockGroHelpCenterActivity; any
        // other subclass throws ClassCastException here.
        addOnContextAvailableListener(new Hilt_StockGroHelpCenterActivity$1((StockGroHelpCenterActivity) this));
    }

    @Override public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
}
