/*
 * Hilt modules that register GroupDetailViewModel. BindsModule, installed in the ViewModel
 * component, puts the instance into the Hilt ViewModel map under the class's lazy key. KeyModule,
 * installed in the activity-retained component, adds an entry under the same key to the Hilt key
 * set, which marks the class as Hilt-managed.
 */
package com.torvirel.stockgro.ui.chat.discover.info;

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
        topLevelClass = GroupDetailViewModel.class
)
public final class GroupDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroupDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the key it is stored under marks the class as present in the
      // set.
      return true;
    }
  }
}
