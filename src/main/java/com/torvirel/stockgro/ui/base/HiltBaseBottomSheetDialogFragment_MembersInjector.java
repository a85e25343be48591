/*
 * Fills the two analytics fields of a HiltBaseBottomSheetDialogFragment from providers stored at
 * construction. It mirrors the activity injector, but its view-model bound is
 * HiltBaseBottomSheetViewModel instead of HiltBaseViewModel. injectMembers pulls a
 * FirebaseAnalytics and then a WebEngage Analytics value from the providers and hands each to its
 * static setter. The static setters only assign fields, so callers can use them directly with
 * their own values.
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
public final class HiltBaseBottomSheetDialogFragment_MembersInjector<VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> implements MembersInjector<HiltBaseBottomSheetDialogFragment<VM, VDB>> {
    /**
     * Asked once per injectMembers call; whether the same FirebaseAnalytics object comes back each
     * time depends on the provider passed in.
     */
    private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

    private final Provider<Analytics> webEngageAnalyticsProvider;

    public HiltBaseBottomSheetDialogFragment_MembersInjector(
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Analytics> webEngageAnalyticsProvider) {
        this._firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    }

    public static <VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> MembersInjector<HiltBaseBottomSheetDialogFragment<VM, VDB>> create(
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<Analytics> webEngageAnalyticsProvider) {
        return new HiltBaseBottomSheetDialogFragment_MembersInjector<VM, VDB>(firebaseAnalyticsProvider, webEngageAnalyticsProvider);
    }

    /**
     * Writes the fragment's webEngageAnalytics field directly, so the field must stay non-private
     * and keep the name recorded in the annotation.
     */
    @InjectedFieldSignature("com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment.webEngageAnalytics")
    public static <VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> void injectWebEngageAnalytics(
            HiltBaseBottomSheetDialogFragment<VM, VDB> instance, Analytics webEngageAnalytics) {
        instance.webEngageAnalytics = webEngageAnalytics;
    }

    @InjectedFieldSignature("com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment._firebaseAnalytics")
    public static <VM extends HiltBaseBottomSheetViewModel, VDB extends ViewDataBinding> void inject_firebaseAnalytics(
            HiltBaseBottomSheetDialogFragment<VM, VDB> instance,
            FirebaseAnalytics _firebaseAnalytics) {
        instance._firebaseAnalytics = _firebaseAnalytics;
    }

    @Override
    public void injectMembers(HiltBaseBottomSheetDialogFragment<VM, VDB> instance) {
        // Both values are fetched at injection time rather than at construction, so a provider can
        // be created before the analytics objects it supplies exist.
        inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
        injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    }
}
