/*
 * Produces a MissionSharedViewModel by passing a scheduler provider, a disposable container, the
 * user repository and the missions repository to the FragmentModule provide method. A null return
 * is refused. The module argument must be non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.missions.presentation.home.MissionSharedViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The binding is unscoped and unqualified, so each proxy call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMissionSharedViewModelFactory implements Factory<MissionSharedViewModel> {
  @Override
  public MissionSharedViewModel get() {
    throw null;
  }

  /**
   * The missions repository parameter is named missionRepository here. Only the name differs; the
   * type is the same as in the sibling mission factories.
   */
  public static MissionSharedViewModel proxyProvideMissionSharedViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, MissionsRepository missionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMissionSharedViewModel(schedulerProvider,
        compositeDisposable, userRepository, missionRepository));
  }
}
