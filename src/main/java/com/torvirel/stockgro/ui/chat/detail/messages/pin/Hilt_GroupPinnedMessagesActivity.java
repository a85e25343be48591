/*
 * Base for GroupPinnedMessagesActivity that connects the activity to Hilt. The constructor
 * registers the injection listener, and componentManager() lazily builds the single
 * ActivityComponentManager behind generatedComponent(). Default ViewModel creation goes through
 * Hilt's activity factory. A SavedStateHandleHolder from the manager is prepared in onCreate and
 * cleared in onDestroy.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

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

public abstract class Hilt_GroupPinnedMessagesActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared with the context listener, which sets it on first injection; it never returns to false.
   */
  public boolean injected = false;

  public Hilt_GroupPinnedMessagesActivity() {
    super();
    // Injection runs once the activity's context becomes available.
    addOnContextAvailableListener(new Hilt_GroupPinnedMessagesActivity$1((GroupPinnedMessagesActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile read avoids the lock after creation, and the inner
    // check keeps racing threads from creating two managers.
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
    // Wraps the superclass default factory with Hilt's activity factory for view models requested
    // from this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is assigned only under an application that is a component manager. Otherwise it
    // remains null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default ViewModel creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is cleared after the superclass teardown, and only if onCreate assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
