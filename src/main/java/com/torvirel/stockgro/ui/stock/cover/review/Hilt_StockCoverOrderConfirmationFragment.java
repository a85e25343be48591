/*
 * Hooks Hilt injection and a fragment-scoped context into the lifecycle of
 * StockCoverOrderConfirmationFragment. On attach it builds one ContextWrapper, then injects the
 * fragment once through the component of a lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and ViewModels come through Hilt's factory.
 */
package com.torvirel.stockgro.ui.stock.cover.review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_StockCoverOrderConfirmationFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
        extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Set before injecting, so the fragment is injected only once even when both onAttach
     * overloads run.
     */
    public boolean injected = false;

    /**
     * The second null test under the lock keeps two threads from each building a manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Built only once, and later attaches reuse the first wrapper; that is why onAttach(Activity)
     * checks the activity.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * While detached this returns null, unless the fix flag was read as set, in which case it
     * returns the earlier wrapper. Before any attach the flag is false, so the result is null.
     */
    @Override
    @Nullable
    public final Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * AndroidX can route this call through onAttach(Activity) as well; the injected flag keeps it
     * to one inject call.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((StockCoverOrderConfirmationFragment_GeneratedInjector) generatedComponent()).injectStockCoverOrderConfirmationFragment((StockCoverOrderConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Views inflated for this fragment get a context wrapped for the fragment's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach, where the wrapper is still null; on a later attach it fails
        // if the wrapper's activity differs from this one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((StockCoverOrderConfirmationFragment_GeneratedInjector) generatedComponent()).injectStockCoverOrderConfirmationFragment((StockCoverOrderConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
