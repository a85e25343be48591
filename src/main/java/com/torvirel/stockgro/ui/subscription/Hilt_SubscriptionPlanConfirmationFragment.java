/*
 * Adds dependency injection to the plan confirmation screen, which extends HiltBaseFragment and
 * forwards its view model and binding types. The first attach, through whichever onAttach overload
 * comes first, creates the component-aware context wrapper, builds the FragmentComponentManager if
 * needed, and calls injectSubscriptionPlanConfirmationFragment on the concrete subclass.
 * Afterwards getContext returns that cached wrapper, onGetLayoutInflater clones inflaters onto
 * fresh wrappers, and getDefaultViewModelProviderFactory gives Hilt first say over view model
 * creation. Two fields, injected and componentContext, make injection and wrapping happen once per
 * instance.
 */
package com.torvirel.stockgro.ui.subscription;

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

public abstract class Hilt_SubscriptionPlanConfirmationFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
        extends HiltBaseFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * Shared by getContext and both onAttach overloads; once set it is never replaced here.
     */
    public ContextWrapper componentContext;

    /**
     * Marks injection as done before it runs, so the other onAttach overload skips it.
     */
    public boolean injected = false;

    /**
     * volatile lets componentManager skip the lock once the manager has been published.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * When true, getContext returns the existing wrapper even though the base context is null.
     */
    public boolean contextFixDisabled;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The flag is read from the same base context at the same moment the wrapper is built,
            // and later calls change neither.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // Threads that both see null serialize here, and only the first one to enter
            // constructs the manager.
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
        // Example: calling getContext before onAttach returns null, because the base context is
        // null and the flag has not yet been set.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is passed in so Hilt can delegate to it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injection follows super.onAttach, so the component is built for an attached fragment.
        if (!injected) {
            injected = true;
            ((SubscriptionPlanConfirmationFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPlanConfirmationFragment(((SubscriptionPlanConfirmationFragment) UnsafeCasts.<SubscriptionPlanConfirmationFragment>unsafeCast(
                    this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A separate wrapper is created per call instead of reusing componentContext, so the
        // cloned inflater resolves this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The existing wrapper, if any, must resolve to the same activity; attaching to another
        // activity throws IllegalStateException, while a first attach passes because the wrapper
        // is null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((SubscriptionPlanConfirmationFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPlanConfirmationFragment(((SubscriptionPlanConfirmationFragment) UnsafeCasts.<SubscriptionPlanConfirmationFragment>unsafeCast(
                    this)));
        }
    }
}
