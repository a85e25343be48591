/*
 * Base class that connects the redemption offers fragment to Hilt. The first attach wraps the host
 * context, lazily builds the component manager, and injects the fragment once through its entry
 * point. getContext, the layout inflater and the view model factory then expose Hilt-aware
 * versions. Injected members are only available after onAttach.
 */
package com.torvirel.stockgro.ui.redemption.offers;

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

public abstract class Hilt_RedemptionOffersFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContext and kept for the life of the instance; onAttach(Activity) checks
     * later attaches against it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured with the wrapper; while false, getContext reports null whenever the raw fragment
     * context is null.
     */
    public boolean getContextFixDisabled;

    /**
     * volatile so that the double-checked lock below publishes a fully constructed manager to
     * every thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures inject runs once per instance, even when both onAttach overloads are invoked.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronized check avoids locking once the manager is set; the second check inside
        // the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls super.getContext() for the raw host context; the overridden getContext would hand back
     * the wrapper or re-enter this method.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null raw context means the fragment is not attached; returning null keeps standard
        // fragment behaviour unless the fix flag is disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles its own view models and passes all others to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // Set before injecting, so re-entrant attach calls made during injection skip it.
            injected = true;
            ((RedemptionOffersFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionOffersFragment>unsafeCast(this));
        }
    }

    // Inflated views get the Hilt context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureContext runs, so a non-null value can only come from a previous
        // attach.
        ContextWrapper wrappedActivityContext = contextWrapper;
        // The wrapper is never rebuilt, so attaching the same instance to a different activity
        // fails here instead of keeping a stale context.
        Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((RedemptionOffersFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionOffersFragment>unsafeCast(this));
        }
    }
}
