/*
 * Registers SocialChatV2ViewModel with Hilt's view model lookup in two parts: BindsModule adds the
 * instance binding to the ViewModelComponent's map, and KeyModule adds its class key to the
 * activity-retained key set.
 */
package com.torvirel.stockgro.ui.chat;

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
    topLevelClass = SocialChatV2ViewModel.class
)
public final class SocialChatV2ViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete view model as a ViewModel map value, keyed by class name so the lookup
     * does not load other view model classes.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SocialChatV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialChatV2ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value carries no meaning. Only the key's presence in the key set matters, because
     * it marks this class as one that Hilt builds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SocialChatV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
