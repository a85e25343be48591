package com.torvirel.stockgro.ui.stock.modify.short_sell;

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
 * Hilt base class for {@link ModifyShortSellOrderFragment}: holds its fragment component and injects the
 * fragment when it is attached.
 */
public abstract class Hilt_ModifyShortSellOrderFragment<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
    extends HiltBaseFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * The Hilt component manager for this fragment.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * An object used as a sort of lock for ensuring the {@link #fragmentComponentManager} is created
   * in a thread-safe manner.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Whether this fragment has injected its members.
   */
  public boolean injected = false;

  /**
   * Context wrapper returned by {@link #getContext()}.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the fragment getContext fix is disabled.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Initializes context wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  /**
   * The component is built on first request and reused; the fragment instance is the key for the
   * fragment component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check inside the lock keeps two threads from each building a manager.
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
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment may be attached again only to the same activity; attaching it to another activity
    // would leave the injected component tied to the old one, so this throws instead.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before injection so the generated component can reach the attached
    // context.
    initContextWrapper();
    // Both onAttach overloads can run for one attach, so this flag keeps members from being
    // injected twice.
    if (!injected) {
      injected = true;
      ((ModifyShortSellOrderFragment_GeneratedInjector) generatedComponent())
          .inject(((ModifyShortSellOrderFragment) UnsafeCasts.<ModifyShortSellOrderFragment>unsafeCast(this)));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ModifyShortSellOrderFragment_GeneratedInjector) generatedComponent())
          .inject(((ModifyShortSellOrderFragment) UnsafeCasts.<ModifyShortSellOrderFragment>unsafeCast(this)));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned onto a Hilt context wrapper so views inflated from it can be injected
    // from this fragment's component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Not attached yet: return null unless the getContext fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels registered with Hilt are built by Hilt, and other
    // ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
