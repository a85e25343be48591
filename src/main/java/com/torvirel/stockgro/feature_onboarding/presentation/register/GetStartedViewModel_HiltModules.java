/*
 * Registers GetStartedViewModel with Hilt's ViewModel support through two modules. One adds the
 * class as a key to the key set in the activity-retained component. The other binds the instance
 * into the ViewModel map of the view model component.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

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

@OriginatingElement(topLevelClass = GetStartedViewModel.class)
public final class GetStartedViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @IntoMap
        @LazyClassKey(GetStartedViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The constant true is only a marker value, and the class key is what identifies the
            // view model.
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(GetStartedViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(GetStartedViewModel vm);
    }
}
