/*
 * Registers BannedMemberListViewModel with Hilt in two parts. BindsModule maps the class key to
 * the instance in ViewModelComponent, and KeyModule adds a marker under the same key to the
 * activity-retained key set, so the class is treated as Hilt-provided.
 */
package com.torvirel.stockgro.ui.chat.members;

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
    topLevelClass = BannedMemberListViewModel.class
)
public final class BannedMemberListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BannedMemberListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BannedMemberListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BannedMemberListViewModel.class)
    public static boolean provide() {
      // Only a presence marker; the class key carries the meaning.
      return true;
    }
  }
}
