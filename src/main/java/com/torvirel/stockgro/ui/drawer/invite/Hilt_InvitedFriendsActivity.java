/*
 * Base class giving InvitedFriendsActivity its Hilt wiring. The constructor adds a
 * context-available listener that performs injection. A lazily created ActivityComponentManager,
 * shared by every call, returns the component and the saved state handle holder. After the
 * superclass onCreate, the holder is fetched and, if invalid, given the default creation extras.
 * onDestroy clears it, and the view model factory is wrapped so Hilt view models can be created.
 */
package com.torvirel.stockgro.ui.drawer.invite;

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

public abstract class Hilt_InvitedFriendsActivity<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_InvitedFriendsActivity() {
      // The listener fires during the superclass onCreate, so members are injected before this
      // class's onCreate continues past super.onCreate.
      this.addOnContextAvailableListener(new Hilt_InvitedFriendsActivity$1((InvitedFriendsActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The volatile read avoids locking once the manager exists, and the repeated check under the
      // lock ensures only one manager is ever assigned.
      if (componentManager == null) {
         synchronized(componentManagerLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wrapping keeps the superclass factory as a fallback for view model classes that Hilt does
      // not know about.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = savedStateHandleHolder;
         // An invalid holder gets the activity's default view model creation extras so that saved
         // state handles can be created for its view models.
         if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }

      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is null when the application is not a Hilt component manager, because onCreate
      // then skips fetching it.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
