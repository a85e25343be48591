/*
 * Base fragment that connects MissionTaskDetailFragment to Hilt. Either onAttach overload builds
 * the context wrapper and injects the fragment once, using the component from a lazily created,
 * lock-guarded FragmentComponentManager. getContext and onGetLayoutInflater hand out Hilt context
 * wrappers around the host context. ViewModel creation goes through Hilt's fragment factory, which
 * wraps the default one.
 */
package com.torvirel.stockgro.missions.presentation.detail;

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

public abstract class Hilt_MissionTaskDetailFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked check in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Built once, on the first onAttach or on the first getContext call that has a host context,
     * and never replaced after that.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is first built. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    public boolean disableFragmentGetContext;

    public boolean injected = false;

    public Hilt_MissionTaskDetailFragment() {
        super();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Both fields are set together, and only on the first call; later calls keep the first
        // values.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableFragmentGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so null is
        // returned. When the flag is true, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !disableFragmentGetContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new wrapper, so inflated views get a Hilt context
        // instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Because of the injected flag, injection happens once even if both onAttach overloads
        // run.
        if ( !injected) {
            injected = true;
            MissionTaskDetailFragment_GeneratedInjector generatedComp =
                (MissionTaskDetailFragment_GeneratedInjector) generatedComponent();
            generatedComp.injectMissionTaskDetailFragment((MissionTaskDetailFragment) UnsafeCasts.<MissionTaskDetailFragment>unsafeCast(Hilt_MissionTaskDetailFragment.this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, that is, when the fragment
        // is attached again to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if ( !injected) {
            injected = true;
            MissionTaskDetailFragment_GeneratedInjector generatedComp =
                (MissionTaskDetailFragment_GeneratedInjector) generatedComponent();
            generatedComp.injectMissionTaskDetailFragment((MissionTaskDetailFragment) UnsafeCasts.<MissionTaskDetailFragment>unsafeCast(Hilt_MissionTaskDetailFragment.this));
        }
    }
}
