/*
 * Sets the dependency fields of a MissionsHomeFragment from four providers that the constructor or
 * create stores unresolved. When injectMembers runs, each provider's get() result is passed on.
 * The view model, Firebase analytics and analytics delegate go through the base-fragment helpers,
 * and the MissionSharedViewModel goes to the fragment's own field via the static setter.
 */
package com.torvirel.stockgro.missions.presentation.home;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class MissionsHomeFragment_MembersInjector implements MembersInjector<MissionsHomeFragment> {
    // Its MissionsHomeViewModel lands in the base fragment's view-model field, not in a field of
    // MissionsHomeFragment.
    private final Provider<MissionsHomeViewModel> viewModelProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

    // Same type that MissionTaskDetailFragment receives. Whether both fragments get the same
    // instance depends on how this provider's binding is scoped.
    private final Provider<MissionSharedViewModel> missionSharedViewModelProvider;

    // A null provider is accepted here and only fails when get() is called during injection.
    public MissionsHomeFragment_MembersInjector(Provider<MissionsHomeViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider,
            Provider<MissionSharedViewModel> missionSharedViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.missionSharedViewModelProvider = missionSharedViewModelProvider;
    }

    public static MembersInjector<MissionsHomeFragment> create(
            Provider<MissionsHomeViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider,
            Provider<MissionSharedViewModel> missionSharedViewModelProvider) {
        return new MissionsHomeFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, missionSharedViewModelProvider);
    }

    // The order is base-class fields, then the subclass field, with one get() per provider per
    // call.
    @Override
    public void injectMembers(MissionsHomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
        injectMissionSharedViewModel(instance, missionSharedViewModelProvider.get());
    }

    // Direct field assignment, so the field cannot be private. The annotation must match the
    // field's fully qualified name.
    @InjectedFieldSignature("com.torvirel.stockgro.missions.presentation.home.MissionsHomeFragment.missionSharedViewModel")
    public static void injectMissionSharedViewModel(MissionsHomeFragment instance,
            MissionSharedViewModel missionSharedViewModel) {
        instance.missionSharedViewModel = missionSharedViewModel;
    }
}
