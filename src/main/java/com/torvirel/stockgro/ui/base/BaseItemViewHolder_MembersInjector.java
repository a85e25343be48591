/*
 * Injects a BaseItemViewHolder with an item view model and a LifecycleRegistry. The two providers
 * are captured at construction. injectMembers reads each provider once per holder and assigns the
 * values through two static setters.
 */
package com.torvirel.stockgro.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleRegistry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * T is the item type the view model is parameterised on; VM must be a BaseItemViewModel of that
 * same T, so one injector serves one item type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseItemViewHolder_MembersInjector<T, VM extends BaseItemViewModel<T>, VDB extends ViewDataBinding> implements MembersInjector<BaseItemViewHolder<T, VM, VDB>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<LifecycleRegistry> lifecycleRegistryProvider;

  public BaseItemViewHolder_MembersInjector(Provider<VM> viewModelProvider,
      Provider<LifecycleRegistry> lifecycleRegistryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lifecycleRegistryProvider = lifecycleRegistryProvider;
  }

  public static <T, VM extends BaseItemViewModel<T>, VDB extends ViewDataBinding> MembersInjector<BaseItemViewHolder<T, VM, VDB>> create(
      Provider<VM> viewModelProvider, Provider<LifecycleRegistry> lifecycleRegistryProvider) {
    return new BaseItemViewHolder_MembersInjector<T, VM, VDB>(viewModelProvider, lifecycleRegistryProvider);
  }

  // viewModel is set before lifecycleRegistry. Neither setter reads the other field, so each
  // holder ends up with exactly the two values its providers returned for that call.
  @Override
  public void injectMembers(BaseItemViewHolder<T, VM, VDB> instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectLifecycleRegistry(instance, lifecycleRegistryProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseItemViewHolder.viewModel")
  public static <T, VM extends BaseItemViewModel<T>, VDB extends ViewDataBinding> void injectViewModel(
      BaseItemViewHolder<T, VM, VDB> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  // Assigns the LifecycleRegistry handed in, with no null check; whether holders share one
  // registry depends entirely on what the provider returns.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseItemViewHolder.lifecycleRegistry")
  public static <T, VM extends BaseItemViewModel<T>, VDB extends ViewDataBinding> void injectLifecycleRegistry(
      BaseItemViewHolder<T, VM, VDB> instance, LifecycleRegistry lifecycleRegistry) {
    instance.lifecycleRegistry = lifecycleRegistry;
  }
}
