/*
 * Hooks GroupNameEditFragment into Hilt. On attach it wraps the host context, lazily creates a
 * FragmentComponentManager, and injects the fragment once per instance, guarded by the injected
 * flag. getContext and the layout inflater both hand out the component-aware wrapper. The default
 * view model factory is routed through Hilt so view models registered in its maps can be created
 * for this fragment.
 */
package com.torvirel.stockgro.ui.chat.detail.group.edit;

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

public abstract class Hilt_GroupNameEditFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this fragment.
   */
  public ContextWrapper componentContext;

  /**
   * Set when the wrapper is made; when true, getContext keeps returning the wrapper even after the
   * superclass context has become null.
   */
  public boolean disableFragmentGetContextFix;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so whichever onAttach overload fires first does the injection and the
   * other one skips it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Context getContext() {
    // Once detached, the superclass context is null; returning null rather than the old wrapper
    // matches a detached fragment, unless the fix flag is disabled.
    if (super.getContext() == null && !disableFragmentGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return componentContext;
  }

  public final void injectIfNeeded() {
    // The wrapper is built only once and reused afterwards even if the host changes, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*  fragment = */ this);
      disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate, with Hilt's own factory placed in front of it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext() is set before injectIfNeeded
    // wraps it.
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      // The cast relies on the fragment component implementing
      // GroupNameEditFragment_GeneratedInjector; unsafeCast assumes this object really is a
      // GroupNameEditFragment.
      injected = true;
      ((GroupNameEditFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<GroupNameEditFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating with the wrapped context lets views created for this fragment reach its component
    // instead of only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*  fragment = */ this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment re-attached to a different activity would keep a wrapper around the old one, so
    // checkState throws IllegalStateException rather than continue.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    if (!injected) {
      // Shares the flag with the other onAttach overload, so injection still happens at most once
      // per fragment instance.
      injected = true;
      ((GroupNameEditFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<GroupNameEditFragment>unsafeCast(this));
    }
  }
}
