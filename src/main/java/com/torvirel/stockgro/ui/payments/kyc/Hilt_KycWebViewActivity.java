package com.torvirel.stockgro.ui.payments.kyc;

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

/**
 * An abstract Hilt-generated base of {@link HiltBaseActivity} that injects the activity's
 * dependencies once its context is available.
 *
 * @param <VM> A type that extends {@link HiltBaseViewModel}, which is managed by Hilt.
 * @param <VDB> A type that extends {@link ViewDataBinding}, the data binding component for the activity.
 */
public abstract class Hilt_KycWebViewActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager written by
   * another thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Stays null unless onCreate fetched it, which is why onDestroy checks for null before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registers an {@link OnContextAvailableListener} that injects the dependencies once, when the
   * context is available.
   */
  public Hilt_KycWebViewActivity() {
    // Registered in the constructor so injection runs before onCreate of subclasses uses injected
    // fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The listener can fire again on recreation of the context; the flag keeps injection to
        // once per instance.
        if (!injected) {
          injected = true;
          ((KycWebViewActivity_GeneratedInjector) generatedComponent())
              .injectKycWebViewActivity((KycWebViewActivity) UnsafeCasts.unsafeCast(Hilt_KycWebViewActivity.this));
        }
      }
    });
  }

  /**
   * Retrieves the generated component for managing dependencies within this activity.
   *
   * @return The generated component used for dependency management.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager for the activity, creating it once under a lock.
   *
   * @return the component manager for the activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager while
        // this one waited.
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Returns a view model factory backed by the activity's Hilt components.
   *
   * @return the view model provider factory
   * @see DefaultViewModelFactories#getActivityFactory
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application holding a generated component can supply the holder; an invalid holder
    // is given the default creation extras so saved state handles can be built.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clearing releases the extras held for this activity; skipped when onCreate never fetched a
    // holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
