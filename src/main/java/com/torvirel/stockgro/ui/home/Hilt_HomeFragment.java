/*
 * Gives the home fragment Hilt injection and a Hilt-aware context. On attach, through either
 * onAttach overload, it wraps the host context once, records whether the getContext fix is
 * disabled, and injects fields through the fragment component. componentManager() builds that
 * component lazily under a lock. getContext() and onGetLayoutInflater() hand out wrapped contexts,
 * so views inflated by the fragment resolve through the same component.
 */
package com.torvirel.stockgro.ui.home;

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

public abstract class Hilt_HomeFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeContext() and then reused. The Activity overload of onAttach checks
     * it to detect a second host activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Decides getContext() while super.getContext() is null: false makes it return null, and true
     * lets it return the stored wrapper.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the re-check inside the lock stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach overloads share this flag, so only the first one to run injects.
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).inject((HomeFragment) UnsafeCasts.<HomeFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated through this inflater see the
        // fragment's component rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With contextFixDisabled false this
        // returns null; with it true, the method falls through and returns the old wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for one activity and the
        // fragment is now attached to another, because the stored wrapper would still point at the
        // old host.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).inject((HomeFragment) UnsafeCasts.<HomeFragment>unsafeCast(this));
        }
    }
}
