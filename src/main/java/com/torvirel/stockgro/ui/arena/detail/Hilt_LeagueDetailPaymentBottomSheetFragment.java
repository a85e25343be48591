/*
 * Connects a data-binding bottom sheet dialog fragment to Hilt injection, in the same way as the
 * portfolio fragment base. Attaching builds a context wrapper, a FragmentComponentManager created
 * on first use supplies the component, and
 * LeagueDetailPaymentBottomSheetFragment_GeneratedInjector injects the subclass once. The dialog's
 * contexts, layout inflater and default ViewModel factory are all routed through Hilt so the sheet
 * and its views resolve dependencies from one component.
 */
package com.torvirel.stockgro.ui.arena.detail;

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

public abstract class Hilt_LeagueDetailPaymentBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * volatile so a manager stored under componentLock is seen fully built by threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads and set before inject runs, so only the first attach
     * injects.
     */
    public boolean injected = false;


    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Passes the base fragment's own host context, not the wrapped one that this class's
            // getContext would return.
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
        // Detached fragments report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper on demand, so a call made while the base fragment has a context gets
        // a wrapped one even before onAttach has built it.
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base fragment's default factory to Hilt's fragment factory, which then decides
        // how ViewModels for this sheet are created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Comes after super.onAttach so the host context read by initContextWrapper is already
        // set.
        initContextWrapper();
        // Injects dependencies only on the first attach
        if (!injected) {
            injected = true;
            ((LeagueDetailPaymentBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater innerInflater = super.onGetLayoutInflater(savedInstanceState);
        return innerInflater.cloneInContext(FragmentComponentManager.createContextWrapper(innerInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.contextWrapper;
        // A wrapper left from an earlier attach must point at the same activity; a different
        // activity fails this check with the message given here.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LeagueDetailPaymentBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }


}
