package com.torvirel.stockgro.ui.profile.user;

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
 * Base class that injects {@link UserProfileActivity} through Hilt once its context is available.
 */
public abstract class Hilt_UserProfileActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  // Generated Component storage for dependency injection
  public volatile ActivityComponentManager activityComponentManager;

  // Used to create and cache the generated component for Activity
  public final Object componentManagerLock = new Object();

  // Used to track that injection to the Activity has happened
  public boolean injected = false;

  /**
   * The listener is registered in the constructor so injection runs before onCreate code can use
   * injected fields.
   */
  public Hilt_UserProfileActivity() {
    addOnContextAvailableListener(new Hilt_UserProfileActivity_1((UserProfileActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns a manager that contains the Component which holds injected dependencies at the Activity
   * level.
   *
   * <p>Uses double-check locking to lazily initialize the component manager in a thread-safe and
   * synchronized manner.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the locked recheck
    // allows only one manager to be built.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Holder of the saved state handles of this activity's view models.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Hands the default view model creation extras to a saved state holder that is not yet valid.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only when the application hosts the generated component; an invalid holder gets this
    // activity's creation extras before view models read saved state.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Clears the saved state holder when this activity is destroyed.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped the component branch, so clearing is guarded.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
