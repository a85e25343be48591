/*
 * Hooks LeagueExitBottomSheetDialogFragment into Hilt and gives the fragment a Hilt-aware context.
 * On attach, the host context is wrapped once in a context wrapper. The fragment is then injected
 * once through the fragment component, which componentManager creates lazily. getContext returns
 * that wrapper, and onGetLayoutInflater returns an inflater cloned onto a wrapper, so lookups and
 * inflated views reach the fragment component. The default view model factory is also routed
 * through Hilt.
 */
package com.torvirel.stockgro.ui.arena;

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

public abstract class Hilt_LeagueExitBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context. initContextWrapper builds it on the first attach, and getContext
     * returns it from then on.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is built. While it is false, getContext returns
     * null once the fragment has lost its host context.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before inject is called. Both onAttach overrides run this block, and the flag makes sure
     * only the first one injects.
     */
    public boolean injected = false;

    public Hilt_LeagueExitBottomSheetDialogFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once. A later attach keeps the first wrapper, which is why onAttach(Activity)
        // checks that it still points at the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, for example after detach, the method returns null. The exception
        // is when the context fix is disabled, in which case the previously built wrapper is
        // returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, so that dependencies asking for the fragment's
        // context receive the wrapper.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LeagueExitBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LeagueExitBottomSheetDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // checkState fails when a wrapper from an earlier attach belongs to a different activity,
        // which happens if the same fragment instance is attached to a second host.
        Preconditions.checkState(wrapper == null
              || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple "
              + "times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LeagueExitBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LeagueExitBottomSheetDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock, so concurrent first calls share a single
        // FragmentComponentManager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped for this fragment, so views inflated here can
        // be injected from the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
