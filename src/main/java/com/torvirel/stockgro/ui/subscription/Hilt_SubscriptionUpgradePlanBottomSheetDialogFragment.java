/*
 * Adds dependency injection to the upgrade-plan bottom sheet, which extends
 * HiltBaseBottomSheetDialogFragment with its view model and binding types passed through. The
 * first onAttach, through whichever overload gets there first, wraps the host context, builds the
 * FragmentComponentManager on demand, and calls
 * injectSubscriptionUpgradePlanBottomSheetDialogFragment with this instance cast to the concrete
 * subclass. getContext and onGetLayoutInflater then hand out wrappers that lead back to the same
 * component, and Hilt's view model factory sits in front of the base one. The injected and
 * componentContext fields are the shared state that stop injection and wrapping from repeating.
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

public abstract class Hilt_SubscriptionUpgradePlanBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding>
        extends HiltBaseBottomSheetDialogFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * Holds the single wrapper used by getContext and the reattach check; it is not cleared when
     * the fragment detaches.
     */
    public ContextWrapper componentContext;

    /**
     * Lets only the first onAttach overload to arrive perform injection.
     */
    public boolean injected = false;

    /**
     * Published with volatile semantics, so threads that skip the lock still see a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Defaults to false, so getContext returns null until the wrapper has been made.
     */
    public boolean contextFixDisabled;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The flag is taken from the base context when the wrapper is made and is not re-read
            // on later calls.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // The second check under the lock prevents two racing threads from each creating a
            // manager.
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
        // Traced: not yet attached gives null; attached gives the wrapper; detached gives null, or
        // the old wrapper when contextFixDisabled is true.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base default factory to delegate to.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Placed after super.onAttach, so the component is first built once the fragment is
        // attached.
        if (!injected) {
            injected = true;
            ((SubscriptionUpgradePlanBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectSubscriptionUpgradePlanBottomSheetDialogFragment(((SubscriptionUpgradePlanBottomSheetDialogFragment) UnsafeCasts.<SubscriptionUpgradePlanBottomSheetDialogFragment>unsafeCast(
                    this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the inflater anew instead of reusing componentContext, so inflated
        // layouts reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // With no wrapper yet the check passes; a wrapper left over from activity A makes an
        // attach to activity B throw IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((SubscriptionUpgradePlanBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectSubscriptionUpgradePlanBottomSheetDialogFragment(((SubscriptionUpgradePlanBottomSheetDialogFragment) UnsafeCasts.<SubscriptionUpgradePlanBottomSheetDialogFragment>unsafeCast(
                    this)));
        }
    }
}
