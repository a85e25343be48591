/*
 * Builds TradesViewModel instances from seven dependency providers. create stores the providers.
 * get pulls one value from each provider on every call and passes them to newInstance, which calls
 * the constructor directly. Whether repeated get calls share a dependency therefore depends on
 * each provider's own scope, not on this factory.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradesViewModel_Factory implements Factory<TradesViewModel> {
    /**
     * Providers are held in fields and resolved only inside get, so dependency lookup waits until
     * a view model is requested.
     */
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
    private final Provider<CentrifugeManager> centrifugeManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<StockRepository> stockRepositoryProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;

    /**
     * Parameter order here differs from field declaration order. create and newInstance use this
     * same order, which matches the TradesViewModel constructor.
     */
    public TradesViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<HiltUserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider, Provider<StockRepository> stockRepositoryProvider, Provider<CentrifugeManager> centrifugeManagerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.stockRepositoryProvider = stockRepositoryProvider;
        this.centrifugeManagerProvider = centrifugeManagerProvider;
    }

    @Override
    public TradesViewModel get() {
        // Each call resolves every provider again and builds a new view model. Providers are
        // queried in constructor-argument order, so a provider that fails stops construction
        // before later providers are queried.
        return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get(), this.userRepositoryProvider.get(), this.feedRepositoryProvider.get(), this.analyticsDelegateProvider.get(), this.stockRepositoryProvider.get(), this.centrifugeManagerProvider.get());
    }

    /**
     * Static entry point that does no validation, so a null provider surfaces only when get
     * dereferences it.
     */
    public static TradesViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<HiltUserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider, Provider<StockRepository> stockRepositoryProvider, Provider<CentrifugeManager> centrifugeManagerProvider) {
        return new TradesViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider, stockRepositoryProvider, centrifugeManagerProvider);
    }

    /**
     * Takes concrete dependencies rather than providers, so callers already holding them can build
     * a view model without wrapping them.
     */
    public static TradesViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, HiltUserRepository userRepository, FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate, StockRepository stockRepository, CentrifugeManager centrifugeManager) {
        return new TradesViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate, stockRepository, centrifugeManager);
    }
}
