/*
 * Base activity that ties the checkout screen into Hilt. The constructor registers the one-time
 * injection listener, and componentManager lazily builds a single ActivityComponentManager shared
 * by all callers. The default view model factory is wrapped by Hilt's activity factory. onCreate
 * and onDestroy form a pair that obtains and then clears the saved-state holder. onDestroy relies
 * on savedStateHandleHolder staying null when onCreate did not set it.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PriroviaCheckoutActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Marked volatile so a thread that sees a non-null value also sees a fully built manager; it is
    * written only while holding componentManagerLock.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_PriroviaCheckoutActivity() {
      // The listener is registered in the constructor so injection runs once the context arrives;
      // the cast requires the concrete instance to be a PriroviaCheckoutActivity.
      this.addOnContextAvailableListener(new Hilt_PriroviaCheckoutActivity$1((PriroviaCheckoutActivity) this));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the unlocked check skips the lock once the manager is set, and the
      // locked recheck stops two racing threads from creating two managers.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Extras are supplied only when the holder reports itself invalid; a valid holder keeps
         // what it already has.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // The holder is null when onCreate skipped it, which happens when the application is not a
      // GeneratedComponentManager.
      if (holder != null) {
         holder.clear();
      }

   }
}
