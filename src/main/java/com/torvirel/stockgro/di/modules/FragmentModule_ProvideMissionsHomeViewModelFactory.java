/*
 * Supplies a MissionsHomeViewModel by passing a scheduler provider, a disposable container, the
 * user repository and the missions repository to the FragmentModule provide method. A null result
 * is then rejected. The module passed in must not be null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped and unqualified: the proxy caches nothing, and every call invokes the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMissionsHomeViewModelFactory implements Factory<MissionsHomeViewModel> {
  @Override
  public MissionsHomeViewModel get() {
    throw null;
  }

  public static MissionsHomeViewModel proxyProvideMissionsHomeViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, MissionsRepository missionsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionsHomeViewModel(schedulerProvider,
        compositeDisposable, userRepository, missionsRepository));
  }
}
