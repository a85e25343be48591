/*
 * Connects the redemption host activity to Hilt's activity component. A listener registered in the
 * constructor injects the activity's members once, through
 * RedemptionHostActivity_GeneratedInjector, when a context becomes available. The
 * ActivityComponentManager behind that injection is built on first use. onCreate passes view-model
 * creation extras to the component's SavedStateHandleHolder when needed, onDestroy clears that
 * holder, and Hilt's factory replaces the default ViewModel factory.
 */
package com.torvirel.stockgro.ui.redemption.home;

import android.os.Bundle;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseActivity;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RedemptionHostActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    public Hilt_RedemptionHostActivity() {
        // Injects the activity's members once, as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag turns any repeated context callback into a no-op, so members are
                // injected at most once.
                if (!injected) {
                    injected = true;
                    ((RedemptionHostActivity_GeneratedInjector) generatedComponent()).inject((RedemptionHostActivity) UnsafeCasts.unsafeCast(Hilt_RedemptionHostActivity.this));
                }
            }
        });
    }

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first caller creates the manager under componentManagerLock,
        // and later callers skip the lock.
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
        // Hilt's factory builds, by injection, the view models in its key set and passes other
        // requests to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a GeneratedComponentManager. Extras
        // are set only while the holder reports itself invalid, so a holder that is already valid
        // is left untouched.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Stays null when onCreate skipped the fetch, which is why onDestroy checks it before
     * clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
