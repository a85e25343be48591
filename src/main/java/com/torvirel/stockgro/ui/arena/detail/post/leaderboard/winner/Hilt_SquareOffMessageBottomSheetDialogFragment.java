/*
 * Wires a bottom sheet dialog fragment into Hilt. Both onAttach overloads build a context wrapper
 * around the host context and inject the fragment at most once, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out that wrapper, or an inflater cloned into a wrapper,
 * so callers and inflated views reach the fragment's component. The component manager is built
 * lazily and shared by injection and generatedComponent(), and the default view model factory is
 * routed through Hilt.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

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

public abstract class Hilt_SquareOffMessageBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set together with contextWrapper in ensureContextWrapper, and false until then.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking over the volatile field, so concurrent first calls build only one
    // manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no base context this returns null unless the flag disabled that behaviour. Because the
    // flag starts false, a fragment that never built a wrapper also gets null here.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper and flag are fixed at first creation, and later calls keep them even if
    // super.getContext() changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SquareOffMessageBottomSheetDialogFragment_GeneratedInjector) generatedComponent())
          .inject((SquareOffMessageBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, for example when a retained
    // fragment is reattached to a new host.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SquareOffMessageBottomSheetDialogFragment_GeneratedInjector) generatedComponent())
          .inject((SquareOffMessageBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
