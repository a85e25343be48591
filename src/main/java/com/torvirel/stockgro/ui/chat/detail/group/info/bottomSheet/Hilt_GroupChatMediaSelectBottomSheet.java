/*
 * Gives the GroupChatMediaSelectBottomSheet dialog fragment its own injection component and
 * context. On attach it wraps the host context, then casts the lazily built component to the
 * fragment's injector and injects the fragment once. getContext, the layout inflater and the
 * default view-model factory all go through that component, so views and view models resolve
 * dependencies from the fragment's graph.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet;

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

public abstract class Hilt_GroupChatMediaSelectBottomSheet<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, and both onAttach overloads check it, so injection happens only once
   * per instance.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
          /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, the host context is null and the flag is still false, so null is returned
    // instead of wrapping a null context. With the fix disabled, the cached wrapper is returned
    // even after the host context is gone.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The androidx Fragment calls onAttach(Activity) from onAttach(Context) when an activity hosts
   * it, so the injected flag stops a second injection.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((GroupChatMediaSelectBottomSheet_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<GroupChatMediaSelectBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context lets views inflated by this fragment reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an earlier attach bound this fragment to a different
    // activity, as happens when the fragment instance is retained.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((GroupChatMediaSelectBottomSheet_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<GroupChatMediaSelectBottomSheet>unsafeCast(this));
    }
  }
}
