/*
 * Connects ClearSearchHistoryBottomSheetFragment to Hilt's fragment component. On attach it wraps
 * the host context, lazily creates a FragmentComponentManager, and casts that manager's component
 * to ClearSearchHistoryBottomSheetFragment_GeneratedInjector to inject the fragment a single time.
 * The same wrapper is returned from getContext and built into cloned layout inflaters. The default
 * view-model factory is routed through Hilt so injected view models can be created.
 */
package com.torvirel.stockgro.ui.chat.search.history;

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

public abstract class Hilt_ClearSearchHistoryBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Set before injecting, so when both onAttach overloads run for one attachment the fragment is
   * injected only once.
   */
  public boolean componentInjected = false;

  /**
   * volatile so the unlocked null check in componentManager() sees a fully built instance;
   * creation happens at most once, under componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Context getContext() {
    // With no host context and the fix enabled, null is returned instead of a wrapper cached from
    // an earlier attachment.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Read together with the first wrapper and not again, so the flag stays tied to the first
      // context seen.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(/* fragment = */ this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((ClearSearchHistoryBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectFragment((ClearSearchHistoryBottomSheetFragment) UnsafeCasts.<ClearSearchHistoryBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity fails here, because the cached wrapper and
    // component would still refer to the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((ClearSearchHistoryBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectFragment((ClearSearchHistoryBottomSheetFragment) UnsafeCasts.<ClearSearchHistoryBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get the wrapped context, so they can reach the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models that have injectable bindings and passes other requests
    // to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
