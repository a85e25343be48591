/*
 * Registers MissionSharedViewModel with the view model machinery through two modules. BindsModule
 * puts the instance into a map of ViewModel bindings keyed lazily by its class.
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

@OriginatingElement(topLevelClass = MissionSharedViewModel.class)
public final class MissionSharedViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(MissionSharedViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(MissionSharedViewModel vm);
    }

    /**
     * KeyModule adds the same class key to a KeySet map in the activity-retained component,
     * marking the class as one that the view model factory should build from that binding map.
     */
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(MissionSharedViewModel.class)
        @IntoMap
        public static boolean provide() {
            // The stored value is a constant true.
            return true;
        }
    }
}
