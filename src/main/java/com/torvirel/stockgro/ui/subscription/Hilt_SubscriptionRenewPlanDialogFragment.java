/*
 * Wires the renew-plan dialog, built on HiltBaseDialogFragment with only a view model type
 * parameter, into Hilt's fragment component. On the first attach through either onAttach overload,
 * it wraps the host context, lazily builds a FragmentComponentManager, and casts the resulting
 * component to SubscriptionRenewPlanDialogFragment_GeneratedInjector; that cast throws
 * ClassCastException if the component lacks the interface. getContext and onGetLayoutInflater
 * return wrappers tied to that component, and getDefaultViewModelProviderFactory layers Hilt's
 * factory over the base one. The injected flag and the cached wrapper keep these steps to once per
 * instance.
 */
package com.torvirel.stockgro.ui.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseDialogFragment;
import com.torvirel.stockgro.ui.base.HiltBaseDialogViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionRenewPlanDialogFragment<VM extends HiltBaseDialogViewModel>
        extends HiltBaseDialogFragment<VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Once created it is reused for the life of the instance, since nothing here sets it back to
     * null.
     */
    public ContextWrapper componentContext;

    /**
     * Set first, so a later onAttach overload in the same attach does not repeat the component
     * lookup.
     */
    public boolean injected = false;

    /**
     * volatile, so the read outside the lock in componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Decides whether getContext may return the existing wrapper after the base context has become
     * null.
     */
    public boolean contextFixDisabled;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are captured together on first use; after that this method
            // does nothing.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // The recheck under the lock means only one manager is ever assigned, even when two
            // threads arrive at once.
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
        // With no base context and the fix enabled, the result is null; this covers both the time
        // before the first attach and the time after a detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the base default factory for view models it does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // super.onAttach runs first, so the fragment has a host before generatedComponent builds
        // the component.
        if (!injected) {
            injected = true;
            // Only resolves the injector; no members are injected.
            SubscriptionRenewPlanDialogFragment_GeneratedInjector injector = (SubscriptionRenewPlanDialogFragment_GeneratedInjector) generatedComponent();
            // The explicit cast still throws ClassCastException if this instance is not a
            // SubscriptionRenewPlanDialogFragment.
            SubscriptionRenewPlanDialogFragment fragment = (SubscriptionRenewPlanDialogFragment) UnsafeCasts.<SubscriptionRenewPlanDialogFragment>unsafeCast(
                    this);
            // getClass() dereferences the injector, so a null component fails here with
            // NullPointerException.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater is made on each call, separate from
        // componentContext, so inflated views see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The wrapper is captured before it can be created, so a first attach passes; attaching
        // again to a different activity than the one it resolves to throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Only resolves the injector; no members are injected.
            SubscriptionRenewPlanDialogFragment_GeneratedInjector injector = (SubscriptionRenewPlanDialogFragment_GeneratedInjector) generatedComponent();
            SubscriptionRenewPlanDialogFragment fragment = (SubscriptionRenewPlanDialogFragment) UnsafeCasts.<SubscriptionRenewPlanDialogFragment>unsafeCast(
                    this);
            injector.getClass();
        }
    }
}
