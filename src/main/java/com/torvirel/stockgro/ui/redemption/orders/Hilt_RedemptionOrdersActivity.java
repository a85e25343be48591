/*
 * Base class that connects RedemptionOrdersActivity to Hilt. Its constructor adds a context
 * listener that performs injection once. componentManager builds the ActivityComponentManager on
 * its first call under a lock, and generatedComponent reads the component through it. onCreate
 * attaches the component manager's SavedStateHandleHolder and onDestroy clears it, while Hilt's
 * wrapper around the inherited factory replaces the default view-model factory.
 */
package com.torvirel.stockgro.ui.redemption.orders;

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

public abstract class Hilt_RedemptionOrdersActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked first check in componentManager sees a fully constructed
    * manager written by another thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_RedemptionOrdersActivity() {
      this.addOnContextAvailableListener(new Hilt_RedemptionOrdersActivity$1((RedemptionOrdersActivity) this));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // An invalid holder has no creation extras yet, so it is given the activity's default
         // view-model creation extras.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when the application is not a GeneratedComponentManager, because onCreate then never
      // sets the holder.
      if (holder != null) {
         holder.clear();
      }

   }
}
