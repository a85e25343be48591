package com.torvirel.stockgro.ui.chat.detail.messages.thread;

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

// Hilt companion of MessageOptionsBottomSheetFragment (missing, the component holder names its injector), in the
// shape Hilt generates, as Hilt_MemberOptionsBottomSheetFragment / its injector.
/**
 * Fragment base that wraps the context in a Hilt wrapper, injects once on attach and routes view
 * models through Hilt.
 */
public abstract class Hilt_MessageOptionsBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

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
    // Same double-checked lazy creation as in the activities: one FragmentComponentManager per
    // fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The wrapper and the fix flag are computed together on first need and kept for the fragment's
   * lifetime.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, the wrapper is only returned when the get-context fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned with a fresh wrapper each call, so views inflate against the Hilt
    // context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater with a Hilt context wrapper for this fragment
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to a new activity would keep a wrapper of the old one; this
    // check throws in that case.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach; the flag ensures injection happens only
    // once.
    if (!injected) {
      injected = true;
      ((MessageOptionsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectMessageOptionsBottomSheetFragment((MessageOptionsBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper must exist before injection, since the component is derived from the fragment's
    // context.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((MessageOptionsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectMessageOptionsBottomSheetFragment((MessageOptionsBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
