package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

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
 * Base that adds Hilt injection and a wrapped context to StockOverviewV2Fragment.
 */
public abstract class Hilt_StockOverviewV2Fragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * The {@link ContextWrapper} for this Fragment, created lazily and returned by
   * {@link #getContext()}.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the {@link FragmentGetContextFix} flag is disabled for this Fragment's context.
   */
  public boolean contextFixDisabled;

  // Lazily created component manager for this Fragment.
  public volatile FragmentComponentManager componentManager;

  // Guards the lazy creation of componentManager.
  public final Object componentManagerLock = new Object();

  // Used to validate that this Fragment is only injected once.
  public boolean injected = false;

  /**
   * Creates the wrapper once; the fix flag is read from the same base context at that moment.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper carries the fragment so views inflated through it can reach the fragment's
      // component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the cached {@link FragmentComponentManager} or creates one lazily.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; componentManager is volatile so other threads see it fully built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(/* fragment= */ this);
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
  public final Context getContext() {
    // Returns null while the Fragment has no context, unless the context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }

    // Reached when a base context exists or the fix is off; the wrapper may then be returned after
    // detach.
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Clones the base inflater into a {@link ContextWrapper} created for this Fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones rather than alters the base inflater so only this fragment's views get the wrapped
    // context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, /* fragment= */ this));
  }

  /**
   * Returns the Hilt {@link ViewModelProvider.Factory} wrapping the default one.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models resolve, with the default as fallback.
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Sets up the {@link ContextWrapper} and injects the Fragment once.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection, since the component reads it.
    ensureContextWrapper();
    // The flag keeps a second attach from injecting again.
    if (!injected) {
      injected = true;
      ((StockOverviewV2Fragment_GeneratedInjector) this.generatedComponent()).injectFragment((StockOverviewV2Fragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Checks that an existing {@link ContextWrapper} belongs to the same {@link Activity}, then sets
   * up the wrapper and injects the Fragment once.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A non-null wrapper from an earlier attach must belong to this activity; a retained fragment
    // moved to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((StockOverviewV2Fragment_GeneratedInjector) this.generatedComponent()).injectFragment((StockOverviewV2Fragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
