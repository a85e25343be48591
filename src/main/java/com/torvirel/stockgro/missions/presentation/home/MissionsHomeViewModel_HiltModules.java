/*
 * Registers MissionsHomeViewModel with the view model machinery. BindsModule, in
 * ViewModelComponent, binds it into the HiltViewModelMap keyed lazily by its class.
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

@OriginatingElement(topLevelClass = MissionsHomeViewModel.class)
public final class MissionsHomeViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(MissionsHomeViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(MissionsHomeViewModel vm);
    }

    /**
     * KeyModule, in ActivityRetainedComponent, contributes a KeySet entry under the same key,
     * marking MissionsHomeViewModel as built from that binding map.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(MissionsHomeViewModel.class)
        @IntoMap
        public static boolean provide() {
            // The value is a constant true.
            return true;
        }
    }
}
