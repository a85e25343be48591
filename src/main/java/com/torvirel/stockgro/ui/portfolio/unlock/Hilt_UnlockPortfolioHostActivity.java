/*
 * Injects the unlock-portfolio host activity and ties it to a SavedStateHandleHolder. The
 * constructor registers a context-available listener, so injection through the lazily created
 * ActivityComponentManager happens once the activity has a context. onCreate fetches the holder
 * only when the application is itself a component manager, and seeds it with the default creation
 * extras if it reports invalid. onDestroy clears the holder, and view models are created through
 * Hilt's activity factory wrapping the default one.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvirel.stockgro.ui.base.HiltBaseActivity;
import com.torvirel.stockgro.ui.base.HiltBaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnlockPortfolioHostActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the listener so that member injection happens once per activity instance, even if the
   * listener fires again.
   */
  public boolean injected = false;

  public Hilt_UnlockPortfolioHostActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((UnlockPortfolioHostActivity_GeneratedInjector) generatedComponent()).injectUnlockPortfolioHostActivity(UnsafeCasts.<UnlockPortfolioHostActivity>unsafeCast(Hilt_UnlockPortfolioHostActivity.this));
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent callers share a single
    // ActivityComponentManager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    // Without a component-manager application no holder is fetched, so savedStateHandleHolder
    // stays null and onDestroy skips the clear.
    boolean isHiltApplication = application instanceof GeneratedComponentManager;

    if (isHiltApplication) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // Extras are set only when the holder reports invalid, so a holder that is already valid
      // keeps what it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
