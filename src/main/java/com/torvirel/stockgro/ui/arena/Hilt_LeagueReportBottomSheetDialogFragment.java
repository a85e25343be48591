/*
 * Hooks LeagueReportBottomSheetDialogFragment into Hilt and gives the fragment a Hilt-aware
 * context. Attaching wraps the host context once and injects the fragment a single time through a
 * lazily created fragment component manager. getContext hands out the wrapper, and
 * onGetLayoutInflater returns an inflater cloned onto a wrapper, so lookups and inflated views
 * resolve against the fragment component. View model creation also goes through Hilt's factory.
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

public abstract class Hilt_LeagueReportBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the host context. It is created on the first attach by initContextWrapper and is what
     * getContext returns.
     */
    public ContextWrapper contextWrapper;

    /**
     * Taken from the host context when the wrapper is built. When it is false, getContext reports
     * null after the host context is gone.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injection. Both onAttach overrides reach this code, and setting the flag first means
     * the second one skips inject.
     */
    public boolean injected = false;

    public Hilt_LeagueReportBottomSheetDialogFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // Created only once, so later attaches reuse the first wrapper. onAttach(Activity)
        // verifies that this wrapper still belongs to the current activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no host context, unless the context fix is disabled.
        // In that case the wrapper built earlier is handed back.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so injected objects that need the fragment's
        // context get the wrapper.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LeagueReportBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LeagueReportBottomSheetDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails the state check if a wrapper from an earlier attach resolves to a different
        // activity, meaning one fragment instance was moved to another host.
        Preconditions.checkState(wrapper == null
              || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple "
              + "times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LeagueReportBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<LeagueReportBottomSheetDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock, so only one manager is created even
        // under concurrent first calls.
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
        // The cloned inflater carries a fragment-scoped wrapper context, so views inflated here
        // can be injected from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
