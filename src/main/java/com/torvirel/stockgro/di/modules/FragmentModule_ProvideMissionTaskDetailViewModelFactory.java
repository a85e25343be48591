/*
 * Creates a MissionTaskDetailViewModel by handing schedulers, a disposable container, the user
 * repository and the missions repository to the FragmentModule provide method. A null return is
 * refused. The module is dereferenced first, so it must be non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The binding has no scope and no qualifier, so each proxy call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMissionTaskDetailViewModelFactory implements Factory<MissionTaskDetailViewModel> {
  @Override
  public MissionTaskDetailViewModel get() {
    throw null;
  }

  public static MissionTaskDetailViewModel proxyProvideMissionTaskDetailViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      MissionsRepository missionRepository) {
    // A null result from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionTaskDetailViewModel(schedulerProvider,
        compositeDisposable, userRepository, missionRepository));
  }
}
