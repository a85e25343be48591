package com.torvirel.stockgro.ui.chat.detail.messages.thread;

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
 * Base activity that owns the Hilt component manager and triggers injection before the subclass
 * uses its fields.
 */
public abstract class Hilt_MessageThreadInfoActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_MessageThreadInfoActivity() {
    super();
    // Injection waits until a context is available, which happens before onCreate runs in the
    // subclass.
    addOnContextAvailableListener(new Hilt_MessageThreadInfoActivity$1((MessageThreadInfoActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager(
      ) {
    // Double-checked locking: the volatile field plus the lock ensures only one manager is ever
    // created, even with concurrent callers.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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
    // Wraps the default factory so Hilt ViewModels are created by Hilt, with others falling back
    // to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }

  @Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The saved-state holder only exists when the application hosts a Hilt component; otherwise it
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets fresh creation extras, so ViewModels built afterwards can receive a
      // SavedStateHandle.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
}

  @Override
public final void onDestroy() {
    super.onDestroy();
    // Null check covers the path where onCreate skipped setting the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
}
}
