/*
 * Connects the missions home bottom sheet to its dependency-injection component before any
 * subclass code runs. On attach it wraps the host context with this fragment, creates a
 * FragmentComponentManager on first use, and calls injectBottomSheetFragment on the component
 * once. The same wrapper is then returned from getContext and used to clone the layout inflater.
 * View models come from a factory built by DefaultViewModelFactories over the superclass default.
 */
package com.torvirel.stockgro.missions.presentation.home;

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

public abstract class Hilt_MissionsHomeBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Set once by initContextWrapper and kept afterwards; stays null until that method first runs.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Read by getContext to decide whether a missing host context yields null; it is set in the
     * same step as the wrapper.
     */
    public boolean contextFixDisabled;
    public final Object lock = new Object();
    /**
     * Lets injection run once, even if both onAttach overloads are called for the same attach.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Because of the null check above, later calls keep this first wrapper even if the
            // fragment attaches again; the onAttach(Activity) check relies on that.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Unless the get-context fix is disabled, a detached fragment reports no context
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Otherwise returns the cached wrapper, building it on first use.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the superclass factory as its delegate, so view model
        // creation goes through the component where it can and otherwise falls back to the plain
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the call, so a second attach, or re-entry from the injection,
        // skips it.
        if (!this.injected) {
            this.injected = true;
            ((MissionsHomeBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBottomSheetFragment((MissionsHomeBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapped with this fragment rather than the raw
        // host context, so views inflated from it are tied to the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Throws with this message when a wrapper already exists but belongs to a different
        // activity, as when a kept fragment is attached to a recreated activity. The first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MissionsHomeBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBottomSheetFragment((MissionsHomeBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
