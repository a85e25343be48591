/*
 * Base class that gives MemberMenuOptionsBottomSheetFragment Hilt injection when it attaches, plus
 * a wrapped context. Both onAttach overloads build the context wrapper through
 * ensureContextWrapper and then call inject(). inject casts the lazily created fragment component
 * to the fragment's injector interface. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment, and getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's fragment factory.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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

public abstract class Hilt_MemberMenuOptionsBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or on the first context request, then reused for every later call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper. When false, getContext returns null
   * whenever the underlying fragment context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked under componentManagerLock so that racing threads share one manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }

    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    // Both fields come from the context the fragment has at that moment; once the wrapper exists,
    // later calls change neither field.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: a detached fragment with the flag false returns null here rather than the earlier
    // wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected void inject() {
    // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // one attach can reach this method twice; the flag keeps injection to a single pass.
    if (!injected) {
      injected = true;
      // The fragment component must implement
      // MemberMenuOptionsBottomSheetFragment_GeneratedInjector, or this cast fails.
      MemberMenuOptionsBottomSheetFragment_GeneratedInjector injector = (MemberMenuOptionsBottomSheetFragment_GeneratedInjector) generatedComponent();
      MemberMenuOptionsBottomSheetFragment temp = (MemberMenuOptionsBottomSheetFragment) this;
      injector.injectMemberMenuOptionsBottomSheetFragment(UnsafeCasts.<MemberMenuOptionsBottomSheetFragment>unsafeCast(temp));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context wrapped with this fragment
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // A first attach (no wrapper yet) or a repeat attach to the same activity passes. Attaching to
    // a different activity fails, because the kept wrapper still points at the old one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
