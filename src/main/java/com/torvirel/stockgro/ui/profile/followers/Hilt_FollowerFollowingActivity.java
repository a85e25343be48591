/*
 * Hilt base for FollowerFollowingActivity that owns the activity's Dagger component and ties
 * injection to the lifecycle. The constructor registers a context-available listener that injects
 * once; componentManager builds the ActivityComponentManager lazily with double-checked locking,
 * and generatedComponent delegates to it. onCreate fetches the SavedStateHandleHolder from that
 * manager only when the application holds a Hilt component, and onDestroy clears it.
 */
package com.torvirel.stockgro.ui.profile.followers;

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

public abstract class Hilt_FollowerFollowingActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null test in componentManager sees a fully built manager written by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object for the lazy creation in componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Stays null when onCreate skips the Hilt setup.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Read and set by the context-available listener to keep injection to one run.
   */
  public boolean injected = false;

  public Hilt_FollowerFollowingActivity() {
    // Injection is tied to the context becoming available, so it happens during activity creation
    // rather than on a later call.
    addOnContextAvailableListener(new Hilt_FollowerFollowingActivity$1((FollowerFollowingActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Second null check inside the lock stops two threads from each creating a manager.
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
    // Wraps the default factory so Hilt view models are built by Hilt and other view models fall
    // back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application component there is no holder to fetch, so the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Guards the case where onCreate skipped the holder, which would otherwise throw here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
