/*
 * Registers InvitationResponseViewModel with Hilt's ViewModel support. The key module adds the
 * class to the key set of the activity-retained component. The binds module maps that class to the
 * instance, typed as ViewModel, in the view model component.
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

@OriginatingElement(topLevelClass = InvitationResponseViewModel.class)
public final class InvitationResponseViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @IntoMap
        @LazyClassKey(InvitationResponseViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The constant true is only a marker, and the map key is what identifies the view
            // model.
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(InvitationResponseViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(InvitationResponseViewModel vm);
    }
}
