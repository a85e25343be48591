/*
 * Base class for OptionDetailHostActivity that owns its Hilt activity component and ties it to the
 * activity lifecycle. The constructor registers a context listener that injects fields through
 * generatedComponent(), which creates the ActivityComponentManager on first use. The same manager
 * supplies the SavedStateHandleHolder that onCreate stores and onDestroy clears. The default
 * ViewModel factory wraps the superclass factory so ViewModels are created through Hilt.
 */
package com.torvirel.stockgro.feature_market.presentation.fno;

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

public abstract class Hilt_OptionDetailHostActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock;
    /**
     * Read and set by the context listener; false until the first injection.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OptionDetailHostActivity() {
        lock = new Object();
        injected = false;
        // The cast requires every instance to be an OptionDetailHostActivity, and the listener
        // fires once a context is attached.
        addOnContextAvailableListener(new Hilt_OptionDetailHostActivity$1((OptionDetailHostActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked again inside the lock so two threads racing here still create only one manager.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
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
        // The holder is fetched only when the application hosts a Hilt component; otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }

    }
}
