/*
 * Hooks a fragment base class into Hilt. Whichever onAttach overload runs first builds a context
 * wrapper from the host and injects the fragment through the injector cast from
 * generatedComponent. The shared injected flag keeps the other overload from injecting again.
 * getContext and the cloned layout inflater expose the wrapper, which is backed by a lazily
 * created FragmentComponentManager.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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

public abstract class Hilt_KycPermissionFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * Read when the wrapper is built; if true, getContext keeps returning the wrapper after the
     * host context becomes null.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponent;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second attach callback on the same instance does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {

        // Double-checked locking: no lock after the first creation, and the recheck inside keeps
        // racing threads from each building a manager.
        if (fragmentComponent == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (fragmentComponent == null) {
                    fragmentComponent = new FragmentComponentManager(this);
                }
            }
        }

        return fragmentComponent;
    }
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and contextFixDisabled is false, so
        // null is returned without building a wrapper from a null context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory, so default-provider view
        // models go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Superclass attach must run first, since the wrapper is built from super.getContext().
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((KycPermissionFragment_GeneratedInjector) generatedComponent()).injectKycPermissionFragment(UnsafeCasts.<KycPermissionFragment>unsafeCast(this));
        }
    }


    /**
     * Clones the inflater over a wrapper, so views inflated for this fragment see a context tied
     * to its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Throws IllegalStateException when this instance is reattached to a different activity;
        // the first attach passes because no wrapper exists yet.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((KycPermissionFragment_GeneratedInjector) generatedComponent()).injectKycPermissionFragment(UnsafeCasts.<KycPermissionFragment>unsafeCast(this));
        }
    }


}
