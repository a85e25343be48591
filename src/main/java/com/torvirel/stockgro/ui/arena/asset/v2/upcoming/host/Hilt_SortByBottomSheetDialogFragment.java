/*
 * Base class that gives SortByBottomSheetDialogFragment Hilt injection on top of the bottom sheet
 * base fragment. It creates a FragmentComponentManager on first use and wraps the host context so
 * that dependency lookups reach the fragment component. It injects the fragment once, on the first
 * onAttach call of either overload. Context, inflater and default view model factory are all
 * routed through the same component, so the sheet's views and its view model share one graph.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host;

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

public abstract class Hilt_SortByBottomSheetDialogFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * volatile lets componentManager() use double-checked locking while other threads still see a
   * completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean contextFixDisabled;

  /**
   * Set once and never cleared, so injection runs at most once for the life of this instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock on the common path; the inner check prevents a second
    // manager when two threads pass the outer check together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the context-fix flag; later calls keep both
    // values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix active, a null base context means the sheet is detached, so null is returned;
    // if the fix is disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
    // Hilt view models of this sheet are resolved through the view model component; any other
    // class falls back to baseFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, baseFactory);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // An existing wrapper must point at the same activity now attaching; a sheet instance moved to
    // another activity stops here with an IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Marking injected first means any onAttach that runs again during injection skips straight
      // past this block.
      injected = true;
      ((SortByBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectSortByBottomSheetDialogFragment(UnsafeCasts.<SortByBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SortByBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectSortByBottomSheetDialogFragment(UnsafeCasts.<SortByBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper context, so views inflated for the sheet can also
    // resolve the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
