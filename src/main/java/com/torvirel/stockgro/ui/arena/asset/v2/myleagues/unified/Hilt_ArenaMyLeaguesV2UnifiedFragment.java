/*
 * Lets ArenaMyLeaguesV2UnifiedFragment take part in Hilt injection. One FragmentComponentManager
 * is created lazily and backs generatedComponent(); the host context is wrapped so getContext()
 * and inflated views resolve through that component; and the first onAttach call, from either
 * overload, injects the fragment. The shared injected flag limits injection to once per instance,
 * and the default view model factory is replaced by Hilt's so injected view models can be created.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified;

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

public abstract class Hilt_ArenaMyLeaguesV2UnifiedFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking below publishes a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before calling inject() and left true, guarding against double injection
   * across both onAttach overloads.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked read first for speed; the repeated check under the lock ensures only one manager is
    // ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper contextWrapper;

  /**
   * Recorded on first attach alongside the wrapper and consulted by getContext() when the real
   * context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Creates the wrapper on first use and keeps it afterwards; onAttach(Activity) compares against
   * this first wrapper to detect reattachment elsewhere.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while super.getContext() is null, before attach or after detach, unless the
    // context fix is disabled, so callers never get a wrapper around a departed context.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the default factory as a fallback; classes registered as Hilt view models come
    // from the component instead.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Whichever onAttach overload runs first performs the injection; the other sees the flag and
    // skips it.
    if (!injected) {
      injected = true;
      ((ArenaMyLeaguesV2UnifiedFragment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so views inflated inside this fragment can look up the
    // fragment component for their own injection.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity than the one the held wrapper belongs to; on
    // the first attach the wrapper is null and the check passes.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ArenaMyLeaguesV2UnifiedFragment_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
