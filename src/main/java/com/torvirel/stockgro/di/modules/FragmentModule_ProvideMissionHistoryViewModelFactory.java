/*
 * Creates a MissionHistoryViewModel by handing schedulers, a disposable container, the user
 * repository and the missions repository to the FragmentModule provide method. A null result is
 * rejected. The module is called directly, so it must not be null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope and no qualifier are recorded, so the proxy does not reuse earlier results.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMissionHistoryViewModelFactory implements Factory<MissionHistoryViewModel> {
  @Override
  public MissionHistoryViewModel get() {
    throw null;
  }

  public static MissionHistoryViewModel proxyProvideMissionHistoryViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, MissionsRepository missionsRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionHistoryViewModel(schedulerProvider,
        compositeDisposable, userRepository, missionsRepository));
  }
}
