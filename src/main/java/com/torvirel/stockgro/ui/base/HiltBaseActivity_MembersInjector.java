/*
 * Fills the two analytics fields of a HiltBaseActivity from providers stored at construction. The
 * constructor or create keeps one provider for FirebaseAnalytics and one for WebEngage Analytics.
 * injectMembers calls get on each provider and passes the value to the matching static setter. The
 * static setters write straight into the activity's fields, so they can also be called on their
 * own with values obtained elsewhere. Nothing is cached here, so each injectMembers call asks both
 * providers again.
 */
package com.torvirel.stockgro.ui.base;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HiltBaseActivity_MembersInjector<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<HiltBaseActivity<VM, VDB>> {
    private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

    private final Provider<Analytics> webEngageAnalyticsProvider;

    public HiltBaseActivity_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Analytics> webEngageAnalyticsProvider) {
        this._firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    }

    public static <VM extends HiltBaseViewModel, VDB extends ViewDataBinding> MembersInjector<HiltBaseActivity<VM, VDB>> create(
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Analytics> webEngageAnalyticsProvider) {
        return new HiltBaseActivity_MembersInjector<VM, VDB>(firebaseAnalyticsProvider, webEngageAnalyticsProvider);
    }

    /**
     * The annotation names the exact field this setter assigns, so the field on HiltBaseActivity
     * must keep that name and stay visible to this package or the assignment stops compiling.
     */
    @InjectedFieldSignature("com.torvirel.stockgro.ui.base.HiltBaseActivity.webEngageAnalytics")
    public static <VM extends HiltBaseViewModel, VDB extends ViewDataBinding> void injectWebEngageAnalytics(
            HiltBaseActivity<VM, VDB> instance, Analytics webEngageAnalytics) {
        instance.webEngageAnalytics = webEngageAnalytics;
    }

    @InjectedFieldSignature("com.torvirel.stockgro.ui.base.HiltBaseActivity._firebaseAnalytics")
    public static <VM extends HiltBaseViewModel, VDB extends ViewDataBinding> void inject_firebaseAnalytics(
            HiltBaseActivity<VM, VDB> instance, FirebaseAnalytics _firebaseAnalytics) {
        instance._firebaseAnalytics = _firebaseAnalytics;
    }

    /**
     * Firebase is set before WebEngage; if the first provider's get throws, the WebEngage field is
     * left unassigned.
     */
    @Override
    public void injectMembers(HiltBaseActivity<VM, VDB> instance) {
        inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
        injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    }
}
