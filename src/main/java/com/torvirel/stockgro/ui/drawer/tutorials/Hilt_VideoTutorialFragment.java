/*
 * Base fragment for VideoTutorialFragment that connects it to Hilt. On attach it wraps the host
 * context in a component context, then injects the fragment once through the component built by
 * componentManager. getContext and onGetLayoutInflater hand out this wrapped context, so callers
 * and inflated views see it rather than the raw one. The onAttach overload that takes an Activity
 * also checks that a repeated attach uses the same activity.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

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

public abstract class Hilt_VideoTutorialFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Get the FragmentComponentManager which manages the Component
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // A volatile read followed by a recheck under the lock means racing threads build only one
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

  public final void ensureContextWrapper() {
    // The wrapper and the fix flag are computed once, on the first call, and reused for the rest
    // of the fragment's life.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext is null and contextFixDisabled is still false, so this
    // returns null instead of wrapping a null context; if the flag was set earlier, the existing
    // wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both attach overloads can run for a single attach, so this flag limits injection to one
    // call.
    if (!injected) {
      injected = true;
      ((VideoTutorialFragment_GeneratedInjector) generatedComponent()).inject(((VideoTutorialFragment) UnsafeCasts.<VideoTutorialFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component context so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already wrapped context must belong to the same activity
    ContextWrapper wrappedContext = componentContext;
    // The check passes when nothing is wrapped yet or when the wrapper's activity is this one;
    // attaching again to a different activity fails the check with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((VideoTutorialFragment_GeneratedInjector) generatedComponent()).inject(((VideoTutorialFragment) UnsafeCasts.<VideoTutorialFragment>unsafeCast(this)));
    }
  }
}
