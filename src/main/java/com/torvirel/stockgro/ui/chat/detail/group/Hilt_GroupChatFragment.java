/*
 * Base class that gives GroupChatFragment Hilt injection. It lazily creates one
 * FragmentComponentManager and wraps the host context and the layout inflater so that lookups go
 * through the fragment's component. It also swaps in Hilt's view model factory. Both onAttach
 * overloads share the injected flag and contextWrapper, so whichever runs first builds the wrapper
 * and performs member injection.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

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

public abstract class Hilt_GroupChatFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
        extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that the double-checked creation in componentManager() gives other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a later onAttach through either overload does not inject
     * again.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists. The locked check stops two
        // threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // Unless the fix is disabled, a fragment without a host context reports none.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as a delegate, for view models
        // that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext() already returns it while
        // injection runs.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((GroupChatFragment_GeneratedInjector) generatedComponent())
                    .injectGroupChatFragment(UnsafeCasts.<GroupChatFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater is cloned with a wrapper around it, so views inflated here resolve
        // through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created for another activity must not be reused.
        ContextWrapper previousWrapper = contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or when the existing wrapper's
        // activity is this same one. A different activity means the fragment outlived its earlier
        // host.
        Preconditions.checkState(
                previousWrapper == null || FragmentComponentManager.findActivity(previousWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((GroupChatFragment_GeneratedInjector) generatedComponent())
                    .injectGroupChatFragment(UnsafeCasts.<GroupChatFragment>unsafeCast(this));
        }
    }
}
