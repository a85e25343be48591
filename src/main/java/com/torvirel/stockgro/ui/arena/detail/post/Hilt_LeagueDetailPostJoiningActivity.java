/*
 * Base activity that wires LeagueDetailPostJoiningActivity into Hilt. The constructor registers a
 * context listener that performs field injection, and componentManager lazily creates the single
 * ActivityComponentManager that supplies the component. View models come from a factory that
 * checks Hilt's view model bindings before the default factory. onCreate links the
 * SavedStateHandleHolder only when the application is a GeneratedComponentManager, and onDestroy
 * clears it.
 */
package com.torvirel.stockgro.ui.arena.detail.post;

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

public abstract class Hilt_LeagueDetailPostJoiningActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unsynchronised null test in componentManager sees a fully built manager
    * from any thread.
    */
   public volatile ActivityComponentManager activityComponentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_LeagueDetailPostJoiningActivity() {
      this.addOnContextAvailableListener(new Hilt_LeagueDetailPostJoiningActivity$1((LeagueDetailPostJoiningActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: once the field is set, the first check skips the lock. The second
      // check, under the lock, stops two threads from each building a manager.
      if(this.activityComponentManager == null) {
         Object monitor = this.lock;
         synchronized(monitor) {
            if(this.activityComponentManager == null) {
               this.activityComponentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if(this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // When the holder reports itself invalid, it is given this activity's default view model
         // creation extras.
         if(this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Null when the application was not a GeneratedComponentManager, because onCreate then never
      // set the holder.
      if(this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
