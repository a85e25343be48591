/*
 * Base activity that connects CompareSubscriptionPlansActivity to Hilt. The constructor registers
 * the context listener that does one-time injection. componentManager lazily creates the
 * ActivityComponentManager that generatedComponent and the listener use. onCreate sets up a
 * SavedStateHandleHolder for the component, and onDestroy clears it.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CompareSubscriptionPlansActivity extends AppCompatActivity implements GeneratedComponentManagerHolder  {
  /**
   * volatile together with componentManagerLock gives double-checked locking, so concurrent first
   * callers still create a single manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true by the context listener before the entry point cast; it is never reset.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CompareSubscriptionPlansActivity() {
    super();
    addOnContextAvailableListener(new Hilt_CompareSubscriptionPlansActivity$1((CompareSubscriptionPlansActivity) this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are built from the activity's component
    // while other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that holds a Hilt component gets a saved-state holder; otherwise the
    // field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports it is invalid, it is given this activity's default view model
      // creation extras before view models read from it.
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
