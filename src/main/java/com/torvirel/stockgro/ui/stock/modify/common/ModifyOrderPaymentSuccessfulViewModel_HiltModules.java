/*
 * Registers ModifyOrderPaymentSuccessfulViewModel with Hilt in two maps keyed by its class name.
 * One is a key set flagging it as an injectable view model; the other binds the instance as a
 * ViewModel.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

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
    topLevelClass = ModifyOrderPaymentSuccessfulViewModel.class
)
public final class ModifyOrderPaymentSuccessfulViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ModifyOrderPaymentSuccessfulViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyOrderPaymentSuccessfulViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyOrderPaymentSuccessfulViewModel vm);
  }
}
