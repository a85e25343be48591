/*
 * Abstract fragment base that connects SocialMaintenanceFragment to Hilt's fragment component. It
 * lazily builds a single FragmentComponentManager and wraps the host context so Hilt can reach
 * that component. It injects the fragment's fields the first time either onAttach overload runs,
 * and the injected flag stops a second pass. getContext, onGetLayoutInflater and the default view
 * model factory all hand out Hilt wrappers, so views and view models created by the fragment see
 * the Hilt-aware context and factory.
 */
package com.torvirel.stockgro.ui.chat.maintenance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseDashboardFragment;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialMaintenanceFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseDashboardFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Hilt-aware wrapper around the base context; it stays null until ensureContextWrapper first
     * runs from onAttach or getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read together with contextWrapper; when true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside the lock ensures concurrent callers build only one manager.
        if (this.cachedComponentManager == null) {
            synchronized(this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        // Built once only; later calls, including a second attach, reuse the first wrapper and the
        // first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment with no base context reports null instead of
        // the old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models registered with Hilt are built from its
        // bindings, with the original factory passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection so getContext already returns it while injected
        // code runs.
        this.ensureContextWrapper();
        // Guards against injecting twice when both onAttach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((SocialMaintenanceFragment_GeneratedInjector)this.generatedComponent()).inject((SocialMaintenanceFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated for this fragment can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when the fragment is reattached to a different activity, because a wrapper
        // left over from the first activity would point at the wrong component.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SocialMaintenanceFragment_GeneratedInjector)this.generatedComponent()).inject((SocialMaintenanceFragment)UnsafeCasts.unsafeCast(this));
        }

    }
}
