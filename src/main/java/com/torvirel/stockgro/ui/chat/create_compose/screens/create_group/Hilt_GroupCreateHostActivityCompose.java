package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group;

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

/**
 * Base for GroupCreateHostActivityCompose that owns its Hilt component and injects it once, before any
 * subclass code uses injected fields.
 */
public abstract class Hilt_GroupCreateHostActivityCompose<VM extends HiltBaseViewModel, VDB extends ViewDataBinding>
           extends HiltBaseActivity<VM, VDB> implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager mHiltComponentManager;

  public final Object mHiltComponentManagerLock = new Object();


  public boolean mHiltInternalInjected = false;



  public Hilt_GroupCreateHostActivityCompose() {
       super();

       // Injection runs from the context-available callback, so it happens during the activity's
       // own onCreate, before the subclass onCreate body runs.
       addOnContextAvailableListener(new Hilt_GroupCreateHostActivityCompose$1((GroupCreateHostActivityCompose) this));
   }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


        @Override
         public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
               // Hilt's factory is consulted first, with the platform factory as fallback for view
               // models Hilt does not know.
               return DefaultViewModelFactories.getActivityFactory(
                           this,
                           super.getDefaultViewModelProviderFactory());
            }




  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the volatile field plus the lock ensure only one component manager
    // is ever built, even if two threads ask at once.
    if (mHiltComponentManager == null) {
      synchronized(mHiltComponentManagerLock) {
        if (mHiltComponentManager == null) {
          mHiltComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return mHiltComponentManager;
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The holder is only set up when the application hosts a Hilt component; otherwise
                // it stays null and onDestroy skips clearing it.
                if (getApplication() instanceof GeneratedComponentManager) {
                       savedStateHandleHolder =
                                  componentManager().getSavedStateHandleHolder();
                           // An invalid holder has no creation extras yet, so they are supplied
                           // here from this activity before view models are built.
                           if (savedStateHandleHolder.isInvalid()) {
                                     savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                                  }
                    }
            }



  @Override
        public final void onDestroy() {
                super.onDestroy();
                // Null when onCreate skipped setup, so clearing must be guarded.
                if (savedStateHandleHolder != null) {
                       savedStateHandleHolder.clear();
               }
            }




}
