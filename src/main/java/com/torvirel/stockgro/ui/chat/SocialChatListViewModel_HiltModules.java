/*
 * Registers SocialChatListViewModel for Hilt's view model lookup. BindsModule maps the class key
 * to the view model inside ViewModelComponent. KeyModule contributes the same key, with a dummy
 * value, to a key set in ActivityRetainedComponent, which Hilt's factory checks to decide whether
 * to build the class through Hilt.
 */
package com.torvirel.stockgro.ui.chat;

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
    topLevelClass = SocialChatListViewModel.class
)
public final class SocialChatListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SocialChatListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialChatListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SocialChatListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This value is irrelevant since only the key set matters.
      return true;
    }
  }
}
