/*
 * Base class that wires CompletedLeagueDetailActivity into Hilt. Its constructor registers a
 * context listener that performs field injection. componentManager lazily creates one
 * ActivityComponentManager, which generatedComponent reads from. onCreate obtains a
 * SavedStateHandleHolder from that manager and onDestroy clears it. The default view model factory
 * goes through Hilt, so view models registered in the Hilt map are built from the component.
 */
package com.torvirel.stockgro.ui.arena.completed;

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

public abstract class Hilt_CompletedLeagueDetailActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that, under double-checked locking, other threads see a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context listener so that injection runs only once per instance.
   */
  public boolean injected = false;

  public Hilt_CompletedLeagueDetailActivity() {
    // The cast requires the concrete subclass to be CompletedLeagueDetailActivity; any other
    // subclass fails here with a ClassCastException.
    addOnContextAvailableListener(new Hilt_CompletedLeagueDetailActivity$1((CompletedLeagueDetailActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids the lock once the manager exists. The inner check stops two threads
    // that both passed the first check from creating two managers.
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
    // The superclass factory is passed as the delegate, so view models not registered with Hilt
    // are still created the default way.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application exposes a component manager; otherwise it
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default creation extras, so saved-state handles
      // can be built for its view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose onCreate skipped fetching the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
