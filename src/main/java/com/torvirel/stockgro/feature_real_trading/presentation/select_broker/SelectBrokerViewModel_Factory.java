/*
 * Dagger factory that builds SelectBrokerViewModel from three providers: a user repository, a feed
 * repository and an analytics delegate. Each get() call takes one instance from each provider and
 * passes them to newInstance, so every call produces a new view model. Whether the dependencies
 * are shared depends on how each provider behaves. create() and newInstance() are static
 * alternatives to the constructor and get().
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBrokerViewModel_Factory implements Factory<SelectBrokerViewModel> {
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

    private final Provider<FeedRepository> feedRepositoryProvider;

    private final Provider<HiltUserRepository> userRepositoryProvider;

    /**
     * The parameter order here (user, feed, analytics) matches create, newInstance and the view
     * model constructor. The fields are declared in a different order, which has no effect.
     */
    public SelectBrokerViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
    }

    @Override
    public SelectBrokerViewModel get() {
        // The providers are asked in the order user, feed, analytics. If any of them throws, no
        // view model is created.
        return newInstance(userRepositoryProvider.get(), feedRepositoryProvider.get(), analyticsDelegateProvider.get());
    }

    public static SelectBrokerViewModel_Factory create(Provider<HiltUserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        return new SelectBrokerViewModel_Factory(userRepositoryProvider, feedRepositoryProvider, analyticsDelegateProvider);
    }

    public static SelectBrokerViewModel newInstance(HiltUserRepository userRepository,
            FeedRepository feedRepository, AnalyticsDelegate analyticsDelegate) {
        return new SelectBrokerViewModel(userRepository, feedRepository,
                analyticsDelegate);
    }
}
