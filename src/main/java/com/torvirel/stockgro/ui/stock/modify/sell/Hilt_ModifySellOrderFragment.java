/*
 * Connects ModifySellOrderFragment to Hilt: on attach it wraps the host context, then asks a
 * lazily created FragmentComponentManager for the fragment's component and injects the fragment
 * once. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager.createContextWrapper, so callers and inflated views get a context tied
 * to this fragment. The fields contextWrapper, contextFixDisabled, injected and the manager are
 * shared across these calls, and injection needs onAttach to run before the fragment's members are
 * used.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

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
 * A fragment to be extended by fragments that are annotated with {@link
 * dagger.hilt.android.AndroidEntryPoint}.
 */
public abstract class Hilt_ModifySellOrderFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or permitted getContext call and then reused; it stays null until
   * initContextWrapper runs.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; when true, getContext no longer returns null for a fragment
   * whose base context is null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager sees a fully constructed manager from any
   * thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the fragment is injected only once, even when both onAttach overloads run or the
   * fragment is attached again.
   */
  public boolean injected = false;

  /**
   * Both fields are filled together and only while contextWrapper is null, so later calls keep the
   * first wrapper and the first flag value.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @see androidx.fragment.app.Fragment#onGetLayoutInflater(Bundle)
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater itself, so views inflated for this fragment get a
    // context bound to it rather than the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns null before attachment unless the context fix is disabled, otherwise the wrapped context.
   */
  @Override
  public final Context getContext() {
    // With the fix not disabled, a fragment without a base context answers null instead of
    // building a wrapper around a null context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when an earlier attach left a wrapper whose activity differs from the one now
    // attaching, for example one fragment instance reused across two activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before inject, so whichever overload runs first injects and the other
    // overload, or a later attach, skips it.
    if (!injected) {
      injected = true;
      ((ModifySellOrderFragment_GeneratedInjector) generatedComponent()).inject((ModifySellOrderFragment) UnsafeCasts.<ModifySellOrderFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ModifySellOrderFragment_GeneratedInjector) generatedComponent()).inject((ModifySellOrderFragment) UnsafeCasts.<ModifySellOrderFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager creates the component on first use; both onAttach overloads cast the result to
    // ModifySellOrderFragment_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager exists, and the
    // second test under the lock stops two threads from each creating one.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the delegate, so view models in Hilt's map come
    // from Hilt and all others from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
