package com.torvirel.stockgro.ui.stock;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class giving StockListComposeHostActivity its Hilt component and a view model factory that knows
 * Hilt view models.
 */
public abstract class Hilt_StockListComposeHostActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice when the context becomes available again.
   */
  public boolean injected = false;

  public Hilt_StockListComposeHostActivity() {
    super();
    // Injection waits for the context-available callback, which runs inside super.onCreate, before
    // subclass code.
    addOnContextAvailableListener(new Hilt_StockListComposeHostActivity$1((StockListComposeHostActivity) this));
  }

  /**
   * The manager is created lazily; the volatile field together with the lock makes other threads
   * see a fully built one.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking so the manager is created only once
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models get their dependencies and other view models
    // still work.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only set up when the application hosts a Hilt component; otherwise it stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder needs the current creation extras before any view model reads a
      // SavedStateHandle.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when setup in onCreate was skipped.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }
}
