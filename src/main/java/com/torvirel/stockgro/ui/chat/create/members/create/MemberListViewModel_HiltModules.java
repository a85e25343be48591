package com.torvirel.stockgro.ui.chat.create.members.create;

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
 * Holds the Hilt modules that make MemberListViewModel reachable through the default view
 * model factory.
 */
@OriginatingElement(
    topLevelClass = MemberListViewModel.class
)
public final class MemberListViewModel_HiltModules {
  /**
   * Installed in the activity-retained component so the key set outlives configuration changes.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Registers the view model in Hilt's view model key set.
    @Provides
    @IntoMap
    @LazyClassKey(MemberListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty module in the view model component; it carries no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MemberListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MemberListViewModel vm);
  }
}
