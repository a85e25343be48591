/*
 * Fills the analytics fields of a HiltBaseFragment: a FirebaseAnalytics instance and an
 * AnalyticsDelegate. Unlike the activity and bottom-sheet injectors, it supplies the delegate
 * instead of a WebEngage Analytics object. injectMembers pulls one value from each stored
 * provider, Firebase first, and assigns it through the static setter for that field. The setters
 * write the fields directly, so they work on any HiltBaseFragment, whatever its type arguments.
 */
package com.torvirel.stockgro.ui.base;

import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HiltBaseFragment_MembersInjector<VM extends HiltBaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<HiltBaseFragment<VM, VDB>> {
    private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

    /**
     * Supplies the fragment's AnalyticsDelegate; its get is called on every injectMembers call.
     */
    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

    public HiltBaseFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        this._firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
    }

    public static <VM extends HiltBaseViewModel, VDB extends ViewDataBinding> MembersInjector<HiltBaseFragment<VM, VDB>> create(
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        return new HiltBaseFragment_MembersInjector<VM, VDB>(firebaseAnalyticsProvider, analyticsDelegateProvider);
    }

    /**
     * The annotation records the target field's full name; renaming analyticsDelegate on
     * HiltBaseFragment breaks this assignment.
     */
    @InjectedFieldSignature("com.torvirel.stockgro.ui.base.HiltBaseFragment.analyticsDelegate")
    public static <VM extends HiltBaseViewModel, VDB extends ViewDataBinding> void injectAnalyticsDelegate(
            HiltBaseFragment<VM, VDB> instance, AnalyticsDelegate analyticsDelegate) {
        instance.analyticsDelegate = analyticsDelegate;
    }

    @InjectedFieldSignature("com.torvirel.stockgro.ui.base.HiltBaseFragment._firebaseAnalytics")
    public static <VM extends HiltBaseViewModel, VDB extends ViewDataBinding> void inject_firebaseAnalytics(
            HiltBaseFragment<VM, VDB> instance, FirebaseAnalytics _firebaseAnalytics) {
        instance._firebaseAnalytics = _firebaseAnalytics;
    }

    @Override
    public void injectMembers(HiltBaseFragment<VM, VDB> instance) {
        // If the Firebase provider throws, analyticsDelegate is never assigned, because the two
        // steps run in this order with no error handling.
        inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
        injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    }
}
