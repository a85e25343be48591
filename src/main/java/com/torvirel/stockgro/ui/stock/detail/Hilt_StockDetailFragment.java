/*
 * Adds Hilt injection and fragment-scoped contexts to StockDetailFragment. Attaching builds a
 * single ContextWrapper and injects the fragment once via StockDetailFragment_GeneratedInjector,
 * taken from the component of a FragmentComponentManager created on first request. That wrapper is
 * what getContext returns and what the layout inflater is cloned with.
 */
package com.torvirel.stockgro.ui.stock.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_StockDetailFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
        extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {

    /**
     * Null until componentManager first runs; volatile for the unlocked check there.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Guards the inject call and is set first, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    /**
     * Lazy, thread-safe creation: one manager per fragment, built under the lock only while it is
     * still null.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Does nothing once a wrapper exists, so the host context and the fix flag are captured at the
     * first attach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Example: after detach, super.getContext() is null. With the flag false this returns null;
     * with it true, it returns the wrapper from the earlier attach.
     */
    @Override
    @Nullable
    public final Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Hilt's fragment factory builds Hilt ViewModels and leaves all others to the default factory
     * passed in.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads may run in one attach, and whichever comes first does the injecting.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((StockDetailFragment_GeneratedInjector) generatedComponent()).injectStockDetailFragment((StockDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Compares the activity behind the existing wrapper with the new one, so reattaching the
        // same instance to another activity fails here instead of silently keeping the old
        // wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((StockDetailFragment_GeneratedInjector) generatedComponent()).injectStockDetailFragment((StockDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
