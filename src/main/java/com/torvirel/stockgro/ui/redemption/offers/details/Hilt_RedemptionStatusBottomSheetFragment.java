/*
 * Base class that connects the redemption status bottom sheet to Hilt. The first attach wraps the
 * host context, lazily creates the component manager, and injects the fragment once via its entry
 * point. getContext, the layout inflater and the view model factory then return Hilt-aware
 * versions. The fragment's injected members are filled only once onAttach has run.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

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

public abstract class Hilt_RedemptionStatusBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Assigned once by ensureContext and never replaced; onAttach(Activity) uses it to detect a
     * re-attach to another activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured with the wrapper; while false, getContext returns null whenever the fragment has no
     * raw context.
     */
    public boolean getContextFixDisabled;

    /**
     * volatile so the lock-free read in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the inject call so it runs once per instance, even when both onAttach overloads fire.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // keeps racing threads from creating two managers.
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
     * super.getContext() gives the unwrapped host context; calling this class's getContext here
     * would return the wrapper or loop back into this method.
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
        // With no raw context (not attached, or already detached) this returns null like a plain
        // fragment, unless the fix flag was disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows and delegates the rest to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            // The flag is raised before inject, so any nested attach during injection will not
            // inject again.
            injected = true;
            ((RedemptionStatusBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionStatusBottomSheetFragment>unsafeCast(this));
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
        // Read before ensureContext, so a non-null value means an earlier attach already made a
        // wrapper.
        ContextWrapper wrappedActivityContext = contextWrapper;
        // Because the wrapper is never rebuilt, re-attaching this instance to another activity
        // fails here rather than keeping the old context.
        Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((RedemptionStatusBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RedemptionStatusBottomSheetFragment>unsafeCast(this));
        }
    }
}
