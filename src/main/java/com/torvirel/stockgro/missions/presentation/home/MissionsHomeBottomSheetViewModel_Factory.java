/*
 * Builds MissionsHomeBottomSheetViewModel objects from a scheduler provider, a CompositeDisposable
 * and a MissionsRepository. The constructor and create only keep the providers. Each get reads all
 * three and passes them to newInstance, which calls the view model constructor in that order and
 * returns a new instance every time.
 */
package com.torvirel.stockgro.missions.presentation.home;

import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MissionsHomeBottomSheetViewModel_Factory implements Factory<MissionsHomeBottomSheetViewModel> {
    /**
     * The declaration order differs from the scheduler, disposable, repository order used by every
     * method, so wire arguments by position.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<MissionsRepository> missionsRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public MissionsHomeBottomSheetViewModel_Factory(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2, Provider<MissionsRepository> provider3) {
        this.schedulerProvider = provider;
        this.compositeDisposableProvider = provider2;
        this.missionsRepositoryProvider = provider3;
    }

    @Override
    public MissionsHomeBottomSheetViewModel get() {
        // Every call takes fresh values from the providers; any sharing between view models is up
        // to them.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get(), this.missionsRepositoryProvider.get());
    }

    public static MissionsHomeBottomSheetViewModel_Factory create(Provider<SchedulerProvider> provider, Provider<CompositeDisposable> provider2, Provider<MissionsRepository> provider3) {
        return new MissionsHomeBottomSheetViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Static entry that takes already resolved values instead of providers.
     */
    public static MissionsHomeBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, MissionsRepository missionsRepository) {
        return new MissionsHomeBottomSheetViewModel(schedulerProvider, compositeDisposable, missionsRepository);
    }
}
