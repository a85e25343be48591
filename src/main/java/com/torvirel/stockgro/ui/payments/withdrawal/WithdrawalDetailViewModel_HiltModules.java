package com.torvirel.stockgro.ui.payments.withdrawal;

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

/**
 * Registers WithdrawalDetailViewModel with Hilt's ViewModel machinery.
 */
@OriginatingElement(topLevelClass = WithdrawalDetailViewModel.class)
public final class WithdrawalDetailViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Adds the class to the injectable ViewModel key set; the value true is only a marker.
        @IntoMap
        @LazyClassKey(WithdrawalDetailViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * Empty module that gives this ViewModel's bindings a place in the ViewModel component.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(WithdrawalDetailViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(WithdrawalDetailViewModel vm);
    }
}
