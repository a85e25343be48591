/*
 * Base class for SocialAdvancedSearchActivity that connects it to Hilt. Its constructor adds a
 * context listener that injects the activity through the component of a lazily created
 * ActivityComponentManager. The default ViewModel factory is routed through Hilt's activity
 * factory, and onCreate and onDestroy fetch and then clear the SavedStateHandleHolder that manager
 * provides.
 */
package com.torvirel.stockgro.ui.chat.search;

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

public abstract class Hilt_SocialAdvancedSearchActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Toggled by the context listener so that the activity is injected only once.
     */
    public boolean injected = false;

    public Hilt_SocialAdvancedSearchActivity() {
    // Injects the activity once its context becomes available.
    addOnContextAvailableListener(new Hilt_SocialAdvancedSearchActivity$1((SocialAdvancedSearchActivity) this));
  }

    @Override
  public final ActivityComponentManager componentManager() {
    // Only the first caller that finds no manager builds one; the recheck inside componentLock
    // stops a racing caller from replacing it, and volatile publishes the finished manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager ==null) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

    @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt component on the application, no holder is fetched and onDestroy has nothing
    // to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives the activity's default view-model creation extras; a valid
      // holder is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

    @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers the path where onCreate assigned no holder.
    if (savedStateHandleHolder !=null) {
      savedStateHandleHolder.clear();
    }
  }
}
