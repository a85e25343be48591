/*
 * Registers MissionsHomeBottomSheetViewModel through two modules. BindsModule, in
 * ViewModelComponent, binds the view model into the HiltViewModelMap keyed lazily by its class.
 */
package com.torvirel.stockgro.missions.presentation.home;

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

@OriginatingElement(topLevelClass = MissionsHomeBottomSheetViewModel.class)
public final class MissionsHomeBottomSheetViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(MissionsHomeBottomSheetViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(MissionsHomeBottomSheetViewModel vm);
    }

    /**
     * KeyModule, in ActivityRetainedComponent, adds a KeySet entry under the same class key, so
     * the view model factory treats this class as one to build from the binding map.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(MissionsHomeBottomSheetViewModel.class)
        @IntoMap
        public static boolean provide() {
            // The entry's value is always true.
            return true;
        }
    }
}
