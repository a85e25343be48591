/*
 * Registers DeactivatedMembersListViewModel with Hilt's view model lookup. BindsModule places the
 * instance binding in the ViewModelComponent map, and KeyModule places the class key in the key
 * set held by the activity-retained component.
 */
package com.torvirel.stockgro.ui.chat.activation;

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
    topLevelClass = DeactivatedMembersListViewModel.class
)
public final class DeactivatedMembersListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as a ViewModel map entry, keyed by class name so lookups
     * don't load unrelated view model classes.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeactivatedMembersListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeactivatedMembersListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the key set matters, marking this class as built by Hilt. The
     * true value itself is never interpreted.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeactivatedMembersListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
