/*
 * Connects ArenaAssetHostContainerActivity to Hilt. The constructor registers the context listener
 * that performs member injection. componentManager builds the ActivityComponentManager on first
 * use, and generatedComponent and the injection both go through it. onCreate fetches the
 * saved-state holder from that manager, and onDestroy clears it. The default view model factory is
 * wrapped so that view models bound through Hilt's map are served.
 */
package com.torvirel.stockgro.ui.arena.asset;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_ArenaAssetHostContainerActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  // volatile so the lazy setup in componentManager gives other threads a fully built manager.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Set only by the context listener; prevents a second injection.
  public boolean injected = false;

  // Stays null when onCreate skips the lookup.
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ArenaAssetHostContainerActivity() {
    // Registered in the constructor so the listener is in place before a context is attached.
    addOnContextAvailableListener(new Hilt_ArenaAssetHostContainerActivity$1((ArenaAssetHostContainerActivity) this));
  }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // If two threads both see null, only the first to take the lock builds the manager; the
      // second finds it set at the inner check.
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
    // Wraps the superclass factory: Hilt's factory serves view models keyed in its map and hands
    // other classes to the wrapped one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The lookup runs only when the application holds a Hilt component; otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when isInvalid returns true.
      if (!!savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose onCreate skipped the lookup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
