/*
 * Builds GetStartedViewModel instances for Dagger from three providers. get() asks each provider
 * for a value in the order user repository, analytics delegate, AppsFlyer engine. It passes them
 * to newInstance, which calls the constructor directly, and create is the static way to build the
 * factory itself. Whether each get() receives fresh dependencies depends on how the providers are
 * scoped.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
    private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;

    /**
     * Parameter order here, in create and in newInstance follows the view model constructor, not
     * the alphabetical field order above.
     */
    public GetStartedViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider, Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
    }

    @Override // javax.inject.Provider
    public GetStartedViewModel get() {
        // Each call resolves all three providers again before constructing, so nothing is cached
        // here.
        return newInstance(this.userRepositoryProvider.get(), this.analyticsDelegateProvider.get(), this.appsFlyerAnalyticsEngineImplProvider.get());
    }

    public static GetStartedViewModel_Factory create(Provider<HiltUserRepository> userRepositoryProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider, Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider) {
        return new GetStartedViewModel_Factory(userRepositoryProvider, analyticsDelegateProvider, appsFlyerAnalyticsEngineImplProvider);
    }

    /**
     * Direct construction from dependencies that have already been resolved, usable without any
     * providers.
     */
    public static GetStartedViewModel newInstance(HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate, AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngine) {
        return new GetStartedViewModel(userRepository, analyticsDelegate, appsFlyerAnalyticsEngine);
    }
}
