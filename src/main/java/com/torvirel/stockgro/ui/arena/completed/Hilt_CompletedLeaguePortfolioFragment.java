/*
 * Connects a data-binding base fragment to Hilt injection. On the first attach it wraps the host
 * context, gets the fragment's component from a lazily built FragmentComponentManager and injects
 * the subclass through CompletedLeaguePortfolioFragment_GeneratedInjector. Both onAttach overloads
 * share the injected flag and the wrapper, so injection runs once per instance whichever overload
 * the framework calls.
 */
package com.torvirel.stockgro.ui.arena.completed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseFragment;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompletedLeaguePortfolioFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context by initContextWrapper; onAttach(Activity) compares its
     * activity with a new host to reject attaching to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is built; while true, getContext keeps returning
     * the wrapper even after the base fragment has lost its context.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the monitor once the manager exists, and
        // the inner check stops two threads that both saw null from each building a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Does nothing once the wrapper exists, so the wrapper and flag taken from the first host
     * context stay in place.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached fragments report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so the host context that initContextWrapper reads is already
        // set.
        initContextWrapper();
        // Injects dependencies only on the first attach
        if (!injected) {
            injected = true;
            ((CompletedLeaguePortfolioFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater innerInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the base inflater around a wrapper bound to this fragment, so views inflated
        // through it can reach the fragment's component while the base inflater stays unchanged.
        return innerInflater.cloneInContext(FragmentComponentManager.createContextWrapper(innerInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.contextWrapper;
        // A first attach passes because the wrapper is still null; on a later attach the wrapper's
        // activity must be the new one, or checkState fails with this message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((CompletedLeaguePortfolioFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }


}
