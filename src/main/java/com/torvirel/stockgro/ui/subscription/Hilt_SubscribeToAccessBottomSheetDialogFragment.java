/*
 * Adds dependency injection to the subscribe-to-access bottom sheet, which is built on
 * HiltBaseBottomSheetDialogFragment and passes its view model and binding types straight through.
 * On the first attach, either onAttach overload wraps the host context, lazily builds a
 * FragmentComponentManager, and asks that component to inject members into the concrete
 * SubscribeToAccessBottomSheetDialogFragment. After that, getContext and onGetLayoutInflater hand
 * out wrappers tied to the same fragment component, and getDefaultViewModelProviderFactory sends
 * view model creation through Hilt. The injected flag and the cached wrapper are the shared state
 * that keep injection and wrapping to once per instance.
 */
package com.torvirel.stockgro.ui.subscription;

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

public abstract class Hilt_SubscribeToAccessBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding>
        extends HiltBaseBottomSheetDialogFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureComponentContext and never cleared in this class, so later attaches
     * and getContext calls reuse the same wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Set before injecting, so whichever onAttach overload runs later finds it true and does not
     * inject a second time.
     */
    public boolean injected = false;

    /**
     * volatile, so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Read once, when the wrapper is first made; when true, getContext keeps returning the old
     * wrapper after the fragment's own context is gone.
     */
    public boolean contextFixDisabled;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Both values come from the base context at this moment, and they are not refreshed on
            // later calls once the wrapper exists.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // Double-checked locking: the second check inside the lock stops two threads that both
            // saw null from building two managers.
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, the base context is null and contextFixDisabled is still false, so
        // this returns null instead of wrapping a null context; after a detach it also returns
        // null unless the fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the base default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // This runs only after super.onAttach, so the fragment is already attached when
        // generatedComponent first builds the component.
        if (!injected) {
            injected = true;
            ((SubscribeToAccessBottomSheetDialogFragment_GeneratedInjector) generatedComponent())
                    .injectMembers(((SubscribeToAccessBottomSheetDialogFragment) UnsafeCasts.<SubscribeToAccessBottomSheetDialogFragment>unsafeCast(
                            this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater rather than reusing
        // componentContext, so inflated views get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The wrapper is read before ensureComponentContext runs, so on a first attach it is null
        // and the check passes. If it was made for activity A and the fragment is now attached to
        // activity B, findActivity yields A and checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((SubscribeToAccessBottomSheetDialogFragment_GeneratedInjector) generatedComponent())
                    .injectMembers(((SubscribeToAccessBottomSheetDialogFragment) UnsafeCasts.<SubscribeToAccessBottomSheetDialogFragment>unsafeCast(
                            this)));
        }
    }
}
