/*
 * Dagger factory that builds InAppSearchViewModel from six providers: a user repository, an
 * analytics delegate, a CentrifugeManager, and the stock, follower and feed repositories. create()
 * wraps the providers in a factory. get() resolves every provider and hands the values to
 * newInstance(), which calls the ViewModel constructor. The static newInstance() can also be
 * called directly with ready objects, without going through any provider.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppSearchViewModel_Factory implements Factory<InAppSearchViewModel> {
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
    private final Provider<CentrifugeManager> centrifugeManagerProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<FollowerRepository> followerRepositoryProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;
    private final Provider<StockRepository> stockRepositoryProvider;

    /**
     * Parameters come in the same order as the ViewModel constructor, which differs from the field
     * order above. create(), get() and newInstance() use that same order, so a change to the
     * constructor's parameters must be made in all four places.
     */
    public InAppSearchViewModel_Factory(Provider<HiltUserRepository> userRepository, Provider<AnalyticsDelegate> analyticsDelegate, Provider<CentrifugeManager> centrifugeManager, Provider<StockRepository> stockRepository, Provider<FollowerRepository> followerRepository, Provider<FeedRepository> feedRepository) {
        this.userRepositoryProvider = userRepository;
        this.analyticsDelegateProvider = analyticsDelegate;
        this.centrifugeManagerProvider = centrifugeManager;
        this.stockRepositoryProvider = stockRepository;
        this.followerRepositoryProvider = followerRepository;
        this.feedRepositoryProvider = feedRepository;
    }

    @Override
    public InAppSearchViewModel get() {
        // Each call asks every provider again and returns a new InAppSearchViewModel; whether the
        // dependencies are shared between calls depends on how each provider is scoped.
        return newInstance(this.userRepositoryProvider.get(), this.analyticsDelegateProvider.get(), this.centrifugeManagerProvider.get(), this.stockRepositoryProvider.get(), this.followerRepositoryProvider.get(), this.feedRepositoryProvider.get());
    }

    public static InAppSearchViewModel_Factory create(Provider<HiltUserRepository> userRepository, Provider<AnalyticsDelegate> analyticsDelegate, Provider<CentrifugeManager> centrifugeManager, Provider<StockRepository> stockRepository, Provider<FollowerRepository> followerRepository, Provider<FeedRepository> feedRepository) {
        return new InAppSearchViewModel_Factory(userRepository, analyticsDelegate, centrifugeManager, stockRepository, followerRepository, feedRepository);
    }

    /**
     * No null checks are made here; the values reach the constructor exactly as given.
     */
    public static InAppSearchViewModel newInstance(HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate, CentrifugeManager centrifugeManager, StockRepository stockRepository, FollowerRepository followerRepository, FeedRepository feedRepository) {
        return new InAppSearchViewModel(userRepository, analyticsDelegate, centrifugeManager, stockRepository, followerRepository, feedRepository);
    }
}
