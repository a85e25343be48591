/*
 * Lets the Hilt fragment base class inject LeaguePortfolioFragment when it attaches. A
 * FragmentComponentManager is built lazily under a lock and supplies the component, which is cast
 * to the injector interface and called once per instance. getContext and the layout inflater
 * return wrappers tied to this fragment, so lookups from the fragment and its inflated views reach
 * its component. ViewModels are built through a Hilt-aware wrapper around the default factory.
 */
package com.torvirel.stockgro.ui.arena.detail.post.portfolio;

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

public abstract class Hilt_LeaguePortfolioFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Wraps the host context; built once by ensureContextWrapper and then reused for every
     * getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Read once, when the wrapper is built; decides whether getContext returns null after the
     * fragment loses its host.
     */
    public boolean contextFixDisabled;
    public final Object componentManagerLock = new Object();
    /**
     * Guards one-time injection, since either onAttach overload may run and both inject.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance =
                            new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, and later calls keep it even if the host
        // changes. That is why onAttach(Activity) checks that the activity matches.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host and the fix not disabled, this returns null instead of the cached wrapper;
        // with the fix disabled, the wrapper is returned even without a host.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs after super.onAttach so that super.getContext() is the new host when the wrapper is
        // first built.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component is cast to the injector interface; unsafeCast skips the type check,
            // which holds only because LeaguePortfolioFragment subclasses this class.
            LeaguePortfolioFragment_GeneratedInjector injector = (LeaguePortfolioFragment_GeneratedInjector) generatedComponent();
            LeaguePortfolioFragment leaguePortfolioFragment = UnsafeCasts.<LeaguePortfolioFragment>unsafeCast(this);
            injector.injectFragment(leaguePortfolioFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but gives views inflated through it a
        // context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound ViewModels are created with their injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Checks that onAttach(Activity) is not called multiple times
    // with different Activity instances.
    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before ensureContextWrapper runs. On the first attach it is null and
        // passes; a later attach to a different activity fails the check.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Same one-time injection as onAttach(Context); whichever overload runs first performs it.
        if (!injected) {
            injected = true;
            LeaguePortfolioFragment_GeneratedInjector injector = (LeaguePortfolioFragment_GeneratedInjector) generatedComponent();
            LeaguePortfolioFragment leaguePortfolioFragment = UnsafeCasts.<LeaguePortfolioFragment>unsafeCast(this);
            injector.injectFragment(leaguePortfolioFragment);
        }
    }
}
