/*
 * Hilt base class for GroupInfoV2Fragment that wraps the host context so components resolve
 * through the fragment, injects fields on first attach, and supplies Hilt's view model factory.
 * injectContextWrapper builds one wrapper that getContext then returns. onGetLayoutInflater wraps
 * its own inflater separately. The component manager is created lazily behind a lock.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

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

public abstract class Hilt_GroupInfoV2Fragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set from FragmentGetContextFix alongside the wrapper; when true, getContext returns the
   * wrapper even after the base context is gone.
   */
  public boolean contextGetFixDisabled;

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no base context and the flag is false, for example
    // before the first attach or after detach.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    injectContextWrapper();
    return contextWrapper;
  }

  public final void injectContextWrapper() {
    // The wrapper and the flag are computed only on the first call; later calls keep the first
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated for this fragment also
    // resolve through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  @Deprecated
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, which happens if the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContextWrapper();
    // Both onAttach overloads share this flag, so whichever runs first injects and the other one
    // skips injection.
    if (!injected) {
      injected = true;
      ((GroupInfoV2Fragment_GeneratedInjector) generatedComponent()).inject((GroupInfoV2Fragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContextWrapper();
    if (!injected) {
      injected = true;
      ((GroupInfoV2Fragment_GeneratedInjector) generatedComponent()).inject((GroupInfoV2Fragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same double-checked creation as the activity class: a volatile field, a null check,
    // the lock, and a second check.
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
    // Wraps the default factory with Hilt's fragment factory so that Hilt view models resolve from
    // the component.
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }
}
