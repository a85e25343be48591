/*
 * Base activity that hooks the L2 insight screen into Hilt. The constructor registers the
 * injection listener, componentManager() lazily creates a single component manager reused by every
 * later call, and the default ViewModel factory is routed through Hilt's activity factory.
 * onCreate binds the saved-state holder only when the Application is a component manager, and
 * onDestroy clears any holder that was bound.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_L2InsightComposeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread taking the lock-free fast path in componentManager() sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the context-available listener and never cleared, limiting injection to one run per
   * instance.
   */
  public boolean injected = false;

  /**
   * Remains null when the Application is not a GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_L2InsightComposeActivity() {
    super();
    // Assumes the runtime object is an L2InsightComposeActivity; another subclass would throw
    // ClassCastException while being constructed.
    this.addOnContextAvailableListener(new Hilt_L2InsightComposeActivity$1((L2InsightComposeActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps creation to one manager even when two threads race past the
    // first null check.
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
    // Hilt's DefaultViewModelFactories receives this activity plus the superclass factory, and its
    // result is returned in place of the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only to a holder that reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Guards the case where onCreate never bound a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
