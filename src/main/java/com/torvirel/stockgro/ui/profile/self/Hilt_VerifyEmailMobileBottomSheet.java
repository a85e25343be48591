/*
 * Gives the verify-email/mobile bottom sheet its Hilt wiring. A lazily built
 * FragmentComponentManager supplies the component that injects the fragment. A wrapped context
 * replaces the fragment's own context, both for getContext callers and for layout inflation.
 * Attach is the entry point: either onAttach overload first ensures the wrapper exists, then
 * injects the fragment once, guarded by the injected flag. The wrapper, the context-fix flag and
 * the component manager are shared state that later calls reuse instead of rebuilding.
 */
package com.torvirel.stockgro.ui.profile.self;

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

public abstract class Hilt_VerifyEmailMobileBottomSheet<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends
        HiltBaseBottomSheetDialogFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or the first getContext call that gets past the null check, then
     * kept and never reset. Its activity is what onAttach(Activity) compares a repeat attach
     * against.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the base context when the wrapper is built. When true, getContext still returns
     * the wrapper after the base context has gone null.
     */
    public boolean contextFixDisabled;

    /**
     * Fragment component cache
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Fragment component creation lock.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so the other onAttach overload, or a later re-attach, does not
     * inject a second time.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both calls read super.getContext() to get the host's base context. Calling this
            // class's getContext here would re-enter ensureContextWrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The component is obtained through componentManager on first use; onAttach casts the
        // result to the injector interface.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment has no context unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's DefaultViewModelFactories, which returns the factory
        // this fragment uses for its view models.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Inject dependencies only on the first attach.
        if (!injected) {
            // The flag is flipped before the inject call, so if both onAttach overloads run for
            // one attach, injection still happens only once.
            injected = true;
            ((VerifyEmailMobileBottomSheet_GeneratedInjector) generatedComponent())
                    .injectVerifyEmailMobileBottomSheet((VerifyEmailMobileBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapped context, so views inflated by this fragment see the
        // same component-backed context that getContext returns.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A repeat attach must be to the activity the existing wrapper belongs to. A first attach
        // always passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((VerifyEmailMobileBottomSheet_GeneratedInjector) generatedComponent())
                    .injectVerifyEmailMobileBottomSheet((VerifyEmailMobileBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
