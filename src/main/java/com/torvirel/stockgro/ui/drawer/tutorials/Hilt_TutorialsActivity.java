/*
 * Base activity for TutorialsActivity that connects it to Hilt. The constructor registers a
 * listener that injects the activity when its context becomes available. componentManager lazily
 * builds a single component manager, and both generatedComponent and the default view model
 * factory go through it. onCreate fetches the saved-state holder from that manager, and onDestroy
 * clears the holder.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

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

public abstract class Hilt_TutorialsActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  // Used to create the Component
  public final Object componentManagerLock = new Object();

  // Set once the activity has been injected
  public boolean injected = false;

  public Hilt_TutorialsActivity() {
    // The listener is registered in the constructor so that it is in place before the context
    // becomes available; the cast assumes this object is a TutorialsActivity.
    addOnContextAvailableListener(new Hilt_TutorialsActivity$1((TutorialsActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking on the volatile field: the unlocked read skips the lock once
    // the manager is set, and the second check inside the lock stops two racing threads from each
    // building a manager.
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

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application holds a component manager; otherwise it
    // stays null, which is why onDestroy checks it before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
