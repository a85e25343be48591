package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification;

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
 * Registers KycEmailVerificationHostViewModel with Hilt's ViewModel machinery.
 */
@OriginatingElement(topLevelClass = KycEmailVerificationHostViewModel.class)
public final class KycEmailVerificationHostViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Adds the class to the injectable ViewModel key set; the value true is only a marker.
        @IntoMap
        @LazyClassKey(KycEmailVerificationHostViewModel.class)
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
      @LazyClassKey(KycEmailVerificationHostViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(KycEmailVerificationHostViewModel vm);
    }
}
