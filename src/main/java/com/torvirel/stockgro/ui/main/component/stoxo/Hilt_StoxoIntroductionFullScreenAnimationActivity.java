/*
 * Connects the full-screen animation activity to Hilt. The constructor registers a context
 * listener that runs injection. componentManager lazily builds one ActivityComponentManager, which
 * both generatedComponent and onCreate use. When the application is itself a
 * GeneratedComponentManager, onCreate takes a SavedStateHandleHolder from that manager, and
 * onDestroy clears it.
 */
package com.torvirel.stockgro.ui.main.component.stoxo;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StoxoIntroductionFullScreenAnimationActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_StoxoIntroductionFullScreenAnimationActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity receives its
    // Context.
    addOnContextAvailableListener(new Hilt_StoxoIntroductionFullScreenAnimationActivity$1((StoxoIntroductionFullScreenAnimationActivity) this));
  }

  @Override
  @NonNull
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. Because the field is volatile, the unlocked read skips the
    // lock after the first call. The second null check inside the lock stops two threads from each
    // building a manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes Hilt view models through the activity's component and passes the superclass factory
    // along as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras; otherwise its current
      // extras are left as they are.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder stays null when onCreate skipped it because the application was not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
