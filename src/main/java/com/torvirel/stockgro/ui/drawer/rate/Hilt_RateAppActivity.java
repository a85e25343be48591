/*
 * Lets Hilt inject RateAppActivity and supply its view models. The constructor casts this to
 * RateAppActivity, so only that subclass can be built on it. It then registers a context listener
 * that injects the activity through RateAppActivity_GeneratedInjector. That injector comes from a
 * component held by a lazily built ActivityComponentManager. onCreate takes the saved-state holder
 * from the same manager and fills it with the default creation extras when needed. onDestroy
 * clears the holder.
 */
package com.torvirel.stockgro.ui.drawer.rate;

import android.content.Context;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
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

public abstract class Hilt_RateAppActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {

  /**
   * Built at most once by componentManager(); volatile so the unlocked null check sees a fully
   * assigned reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against injecting a second time if the context listener fires again.
   */
  public boolean injected = false;

  /**
   * Stays null unless onCreate ran under an application that is a GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RateAppActivity() {
    super();
    // Captured before the listener is registered so injection targets the concrete subclass; the
    // cast throws ClassCastException if this is not a RateAppActivity.
    RateAppActivity bActivity = (RateAppActivity) this;
    // Injects the activity once, as soon as its context is available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context activity) {
            // The flag is set before injecting, so a call made during injection does not inject
            // twice.
            if (!injected) {
              injected = true;
              ((RateAppActivity_GeneratedInjector) generatedComponent()).injectRateAppActivity((RateAppActivity) UnsafeCasts.unsafeCast(bActivity));
            }
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads from each creating one.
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
    // The constructor's listener casts this result to RateAppActivity_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's activity factory, which wraps it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application holding a Hilt component provides the holder; otherwise the field stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are supplied only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers the case where onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
