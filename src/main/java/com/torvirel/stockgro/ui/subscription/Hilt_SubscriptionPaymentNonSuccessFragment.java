/*
 * Adds dependency injection to the payment non-success screen, a full-screen fragment built on
 * HiltBaseFragment with its view model and binding types passed through. When the fragment first
 * attaches, through either onAttach overload, it wraps the host context, lazily creates a
 * FragmentComponentManager, and has the component call injectSubscriptionPaymentNonSuccessFragment
 * on the concrete subclass. getContext and onGetLayoutInflater expose wrappers linked to that
 * component, and view models come from Hilt's factory layered over the base one. Shared fields
 * record whether injection has happened and hold the single context wrapper, so neither step
 * repeats.
 */
package com.torvirel.stockgro.ui.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseFragment;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionPaymentNonSuccessFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
        extends HiltBaseFragment<VM, VDB>
        implements GeneratedComponentManagerHolder {
    /**
     * Never reset in this class, so it keeps pointing at the activity it was first made for.
     */
    public ContextWrapper componentContext;

    /**
     * Flipped before the injector call so that a second onAttach overload in the same attach does
     * nothing.
     */
    public boolean injected = false;

    /**
     * Read without the lock first, and volatile makes that read safe once another thread has
     * assigned it.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Only meaningful after the wrapper exists; before that it is false, so getContext returns
     * null.
     */
    public boolean contextFixDisabled;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are fixed together on first use; a later call sees a
            // non-null wrapper and leaves both as they are.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // A second null check inside the lock prevents a duplicate manager when two threads
            // race past the first check.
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
        // Returns null both before attach and after detach, unless the context fix is disabled, in
        // which case a detached fragment still gets its last wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected view models and falls back to the base default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The component is first requested here, after super.onAttach, so a host exists when it is
        // built.
        if (!injected) {
            injected = true;
            ((SubscriptionPaymentNonSuccessFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPaymentNonSuccessFragment(((SubscriptionPaymentNonSuccessFragment) UnsafeCasts.<SubscriptionPaymentNonSuccessFragment>unsafeCast(
                    this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike getContext, this builds a new wrapper per call around the inflater, so views
        // inflated here reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On a first attach the wrapper is still null, so the check passes. A reattach to a
        // different activity than the one behind the existing wrapper throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((SubscriptionPaymentNonSuccessFragment_GeneratedInjector) generatedComponent()).injectSubscriptionPaymentNonSuccessFragment(((SubscriptionPaymentNonSuccessFragment) UnsafeCasts.<SubscriptionPaymentNonSuccessFragment>unsafeCast(
                    this)));
        }
    }
}
