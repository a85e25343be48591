/*
 * Base class that gives GroupMemberListActivity Hilt field injection and Hilt-backed view models.
 * A context-available listener registered in the constructor runs inject() once through the lazily
 * created ActivityComponentManager. onCreate fetches the saved-state holder from that manager only
 * under a Hilt application, and onDestroy clears it. View model creation goes through Hilt's
 * activity factory.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import android.app.Application;
import android.os.Bundle;

import android.content.Context;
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

public abstract class Hilt_GroupMemberListActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the double-checked locking in componentManager() hands other threads a
   * fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps injection to a single pass even if the context becomes available more than once.
   */
  public boolean injected = false;

  public Hilt_GroupMemberListActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during ComponentActivity's onCreate, so injected fields are ready for
    // subclass code that runs after super.onCreate.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids locking after first use. The locked re-check prevents two threads
    // from creating separate managers.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  private void inject() {
    if (!injected) {
      // The component must implement GroupMemberListActivity_GeneratedInjector, whose
      // injectGroupMemberListActivity fills the fields of this object.
      injected = true;
      ((GroupMemberListActivity_GeneratedInjector) this.generatedComponent()).injectGroupMemberListActivity(UnsafeCasts.<GroupMemberListActivity>unsafeCast(this));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application application = getApplication();
    // Outside a Hilt application the holder is never fetched, so it stays null.
    boolean isHiltApplication = application instanceof GeneratedComponentManager;
    if (isHiltApplication) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder that reports itself invalid receives the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The field is null if onCreate took the non-Hilt path.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
