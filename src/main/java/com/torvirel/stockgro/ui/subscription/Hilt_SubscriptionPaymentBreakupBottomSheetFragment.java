/*
 * Adds dependency injection to the payment breakup bottom sheet, which extends
 * HiltBaseBottomSheetDialogFragment with its view model and binding types unchanged. The first
 * onAttach, through either overload, wraps the host context, builds the FragmentComponentManager
 * on demand, and calls injectSubscriptionPaymentBreakupBottomSheetFragment on the resulting
 * component with this instance cast to its concrete subclass. getContext and onGetLayoutInflater
 * then return wrappers that resolve to the same component, and getDefaultViewModelProviderFactory
 * puts Hilt's factory in front of the base one. The injected flag and the cached componentContext
 * hold the state that keeps these steps to once per fragment.
 */
package com.torvirel.stockgro.ui.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment;
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionPaymentBreakupBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding>
        extends HiltBaseBottomSheetDialogFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * Stays set after the first attach because nothing here resets it, so every later call shares
     * this one wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Guards injection so that only the first onAttach overload to reach it performs it.
     */
    public boolean injected = false;

    /**
     * volatile so the fast-path read in componentManager never observes a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Captured alongside the wrapper; when true, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    public boolean contextFixDisabled;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // This runs only while componentContext is null, so the flag below reflects the base
            // context at first wrapping and is not re-read later.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // The lock plus the second null check means concurrent first callers share a single
            // manager instead of each creating one.
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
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
    public final Context getContext() {
        // Worked cases: before attach, base null and flag false gives null; while attached, a
        // wrapper is returned; after detach with the flag true, the earlier wrapper is returned
        // instead of null.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is kept as the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // super.onAttach runs first, so the component is built only once the fragment has a host.
        if (!injected) {
            injected = true;
            ((SubscriptionPaymentBreakupBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPaymentBreakupBottomSheetFragment(((SubscriptionPaymentBreakupBottomSheetFragment) UnsafeCasts.<SubscriptionPaymentBreakupBottomSheetFragment>unsafeCast(
                    this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around this inflater on every call, separate from
        // componentContext, so layouts inflated here reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Because the check reads the wrapper before it can be created, a first attach always
        // passes. A second attach to a different activity than the one the wrapper resolves to
        // fails with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((SubscriptionPaymentBreakupBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPaymentBreakupBottomSheetFragment(((SubscriptionPaymentBreakupBottomSheetFragment) UnsafeCasts.<SubscriptionPaymentBreakupBottomSheetFragment>unsafeCast(
                    this)));
        }
    }
}
