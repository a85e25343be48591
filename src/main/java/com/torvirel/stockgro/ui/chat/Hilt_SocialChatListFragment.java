/*
 * Hilt base for SocialChatListFragment that injects the fragment's fields and supplies wrapped
 * contexts. On attach, ensureContextWrapper wraps the host context once. The lazily built
 * FragmentComponentManager's component is cast to SocialChatListFragment_GeneratedInjector to
 * inject this fragment. getContext and onGetLayoutInflater return the wrapped context, so views
 * inflated by the fragment see its component. View model creation goes through Hilt's default
 * factories.
 */
package com.torvirel.stockgro.ui.chat;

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

public abstract class Hilt_SocialChatListFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with componentManagerLock in a double-checked lock, so only one
   * FragmentComponentManager is ever created, even when componentManager() is called from several
   * threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper. When true, getContext returns the wrapper even after the
   * superclass context becomes null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Checked by both onAttach overloads, so inject runs once per instance even when both overloads
   * fire.
   */
  public boolean injected = false;

  public Hilt_SocialChatListFragment() {
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null once detached, like a plain fragment, unless the flag read at wrap time
    // disables that behaviour.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;

      ((SocialChatListFragment_GeneratedInjector) generatedComponent()).inject((SocialChatListFragment) UnsafeCasts.unsafeCast(this));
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
    // An existing wrapper must point at this same activity. Reattaching a kept instance to a new
    // activity would leave the old wrapper and the injected fields in place, so this throws
    // instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;

      ((SocialChatListFragment_GeneratedInjector) generatedComponent()).inject((SocialChatListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
