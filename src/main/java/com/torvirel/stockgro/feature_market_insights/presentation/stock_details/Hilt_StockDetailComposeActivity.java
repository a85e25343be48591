/*
 * Base activity that wires the stock detail screen into Hilt. The constructor registers the
 * context-available listener that performs injection, and componentManager() lazily builds one
 * component manager shared by every later call. The default ViewModel factory is routed through
 * Hilt's activity factory. onCreate binds the saved-state holder only when the Application is a
 * component manager, and onDestroy clears whatever holder was bound.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StockDetailComposeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized first null check in componentManager() sees a fully published
   * instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context-available listener and never reset, so injection runs at most once
   * per activity instance.
   */
  public boolean injected = false;

  /**
   * Stays null unless onCreate found an Application that is a GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_StockDetailComposeActivity() {
    super();
    // The cast assumes the runtime object is a StockDetailComposeActivity; any other subclass
    // throws ClassCastException during construction.
    this.addOnContextAvailableListener(new Hilt_StockDetailComposeActivity$1((StockDetailComposeActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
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
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's DefaultViewModelFactories together with this
    // activity, and the returned factory replaces it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; a valid holder is left as it
      // is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped binding, so the check avoids a NullPointerException on destroy.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
