/*
 * Injects LeagueDetailPreJoiningActivity as soon as it has a context. The constructor registers a
 * listener that, on the first context-available callback, gets the component from a lazily built
 * ActivityComponentManager and calls the injector once. onCreate links the manager's
 * SavedStateHandleHolder to the activity's default creation extras when the application holds a
 * Hilt component, and onDestroy clears the holder.
 */
package com.torvirel.stockgro.ui.arena.detail.pre;

import android.content.Context;
import android.os.Bundle;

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

public abstract class Hilt_LeagueDetailPreJoiningActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting so a repeated context callback does not inject twice.
     */
    public boolean injected = false;

    /**
     * Stays null unless onCreate took the branch for a Hilt application; onDestroy relies on that
     * null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LeagueDetailPreJoiningActivity() {
        // Registered in the constructor so injection runs from the activity's own onCreate
        // dispatch, before code in subclasses' onCreate bodies reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    LeagueDetailPreJoiningActivity_GeneratedInjector injector = (LeagueDetailPreJoiningActivity_GeneratedInjector) generatedComponent();
                    LeagueDetailPreJoiningActivity leagueDetailPreJoiningActivity = UnsafeCasts.<LeagueDetailPreJoiningActivity>unsafeCast(Hilt_LeagueDetailPreJoiningActivity.this);
                    injector.injectActivity(leagueDetailPreJoiningActivity);
                }
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check prevents building two managers.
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a component manager; the holder then stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder is invalid, so a holder that is already valid
            // keeps its existing extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the Hilt-application branch, so clear is only called on a
        // holder that was set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
