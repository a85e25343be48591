/*
 * Builds a MissionStatusDetailViewModel by passing schedulers, a disposable container, the user
 * repository and the missions repository to the FragmentModule provide method. The result is
 * rejected if it is null. The module instance must not be null, because it is called directly.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty scope and qualifier metadata: nothing is cached, and no dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMissionStatusDetailViewModelFactory implements Factory<MissionStatusDetailViewModel> {
  @Override
  public MissionStatusDetailViewModel get() {
    throw null;
  }

  public static MissionStatusDetailViewModel proxyProvideMissionStatusDetailViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      MissionsRepository missionsRepository) {
    // As in the other mission factories, the user repository is passed before the missions
    // repository, matching the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionStatusDetailViewModel(schedulerProvider,
        compositeDisposable, userRepository, missionsRepository));
  }
}
