/*
 * Base activity that connects QuestActivity to a Hilt activity component. The constructor
 * registers a context listener that injects once. componentManager builds the
 * ActivityComponentManager on first use with double-checked locking, and generatedComponent reads
 * through it. ViewModel creation is routed through Hilt's activity factory. onCreate takes the
 * SavedStateHandleHolder from the manager only when the Application is a
 * GeneratedComponentManager, and onDestroy clears that holder.
 */
package com.torvirel.stockgro.missions.presentation.quest;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_QuestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unsynchronized first check in componentManager sees a fully built manager
   * written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by QuestActivityContextListener so the injection step runs at most once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_QuestActivity() {
    // The cast requires every concrete instance to be a QuestActivity; any other subclass fails
    // here with ClassCastException.
    addOnContextAvailableListener(new QuestActivityContextListener((QuestActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock stops two threads that both saw null from each building a
        // manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the Application is not a GeneratedComponentManager the holder stays null, which is why
    // onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are written only when the holder reports itself invalid, so a holder that
      // already has extras keeps them.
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
