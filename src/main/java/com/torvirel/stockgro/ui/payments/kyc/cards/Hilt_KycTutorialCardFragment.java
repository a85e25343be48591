/*
 * Connects the KYC tutorial card fragment to Hilt. The fragment component manager is built lazily.
 * The fragment's context and layout inflater are wrapped so that lookups made through them reach
 * that component. The first onAttach call requests member injection through
 * KycTutorialCardFragment_GeneratedInjector. Both onAttach overloads share the injected flag, and
 * getContext and both attach paths share contextWrapper, which is created once from the host
 * context. Default view model lookups go through the factory that Hilt wraps around the base
 * fragment's own default factory.
 */
package com.torvirel.stockgro.ui.payments.kyc.cards;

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

public abstract class Hilt_KycTutorialCardFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so a thread that reads it outside the lock sees a fully built manager once
     * another thread has written it inside the lock.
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
                // The second null check inside the lock stops two racing callers from each
                // creating a manager.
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
     * The wrapper is built only on the first call. contextFixDisabled is read at the same moment,
     * so it stays false until a wrapper exists.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextFixDisabled is still false, so null
        // is returned instead of wrapping a null base. With the fix flag disabled and the host
        // gone, the cached wrapper from the earlier attach is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to the component-aware wrapper lets views created for
        // this fragment resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created after super.onAttach, because only then does super.getContext()
        // return the host context.
        ensureContextWrapper();
        // Fragment.onAttach(Context) itself calls onAttach(Activity) when the host is an activity.
        // This shared flag keeps injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            ((KycTutorialCardFragment_GeneratedInjector) generatedComponent()).injectFragment((KycTutorialCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // If a wrapper exists from an earlier attach, its activity must equal the new one, or
        // checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((KycTutorialCardFragment_GeneratedInjector) generatedComponent()).injectFragment((KycTutorialCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models requested with the default factory resolve through the fragment's
        // component. Other view models fall back to the base factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
