/*
 * Declares two injection modules for AddMembersViewModel. One binds it into the view-model map of
 * the ViewModelComponent. The other adds its class key to the key set in the
 * ActivityRetainedComponent.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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
    topLevelClass = AddMembersViewModel.class
)
public final class AddMembersViewModel_HiltModules {
  /**
   * Exposes the concrete view model as a ViewModel map entry, keyed lazily by class name, for the
   * view-model factory.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddMembersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddMembersViewModel vm);
  }

  /**
   * Contributes a true value under the same key; the key alone marks the class as injectable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddMembersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
