/*
 * Dagger-generated factory for ArenaAssetHostContainerViewModel, marked unscoped and unqualified
 * by empty metadata. Its static method turns a module, a scheduler provider, a composite
 * disposable and the user repository into the view model by delegating to the module's matching
 * provide method.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideArenaAssetHostContainerViewModelFactory implements Factory<ArenaAssetHostContainerViewModel> {
  @Override
  public ArenaAssetHostContainerViewModel get() {
    throw null;
  }

  public static ArenaAssetHostContainerViewModel provideArenaAssetHostContainerViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so this
    // method either returns a view model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideArenaAssetHostContainerViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
