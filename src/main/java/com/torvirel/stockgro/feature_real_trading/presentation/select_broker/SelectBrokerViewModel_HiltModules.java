/*
 * Hilt modules that register SelectBrokerViewModel for Hilt's view model lookup. BindsModule, in
 * the ViewModelComponent, puts the view model into the HiltViewModelMap under a lazy class key.
 * KeyModule, in the ActivityRetainedComponent, adds the same class key to the key set with the
 * value true.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = SelectBrokerViewModel.class
)
public final class SelectBrokerViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(SelectBrokerViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(SelectBrokerViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(SelectBrokerViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
