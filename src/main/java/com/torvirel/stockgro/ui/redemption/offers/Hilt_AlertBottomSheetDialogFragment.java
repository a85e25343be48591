/*
 * Base class that connects an alert bottom sheet to Hilt injection. On the first attach it wraps
 * the host context, builds the component manager on demand, and injects the fragment once through
 * its entry point. Afterwards getContext, the layout inflater and the view model factory all hand
 * out Hilt-aware versions. Injected members are only set once onAttach has run.
 */
package com.torvirel.stockgro.ui.redemption.offers;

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

public abstract class Hilt_AlertBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContext and never replaced; onAttach(Activity) compares any later
     * attach against it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the raw host context when the wrapper is made; while it is false, getContext
     * returns null whenever the fragment has no raw context.
     */
    public boolean getContextFixDisabled;

    /**
     * volatile so that the double-checked lock in componentManager shows other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps the inject call to one run per instance, even if both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each building one.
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
     * Uses super.getContext() to read the raw host context, because this class's own getContext
     * would return the wrapper or call back into here.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach, the raw context is null, so the method returns null as a
        // plain fragment would; only with the fix disabled does it fall through to ensureContext.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models it knows and falls back to the superclass factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // The flag is set before inject runs, so a nested attach during injection cannot
            // inject a second time.
            injected = true;
            ((AlertBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AlertBottomSheetDialogFragment>unsafeCast(this));
        }
    }

    // Inflated views get the Hilt context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext, so it reflects only an earlier attach; null means this is the
        // first attach.
        ContextWrapper wrappedActivityContext = contextWrapper;
        // ensureContext never replaces an existing wrapper, so re-attaching to a different
        // activity would leave the old one in place; this check fails instead.
        Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((AlertBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AlertBottomSheetDialogFragment>unsafeCast(this));
        }
    }
}
