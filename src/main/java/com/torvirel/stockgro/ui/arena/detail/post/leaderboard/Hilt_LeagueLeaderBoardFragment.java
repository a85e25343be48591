/*
 * Adds Hilt injection to LeagueLeaderBoardFragment, which is meant to extend this class. It lazily
 * creates one FragmentComponentManager per fragment, wraps the host context so lookups go through
 * the fragment's component, and injects the fragment on its first attach. Both onAttach overloads
 * share the injected flag, so whichever runs first injects and the other skips. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt so bound ViewModels can be built.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard;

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

public abstract class Hilt_LeagueLeaderBoardFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide what to return
            // after the fragment is detached.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For a detached fragment with the fix enabled, this returns null like a plain Fragment
        // instead of the wrapper kept from the last attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeContextWrapper();

        // Inject only once, even if attached again
        if (!injected) {
            injected = true;

            // This cast holds because the injector interface is an entry point installed in
            // FragmentComponent, so the fragment's component implements it.
            LeagueLeaderBoardFragment_GeneratedInjector injector = (LeagueLeaderBoardFragment_GeneratedInjector) generatedComponent();
            // Unchecked cast that assumes this object is a LeagueLeaderBoardFragment.
            LeagueLeaderBoardFragment castedFragment = UnsafeCasts.unsafeCast(this);

            injector.injectFragment(castedFragment);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated for this fragment
        // resolve Hilt lookups through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
                this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedActivity = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity, otherwise
        // IllegalStateException is thrown before any re-wrapping.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;

            LeagueLeaderBoardFragment_GeneratedInjector injector = (LeagueLeaderBoardFragment_GeneratedInjector) generatedComponent();
            LeagueLeaderBoardFragment castedFragment = UnsafeCasts.unsafeCast(this);
            injector.injectFragment(castedFragment);
        }
    }
}
