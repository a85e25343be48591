/*
 * Connects UserPortfolioDetailsFragment to Hilt's fragment component. On attach it creates a
 * context wrapper and injects members once through UserPortfolioDetailsFragment_GeneratedInjector,
 * with the injected flag shared by both onAttach overloads. The component manager is built lazily
 * under componentManagerLock. getContext and onGetLayoutInflater return contexts wrapped around
 * this fragment, so lookups and inflated views go through its component. ViewModel creation is
 * routed through Hilt's factory.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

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

public abstract class Hilt_UserPortfolioDetailsFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the unlocked null check in componentManager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Null until injectIfNecessary first runs; after that the same wrapper is returned by
     * getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once with the wrapper; when true, getContext keeps returning the wrapper after detach.
     */
    public boolean fragmentContextFixDisabled;
    public boolean injected;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: no lock once the manager exists, and the inner check prevents a
        // second instance.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created, if absent, before the injector is called.
        injectIfNecessary();
        if (!this.injected) {
            // Set before injecting, so a later attach of the same instance skips injection.
            this.injected = true;
            ((UserPortfolioDetailsFragment_GeneratedInjector) generatedComponent()).injectFragment((UserPortfolioDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must lead back to the same activity; a different one
        // makes checkState throw.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            this.injected = true;
            ((UserPortfolioDetailsFragment_GeneratedInjector) generatedComponent()).injectFragment((UserPortfolioDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapped around this fragment, so inflated views
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once detached this yields null, unless the flag is set, in which case the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    // Creates the component context wrapper once, on first use.
    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            // Reads the fragment's unwrapped context, both for the wrapper and for the flag.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build Hilt-bound ViewModels and leaves others to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
