/*
 * Sets up dependency injection for the profile timeline fragment. It creates a fragment component
 * lazily, wraps the fragment's context and layout inflater so both can reach that component, and
 * injects the fragment during attach. componentManager() builds the one FragmentComponentManager
 * on first use. Both onAttach overloads call ensureContextWrapper before injecting, and the
 * injected flag limits injection to a single run.
 */
package com.torvirel.stockgro.ui.profile.timeline;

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

/**
 * Base class that injects {@link ProfileTimelineFragment} through Hilt when the fragment is attached.
 */
public abstract class Hilt_ProfileTimelineFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  // Generated Component storage for dependency injection
  public volatile FragmentComponentManager fragmentComponentManager;

  // Used to create and cache the generated component for Fragment
  public final Object componentManagerLock = new Object();

  // Used to track that injection to the Fragment has happened
  public boolean injected = false;

  /**
   * Each call goes through componentManager(), so the component is built on first use, whether
   * that use comes here or from onAttach.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the volatile field is set. The
    // second check inside the lock stops two threads from each building a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * fragmentGetContextFixDisabled starts false and is set only when the wrapper is first built, so
   * this returns null while the fragment has no host context. Otherwise it returns the same cached
   * wrapper on every call.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper, so it stays fixed for the life of this
      // fragment instance.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // super.onAttach(context) can itself call onAttach(Activity) below, so this check stops a
    // second injection during the same attach.
    if (!injected) {
      injected = true;
      ((ProfileTimelineFragment_GeneratedInjector) generatedComponent())
          .inject((ProfileTimelineFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message if a wrapper already exists for a different activity, as
    // happens when the same fragment instance is attached to a new host.
    Preconditions.checkState(wrapper == null ||
        FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ProfileTimelineFragment_GeneratedInjector) generatedComponent())
          .inject((ProfileTimelineFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
