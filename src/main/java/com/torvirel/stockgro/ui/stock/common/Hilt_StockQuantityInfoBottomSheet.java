// Hilt/Dagger-generated companion (written in the generated form, as the other checked-in ones of this tree).
package com.torvirel.stockgro.ui.stock.common;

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

/**
 * Base the bottom sheet extends to gain Hilt injection and a component-aware context.
 */
public abstract class Hilt_StockQuantityInfoBottomSheet<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> extends HiltBaseBottomSheetDialogFragment<VM, VDB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation publishes a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the context fix is disabled, in which case the wrapper is
    // still built and returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Builds the wrapper lazily so lookups through this context can reach the fragment's
    // component.
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Created only once; later calls keep the first wrapper and the flag read with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, so only one manager is ever created for this fragment.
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
    // Lets Hilt build registered view models for this fragment and defer others to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails if a wrapper already exists for another activity, which happens when the fragment is
    // retained across activities.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The flag keeps injection to one run even if both onAttach overloads are called.
    if (!injected) {
      injected = true;
      ((StockQuantityInfoBottomSheet_GeneratedInjector) generatedComponent()).injectStockQuantityInfoBottomSheet((StockQuantityInfoBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same once-only injection as the Activity overload, for the Context overload.
    if (!injected) {
      injected = true;
      ((StockQuantityInfoBottomSheet_GeneratedInjector) generatedComponent()).injectStockQuantityInfoBottomSheet((StockQuantityInfoBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the component wrapper so inflated views see the fragment's
    // component context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
  }
}
