/*
 * Builds InvitationResponseViewModel instances for Dagger from a scheduler provider and a
 * disposable-container provider. get() resolves both on every call and passes them, scheduler
 * first, to newInstance, which calls the constructor. create builds the factory statically.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationResponseViewModel_Factory implements Factory<InvitationResponseViewModel> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Argument order follows the view model constructor, with the scheduler before the disposable.
     */
    public InvitationResponseViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override // javax.inject.Provider
    public InvitationResponseViewModel get() {
        // Whether each view model gets its own CompositeDisposable depends on how that provider is
        // scoped, not on this factory.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }

    public static InvitationResponseViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InvitationResponseViewModel_Factory(schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Usable for direct construction when both dependencies are already in hand.
     */
    public static InvitationResponseViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new InvitationResponseViewModel(schedulerProvider, compositeDisposable);
    }
}
