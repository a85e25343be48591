/*
 * Registers StrategyBuilderViewModel with Hilt's ViewModel map in two parts. KeyModule puts its
 * class key into the key set in ActivityRetainedComponent, and BindsModule maps the same key to
 * the instance in ViewModelComponent. Both must use the same class key for Hilt's factory to find
 * and create this ViewModel.
 */
package com.torvirel.stockgro.ui.profile.inner_tab;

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

@OriginatingElement(topLevelClass = StrategyBuilderViewModel.class)
public final class StrategyBuilderViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(StrategyBuilderViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The constant value is only a map entry; the key is what marks the class.
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(StrategyBuilderViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(StrategyBuilderViewModel vm);
    }
}
