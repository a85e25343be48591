/*
 * Supplies the injection setup for StockShortSellConfirmationFragment. Each instance lazily
 * creates one FragmentComponentManager. It wraps the host context so that lookups through the
 * fragment's context reach the fragment's component, and it injects the fragment's members on the
 * first onAttach call of either overload. getContext, both onAttach overloads and
 * initContextWrapper share the single contextWrapper, which is built on first need. The injected
 * flag keeps injection to one run even when both overloads are called. View models are also
 * created through the factory that DefaultViewModelFactories wraps around the default one.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm;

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

public abstract class Hilt_StockShortSellConfirmationFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * The field is volatile so that the double-checked locking in componentManager shows other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    final public FragmentComponentManager componentManager() {
        // The first null check skips the lock once the manager exists. The second check, inside
        // the lock, stops two threads that both saw null from each building a manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are computed once. Later calls keep the first context even if
        // super.getContext() returns a different one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    final public Context getContext() {
        // A detached fragment with the fix enabled gets null rather than the old wrapper. With the
        // fix disabled, it falls through and gets the wrapper built earlier.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public void onAttach(Context container) {
        super.onAttach(container);
        initContextWrapper();
        // The flag is set before injecting, so the other onAttach overload, or any later attach,
        // never injects a second time.
        if (!injected) {
            injected = true;
            ((StockShortSellConfirmationFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware wrapper, so views inflated from it see the
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(Activity container) {
        super.onAttach(container);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper built earlier must belong to the same activity. Attaching the same instance to
        // a different activity, as a retained fragment would be, fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == container, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((StockShortSellConfirmationFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
