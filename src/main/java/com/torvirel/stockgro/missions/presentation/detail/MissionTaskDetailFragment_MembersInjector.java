/*
 * Sets the dependency fields of a MissionTaskDetailFragment from four providers kept by the
 * constructor or create. injectMembers resolves each provider with get() and sends the view model,
 * Firebase analytics and analytics delegate to the base-fragment helpers. It then sets the
 * fragment's own MissionSharedViewModel field through the static setter. MissionsHomeFragment's
 * injector has the same shape and the same shared view-model type.
 */
package com.torvirel.stockgro.missions.presentation.detail;

import com.torvirel.stockgro.missions.presentation.home.MissionSharedViewModel;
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
public final class MissionTaskDetailFragment_MembersInjector implements MembersInjector<MissionTaskDetailFragment> {
    // Typed to MissionTaskDetailViewModel, but its value is stored in the base fragment's
    // view-model field through BaseFragment_MembersInjector.
    private final Provider<MissionTaskDetailViewModel> viewModelProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

    // Source of the only field declared on MissionTaskDetailFragment itself that this injector
    // fills.
    private final Provider<MissionSharedViewModel> missionSharedViewModelProvider;

    // Only keeps the providers; none is called or null-checked until injectMembers runs.
    public MissionTaskDetailFragment_MembersInjector(
            Provider<MissionTaskDetailViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider,
            Provider<MissionSharedViewModel> missionSharedViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.missionSharedViewModelProvider = missionSharedViewModelProvider;
    }

    public static MembersInjector<MissionTaskDetailFragment> create(
            Provider<MissionTaskDetailViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider,
            Provider<MissionSharedViewModel> missionSharedViewModelProvider) {
        return new MissionTaskDetailFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, missionSharedViewModelProvider);
    }

    // Calls get() on each provider once per fragment, with base-class fields first and the
    // subclass field last.
    @Override
    public void injectMembers(MissionTaskDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
        injectMissionSharedViewModel(instance, missionSharedViewModelProvider.get());
    }

    // Assigns the field directly, which requires it to be non-private and reachable from this
    // package. The annotation holds the field's full name.
    @InjectedFieldSignature("com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment.missionSharedViewModel")
    public static void injectMissionSharedViewModel(MissionTaskDetailFragment instance,
            MissionSharedViewModel missionSharedViewModel) {
        instance.missionSharedViewModel = missionSharedViewModel;
    }
}
