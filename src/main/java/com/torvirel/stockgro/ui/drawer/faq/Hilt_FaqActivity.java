/*
 * Base class that connects FaqActivity to Hilt. The constructor registers a context listener that
 * injects members once the context exists. componentManager lazily creates a single
 * ActivityComponentManager, and generatedComponent hands that manager's component to the listener.
 * onCreate fetches the saved-state holder only when the application is a
 * GeneratedComponentManager, and onDestroy clears any fetched holder. The default view model
 * factory is replaced by Hilt's activity factory, which receives the superclass factory as its
 * delegate.
 */
package com.torvirel.stockgro.ui.drawer.faq;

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

public abstract class Hilt_FaqActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until onCreate runs with a Hilt application.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Marked volatile so that a non-null value read outside the lock refers to a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true by the context listener. It is never reset.
   */
  public boolean injected = false;

  public Hilt_FaqActivity() {
    // Registered in the constructor so the listener is in place before any context callback fires.
    addOnContextAvailableListener(new Hilt_FaqActivity$1((FaqActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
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
    // Hilt's activity factory creates Hilt view models. It keeps the superclass factory for any
    // view model it does not handle.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()
        );
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application there is no component to ask. The holder then stays null, and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default view model creation extras before any
      // view model is requested from it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The field is read once into a local, so the null check and clear act on the same reference.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
