/*
 * Connects the abort-transaction bottom sheet, built on HiltBaseBottomSheetDialogFragment, to
 * Hilt. A fragment component manager is created lazily under a lock. The context and layout
 * inflater are wrapped so lookups through them reach that component, and the first onAttach
 * requests injection through AbortTransactionBottomSheetFragment_GeneratedInjector. The injected
 * flag and contextWrapper are shared by both onAttach overloads and getContext. Default view model
 * lookups use Hilt's fragment factory layered over the base factory.
 */
package com.torvirel.stockgro.ui.payments.recharge;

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

public abstract class Hilt_AbortTransactionBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so an unlocked read sees a completely built manager once it has been
     * assigned inside the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
                // The re-check under the lock means that only one manager is ever assigned, even
                // when two threads pass the outer check together.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the wrapper only once. contextFixDisabled is set at the same time, which means it is
     * false whenever contextWrapper is null.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the flag is still false, so null is returned
        // rather than wrapping null. When the flag is true, a wrapper already exists, and it is
        // returned even after the host has gone.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component-aware wrapper, so views inflated for this
        // sheet can resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This call runs after super.onAttach, because only then is the host context available to
        // wrap.
        ensureContextWrapper();
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity hosts the
        // fragment. The shared flag therefore stops a second injection.
        if (!this.injected) {
            this.injected = true;
            ((AbortTransactionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectFragment((AbortTransactionBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must point to the same activity. Otherwise
        // checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AbortTransactionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectFragment((AbortTransactionBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through this fragment's component, and other classes go to the
        // base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
