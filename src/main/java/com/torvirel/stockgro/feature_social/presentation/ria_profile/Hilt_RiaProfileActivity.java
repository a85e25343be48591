/*
 * Hilt base class that RiaProfileActivity extends. The constructor registers a context listener
 * that injects the activity through the component returned by componentManager(), which builds
 * that component on first use. The default ViewModel factory is wrapped so that Hilt view models
 * can be created. onCreate stores the component's SavedStateHandleHolder and gives it creation
 * extras when it is invalid, and onDestroy clears the stored holder.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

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

public abstract class Hilt_RiaProfileActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
    extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This field is volatile so that the double-checked lazy creation in componentManager()
   * publishes a fully built manager to any thread that reads it without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Read and set only by the context listener, so injection happens at most once for each activity
   * instance.
   */
  public boolean injected = false;

  public Hilt_RiaProfileActivity() {
    addOnContextAvailableListener(new Hilt_RiaProfileActivity$1((RiaProfileActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a separate manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a component manager, the holder is never read,
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder componentSavedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = componentSavedStateHandleHolder;
      // Extras are supplied only while the holder reports that it is invalid, so a holder that is
      // already valid keeps its state.
      if (componentSavedStateHandleHolder.isInvalid()) {
        componentSavedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    // This null check covers the case where onCreate never assigned the holder because the
    // application check failed.
    if (holder != null) {
      holder.clear();
    }
  }
}
