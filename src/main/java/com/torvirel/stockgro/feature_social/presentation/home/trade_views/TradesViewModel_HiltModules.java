/*
 * Registers TradesViewModel with Hilt's view model lookup through two modules installed in
 * different components. One binds the instance into a map keyed by class, and the other records
 * that class in a key set.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views;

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

@OriginatingElement(topLevelClass = TradesViewModel.class)
public final class TradesViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @Module
    public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(TradesViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(TradesViewModel vm);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @Module
    public static final class KeyModule {

        @LazyClassKey(TradesViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a constant true, and the entry's class key carries the information.
            return true;
        }
    }
}
