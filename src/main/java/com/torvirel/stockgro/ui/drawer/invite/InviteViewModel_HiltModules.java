/*
 * Registers InviteViewModel with Hilt in two places: its instance binding goes into the view model
 * component's map, and its class key goes into the activity-retained key set.
 */
package com.torvirel.stockgro.ui.drawer.invite;

import dagger.Module;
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

@OriginatingElement(
    topLevelClass = InviteViewModel.class
)
public final class InviteViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the InviteViewModel instance into the ViewModel multibinding map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InviteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks InviteViewModel's key as present in the set of Hilt view model
     * keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InviteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
