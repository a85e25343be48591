/*
 * Connects the PIN verification bottom sheet to Hilt's fragment component. On attach it wraps the
 * host context, builds a FragmentComponentManager on first use and injects the fragment's members
 * once through PinVerificationBottomSheetFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater both hand out contexts wrapped by FragmentComponentManager, so views and
 * lookups resolve through the fragment's component. Hilt's factory replaces the default ViewModel
 * factory. The wrapper, flag, manager and injected fields are filled lazily and shared by these
 * methods, and getContext returns null while the fragment has no base context.
 */
package com.torvirel.stockgro.ui.profile.verification;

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

public abstract class Hilt_PinVerificationBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the base context. It is built once by ensureContextWrapper and reused for the
     * life of this fragment instance.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is built. While false, getContext returns
     * null once the base context is gone instead of returning the cached wrapper.
     */
    public boolean getContextFixDisabled;

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps injection to one run when both onAttach overloads fire or the fragment attaches more
     * than once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context, such as after detach, this returns null rather than a wrapper
        // unless the flag read earlier disables the fix.
        if (super.getContext() == null
                && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the first caller creates the manager under componentManagerLock, and
     * later callers return it without taking the lock.
     */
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A second attach to a different activity would leave the cached wrapper pointing at the
        // old activity, so that case fails here. Reattaching to the same activity, or attaching
        // with no wrapper yet, passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        // Injection goes through generatedComponent, so it runs after ensureContextWrapper and
        // only on the first attach.
        if (!injected) {
            injected = true;
            ((PinVerificationBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((PinVerificationBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PinVerificationBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((PinVerificationBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Clones the inflater onto a component-aware wrapper so that inflated views can be injected
     * from this fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Hilt's factory creates, by injection, the view models listed in its key set and hands other
     * requests to the default factory passed in here.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
