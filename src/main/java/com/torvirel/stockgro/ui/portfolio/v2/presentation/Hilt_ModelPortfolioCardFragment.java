/*
 * Connects a portfolio card fragment to Hilt's fragment component. A FragmentComponentManager is
 * created lazily for each instance, and the host context is wrapped so that getContext and layout
 * inflation resolve through that component. On first attach the component is cast to
 * ModelPortfolioCardFragment_GeneratedInjector and used to inject the concrete
 * ModelPortfolioCardFragment, so injection cannot happen before onAttach.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.base.HiltBaseFragment;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ModelPortfolioCardFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper and never reassigned after that, so every later
     * getContext call returns this same wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Flipped before the inject call, so neither onAttach overload injects again on a repeat
     * attach or when both overloads run together.
     */
    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    /**
     * Volatile so that a manager created under the lock in componentManager() is seen fully built
     * by other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first check avoids locking on every call, and the second check, made under the lock,
        // ensures that only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only alongside the wrapper, so it reads false until ensureContextWrapper has run
            // once.
            contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no raw context, it reports null rather than a leftover wrapper,
        // unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects dependencies on the first attach only.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment_GeneratedInjector) this.generatedComponent()).injectModelPortfolioCard(dagger.hilt.internal.UnsafeCasts.<com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment>unsafeCast(this));
        }
    }

    // Injects dependencies on the first attach only.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity: an existing wrapper must resolve to the
        // attaching activity, otherwise IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment_GeneratedInjector) this.generatedComponent()).injectModelPortfolioCard(dagger.hilt.internal.UnsafeCasts.<com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping the original inflater, so lookups from those
        // views go through this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
