/*
 * Gives the missions home fragment its injected dependencies and context handling before subclass
 * code runs. Attaching builds a context wrapper from the host context, creates a
 * FragmentComponentManager on first use, and calls injectFragment on its component only once.
 * getContext and the cloned layout inflater both hand out that wrapper. The default view model
 * factory is replaced by one from DefaultViewModelFactories that keeps the superclass factory as a
 * fallback.
 */
package com.torvirel.stockgro.missions.presentation.home;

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

public abstract class Hilt_MissionsHomeFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so a reader that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Decides in getContext whether a null host context is passed through as null.
     */
    public boolean contextFixDisabled;
    public final Object lock = new Object();
    /**
     * Set before injecting, so injectFragment runs only once per instance.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking on every call; the inner check, under the lock, keeps two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Later calls keep this first wrapper, which lets onAttach(Activity) compare its
            // activity with a new host.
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
        // Unless the get-context fix is disabled, a detached fragment reports no context
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Returns the cached wrapper, creating it on the first call.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that the component
        // does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads run this guarded block, and the flag makes the second one a
        // no-op.
        if (!this.injected) {
            this.injected = true;
            ((MissionsHomeFragment_GeneratedInjector) generatedComponent()).injectFragment((MissionsHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the fragment-bound wrapper instead of the host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Throws when an existing wrapper's activity differs from the one now attaching. For
        // example, if the fragment is kept across an activity recreation, the old wrapper points
        // at the destroyed activity and the check fails.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MissionsHomeFragment_GeneratedInjector) generatedComponent()).injectFragment((MissionsHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
