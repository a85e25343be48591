/*
 * Gives the notifications filter bottom sheet its Dagger Hilt wiring: a lazily built fragment
 * component manager, a context wrapper that carries that component, and field injection into the
 * concrete fragment during attach. Either onAttach overload builds the wrapper and injects, with
 * the injected flag keeping injection to a single run. After that, getContext and
 * onGetLayoutInflater hand out wrapped contexts so that code and inflated views reach the fragment
 * component. The default view model factory is also routed through Hilt, so this fragment's view
 * models can receive injected dependencies.
 */
package com.torvirel.stockgro.ui.notifications.filter;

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

public abstract class Hilt_NotificationsFilterBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before inject runs so that the other onAttach overload, or a repeated attach, does not
     * inject the fields a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ContextWrapper contextWrapper;

    /**
     * Stays false until ensureContextWrapper first runs, which getContext relies on when no base
     * context exists yet.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Creates the component context wrapper around the base context on first use and records whether
     * the fragment get-context fix is disabled.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while the fragment has no base context, unless the get-context fix is disabled.
     * Because the flag is still false before the wrapper exists, a call made before attach gets
     * null. Once attached, each call returns the same cached wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked first check avoids taking the lock on every call once the manager exists.
        // The second check inside the lock stops two racing threads from each building a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed in as the delegate the Hilt factory is
        // built around.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NotificationsFilterBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(((NotificationsFilterBottomSheetDialogFragment) UnsafeCasts.<NotificationsFilterBottomSheetDialogFragment>unsafeCast(this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a wrapper around the inflater, so views inflated for this fragment
        // see the component context rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // A first attach passes because no wrapper exists yet. A later attach passes only if the
        // wrapper's activity is the same one, so reattaching to a different activity fails the
        // check. The wrapper is never rebuilt here, since ensureContextWrapper only acts when it
        // is null.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NotificationsFilterBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(((NotificationsFilterBottomSheetDialogFragment) UnsafeCasts.<NotificationsFilterBottomSheetDialogFragment>unsafeCast(this)));
        }
    }
}
