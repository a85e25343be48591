/*
 * Hooks PortfolioSubmittedFragment into Hilt and gives it a Hilt-aware context. Attaching wraps
 * the host context once and then injects the fragment a single time via injectFragment, through a
 * lazily created fragment component manager. getContext returns the wrapper, and
 * onGetLayoutInflater returns an inflater cloned onto a fragment wrapper, so dependencies and
 * inflated views see the fragment component. The default view model factory is routed through
 * Hilt.
 */
package com.torvirel.stockgro.ui.arena;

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

public abstract class Hilt_PortfolioSubmittedFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context. initContextWrapper creates it on the first attach, and getContext
     * returns it afterwards.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from the host context together with the wrapper. While it is false, getContext returns
     * null once there is no host context.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Marks the fragment as injected before injectFragment runs. Both onAttach overrides pass
     * through here, and only the first performs the injection.
     */
    public boolean injected = false;

    public Hilt_PortfolioSubmittedFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once. Later attaches keep it, which is what the activity check in
        // onAttach(Activity) relies on.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After the host context is gone this returns null, unless the context fix is disabled. In
        // that case the earlier wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection, so context-dependent objects are given the wrapper
        // rather than the bare host context.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PortfolioSubmittedFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<PortfolioSubmittedFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The state check fails when a wrapper from an earlier attach resolves to another
        // activity, which means the same instance was reattached to a new host.
        Preconditions.checkState(wrapper == null
              || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple "
              + "times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PortfolioSubmittedFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<PortfolioSubmittedFragment>unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock, so concurrent first calls end up with
        // the same manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a fragment-scoped wrapper so views inflated here can obtain
        // dependencies from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
