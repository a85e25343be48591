/*
 * Registers PriroviaCheckoutViewModel with Hilt's view model support through two map entries keyed
 * by the class. KeyModule, installed in the activity-retained component, adds a true entry to the
 * view model key set. BindsModule, installed in the view model component, maps the same key to the
 * view model as a ViewModel. Both use LazyClassKey, whose key strings are held in the two
 * LazyMapKey classes.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
   topLevelClass = PriroviaCheckoutViewModel.class
)
public final class PriroviaCheckoutViewModel_HiltModules {

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {

      @Provides
      @IntoMap
      @LazyClassKey(PriroviaCheckoutViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // The value is fixed at true; only the map key carries information.
         return true;
      }
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
     @Binds
     @IntoMap
     @LazyClassKey(PriroviaCheckoutViewModel.class)
     @HiltViewModelMap
     public abstract ViewModel binds(PriroviaCheckoutViewModel vm);
   }
}
