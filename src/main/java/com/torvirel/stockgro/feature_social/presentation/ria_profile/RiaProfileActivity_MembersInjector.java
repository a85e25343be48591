/*
 * Fills the dependency fields of a RiaProfileActivity from four stored providers. The constructor
 * or create only keeps the providers, and injectMembers later resolves each one with get() and
 * passes the value on. Three values (view model, Firebase analytics and a second Analytics object)
 * go to the base-activity injector helpers. The trade-accuracy compliance view model goes to the
 * activity's own field through the static setter below.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RiaProfileActivity_MembersInjector implements MembersInjector<RiaProfileActivity> {
    private final Provider<RiaProfileViewModel> viewModelProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    // Provides the Analytics object written by the base-activity helper injectWebEngageAnalytics.
    // It is a separate type from FirebaseAnalytics, and unlike the fragments, this activity
    // receives no AnalyticsDelegate.
    private final Provider<Analytics> webEngageAnalyticsProvider;

    private final Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider;

    // The constructor does no null checks, so a missing provider surfaces as a
    // NullPointerException only at injection time.
    public RiaProfileActivity_MembersInjector(Provider<RiaProfileViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Analytics> webEngageAnalyticsProvider,
            Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
        this.tradeAccuracyComplianceInfoViewModelProvider = tradeAccuracyComplianceInfoViewModelProvider;
    }

    public static MembersInjector<RiaProfileActivity> create(
            Provider<RiaProfileViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Analytics> webEngageAnalyticsProvider,
            Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider) {
        return new RiaProfileActivity_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, webEngageAnalyticsProvider, tradeAccuracyComplianceInfoViewModelProvider);
    }

    // Inherited fields are filled first, in the order view model, Firebase analytics, Analytics,
    // followed by the activity's own field. Each provider's get() runs once per call.
    @Override
    public void injectMembers(RiaProfileActivity instance) {
        BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
        injectTradeAccuracyComplianceInfoViewModel(instance, tradeAccuracyComplianceInfoViewModelProvider.get());
    }

    // Writes the field by direct assignment, so the field must not be private. The annotation
    // names that exact field and must stay in step with it if the field is renamed or moved.
    @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity.tradeAccuracyComplianceInfoViewModel")
    public static void injectTradeAccuracyComplianceInfoViewModel(RiaProfileActivity instance,
            TradeAccuracyComplianceInfoViewModel tradeAccuracyComplianceInfoViewModel) {
        instance.tradeAccuracyComplianceInfoViewModel = tradeAccuracyComplianceInfoViewModel;
    }
}
