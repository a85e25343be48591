/*
 * Builds MobileRegisterViewModel instances for Dagger from three providers. On every call, get()
 * resolves the user repository, the maintenance config manager and the analytics delegate, in that
 * order. It hands them to newInstance, which calls the constructor directly, and create is the
 * static way to obtain the factory. Whether the dependencies are shared between view models is
 * decided by the providers' scopes.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileRegisterViewModel_Factory implements Factory<MobileRegisterViewModel> {
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;
    private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;
    private final Provider<HiltUserRepository> userRepositoryProvider;

    /**
     * Parameter order here, in create and in newInstance follows the view model constructor, not
     * the alphabetical field order above.
     */
    public MobileRegisterViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider, Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
    }

    @Override // javax.inject.Provider
    public MobileRegisterViewModel get() {
        // No value is cached, so each call builds a new view model.
        return newInstance(this.userRepositoryProvider.get(), this.maintenanceConfigManagerProvider.get(), this.analyticsDelegateProvider.get());
    }

    public static MobileRegisterViewModel_Factory create(Provider<HiltUserRepository> userRepositoryProvider, Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider, Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        return new MobileRegisterViewModel_Factory(userRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
    }

    /**
     * Lets callers construct the view model directly with dependencies they already hold.
     */
    public static MobileRegisterViewModel newInstance(HiltUserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
        return new MobileRegisterViewModel(userRepository, maintenanceConfigManager, analyticsDelegate);
    }
}
