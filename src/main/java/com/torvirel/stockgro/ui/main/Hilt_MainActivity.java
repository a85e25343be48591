/*
 * Gives MainActivity lazily created Hilt plumbing: the component manager backs injection and the
 * default view model factory, while a saved-state holder is fetched in onCreate and cleared in
 * onDestroy.
 */
package com.torvirel.stockgro.ui.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseActivity;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A generated base class to be extended by the {@link dagger.hilt.android.AndroidEntryPoint} annotated class.
 */
public abstract class Hilt_MainActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by the context listener so that injection runs at most once per activity instance.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This constructor registers a listener that injects this activity once its context is available.
   */
  public Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(new Hilt_MainActivity$1((MainActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock once set, and
    // the second null check under componentLock keeps two racing threads from each creating an
    // ActivityComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models registered with Hilt are built by Hilt and any
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a component-holding application no holder is fetched, savedStateHandleHolder stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view model creation extras before any
      // view model reads it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
