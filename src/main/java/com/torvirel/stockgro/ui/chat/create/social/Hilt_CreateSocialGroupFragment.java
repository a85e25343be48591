package com.torvirel.stockgro.ui.chat.create.social;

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

/**
 * Base that injects CreateSocialGroupFragment once on first attach and hands out a context wrapper tied to
 * the fragment component.
 */
public abstract class Hilt_CreateSocialGroupFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
        extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean contextWrapperFixDisabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field means only one manager is built, even when
        // threads race on first access.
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
     * Builds the wrapper only once; both onAttach overloads call this, and each later call keeps
     * the first wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null rather than a wrapper,
        // unless the fix flag turned that behaviour off.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag stops a second injection when both onAttach overloads run for one attach.
        if (!injected) {
            injected = true;
            ((CreateSocialGroupFragment_GeneratedInjector) this.generatedComponent()).inject(((CreateSocialGroupFragment) (UnsafeCasts.<CreateSocialGroupFragment>unsafeCast(this))));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater onto a wrapped context so views inflated here can reach the fragment
        // component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, otherwise
        // injected objects would point at the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((CreateSocialGroupFragment_GeneratedInjector) this.generatedComponent()).inject(((CreateSocialGroupFragment) (UnsafeCasts.<CreateSocialGroupFragment>unsafeCast(this))));
        }
    }
}
