/*
 * Registers FaqViewModel with Hilt's view model lookup in two parts. KeyModule lives in the
 * activity-retained component and adds the class to the key set, which marks it as injectable.
 * BindsModule lives in the view model component and maps the same class key to the FaqViewModel
 * binding. A request for that class therefore yields an instance built by its factory.
 */
package com.torvirel.stockgro.ui.drawer.faq;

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
    topLevelClass = FaqViewModel.class
)
public final class FaqViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FaqViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data. Only the presence of the class key in the key set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FaqViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FaqViewModel vm);
  }
}
