/*
 * Base class for the wallet transaction list fragment that injects its dependencies when it
 * attaches and gives it a context wrapper tied to its fragment-scoped component. componentManager
 * lazily builds one FragmentComponentManager per fragment, and generatedComponent exposes that
 * manager's component. Both onAttach overloads use the component to call
 * injectWalletTransactionListFragment, and the injected flag makes sure this happens at most once.
 * ensureContextWrapper runs on attach so getContext can hand out the wrapper. The view-model
 * factory and the layout inflater both go through the same component.
 */
package com.torvirel.stockgro.ui.payments.transactions.list;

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

public abstract class Hilt_WalletTransactionListFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager. It is volatile so the unlocked null check of the
     * double-checked locking sees a fully published instance.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Read once, together with the wrapper. When it is true, getContext keeps returning the cached
     * wrapper even after super.getContext() has become null.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Set before the inject call, so a later onAttach through either overload skips injection.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are resolved through this fragment's component,
        // with the superclass factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WalletTransactionListFragment_GeneratedInjector) generatedComponent()).injectWalletTransactionListFragment((WalletTransactionListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment, so views inflated through it
        // get a context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must belong to the same activity being attached now.
        // Attaching to a different activity fails here instead of keeping a wrapper for the old
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WalletTransactionListFragment_GeneratedInjector) generatedComponent()).injectWalletTransactionListFragment((WalletTransactionListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only on the first call; later attaches reuse the same wrapper and flag.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, super.getContext() is null and the method returns null, unless the flag
        // is set, in which case the cached wrapper is still returned.
        if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
