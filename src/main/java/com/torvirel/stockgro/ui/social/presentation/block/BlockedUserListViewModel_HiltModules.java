/*
 * Registers BlockedUserListViewModel for Hilt's view model lookup through two modules.
 * BindsModule, installed in the view model component, maps the class key to the concrete view
 * model typed as ViewModel. KeyModule, installed in the activity-retained component, adds the same
 * lazy class key to the key set with the value true, so both entries name the same class.
 */
package com.torvirel.stockgro.ui.social.presentation.block;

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
    topLevelClass = BlockedUserListViewModel.class
)
public final class BlockedUserListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BlockedUserListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlockedUserListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BlockedUserListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
