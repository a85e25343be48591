/*
 * Generic base class that connects the invitation response bottom sheet to Hilt. On attach it
 * first wraps the host context in a fragment-component wrapper. It then injects the fragment once
 * through the generated injector, whose component comes from a lazily built
 * FragmentComponentManager. getContext returns the same wrapper, and the layout inflater is cloned
 * with it. ViewModel creation goes through Hilt's fragment factory.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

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

public abstract class Hilt_InvitationResponseBottomSheet<VM extends HiltBaseBottomSheetViewModel, VB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept for the life of the instance. A later attach to a
     * different activity is therefore rejected rather than wrapped again.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from a Hilt flag when the wrapper is built, and decides what getContext returns while
     * the fragment is detached.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking over the volatile field, so that each fragment instance gets one
        // manager even if two threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Fragment's onAttach(Context) calls the onAttach(Activity) override below when an
        // activity hosts the fragment. The injected flag is what stops this path from injecting a
        // second time.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((InvitationResponseBottomSheet_GeneratedInjector) generatedComponent()).injectInvitationResponseBottomSheet((InvitationResponseBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views that the fragment inflates get the component wrapper as their context instead of
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or when the wrapper's activity is this one.
        // Re-attaching the same instance to a recreated activity fails the state check, because
        // the wrapper still holds the old activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((InvitationResponseBottomSheet_GeneratedInjector) generatedComponent()).injectInvitationResponseBottomSheet((InvitationResponseBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached with the fix active, this returns null as a plain fragment would. With the
        // fix disabled, the old wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
