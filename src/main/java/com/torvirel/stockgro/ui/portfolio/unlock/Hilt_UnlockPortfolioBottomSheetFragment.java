/*
 * Makes the unlock-portfolio bottom sheet fragment injectable. It lazily creates a
 * FragmentComponentManager and wraps the host context, so that getContext() and layout inflation
 * resolve through the fragment's component. It runs member injection once on attach. Both onAttach
 * overloads call injectIfNecessary before injecting, so the context wrapper exists before
 * generatedComponent() is used. The componentInjectedOnce flag is shared by the two overloads, so
 * when both run, only the first injects. View models from the default factory are created through
 * Hilt's fragment factory, which wraps the superclass factory.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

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

public abstract class Hilt_UnlockPortfolioBottomSheetFragment<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first injectIfNecessary call, which builds it from the fragment's
   * underlying context.
   */
  public ContextWrapper contextWrapper;

  public boolean componentInjectedOnce = false;

  /**
   * Volatile field plus a dedicated lock form double-checked locking, so concurrent callers of
   * componentManager() all end up with the one manager instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The wrapper and the context-fix flag are read together, and only once. A later re-attach keeps
   * the first wrapper, which is why onAttach(Activity) checks that it still belongs to the new
   * activity.
   */
  public final void injectIfNecessary() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no underlying context this returns null, unless the fix flag is set, in which case it
    // falls through to the wrapper path instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    if (!componentInjectedOnce) {
      componentInjectedOnce = true;
      ((UnlockPortfolioBottomSheetFragment_GeneratedInjector) generatedComponent())
          .injectUnlockPortfolioBottomSheetFragment(UnsafeCasts.<UnlockPortfolioBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component-aware wrapper lets views inflated for this fragment
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Verify the Context wrapper does not belong to another activity.
    ContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity would keep a wrapper pointing at the old one,
    // so that case fails fast here.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    injectIfNecessary();
    if (!componentInjectedOnce) {
      componentInjectedOnce = true;
      ((UnlockPortfolioBottomSheetFragment_GeneratedInjector) generatedComponent())
          .injectUnlockPortfolioBottomSheetFragment(UnsafeCasts.<UnlockPortfolioBottomSheetFragment>unsafeCast(this));
    }
  }

  /**
   * Defaults to false until injectIfNecessary reads it, so getContext() returns null before the
   * first attach.
   */
  public boolean contextFixDisabled;
}
