/*
 * Fills the dependency fields of a SocialV2Fragment from six stored providers after the fragment
 * instance exists. The constructor and the static create factory only keep the providers, so
 * nothing is resolved until injectMembers runs. That method calls each provider's get() and hands
 * each result to either a base-fragment injector helper or one of the three static setters here.
 * Inherited fields (view model, Firebase analytics, analytics delegate) are filled before the
 * fragment's own shared, feed-stream and comments view models. The static setters can also be
 * called on their own to set a single field.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.main.MainSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements MembersInjector for SocialV2Fragment only. It keeps no state besides the providers,
 * so the same injector can be reused for any fragment instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SocialV2Fragment_MembersInjector implements MembersInjector<SocialV2Fragment> {
    // Supplies the SocialV2ViewModel that is written into the view-model field declared on the
    // base fragment, not into a field of SocialV2Fragment itself.
    private final Provider<SocialV2ViewModel> viewModelProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

    private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private final Provider<FeedStreamViewModel> feedStreamViewModelProvider;

    private final Provider<CommentsViewModel> commentViewModelProvider;

    // Stores the providers without calling or checking them. A null provider only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    public SocialV2Fragment_MembersInjector(Provider<SocialV2ViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider,
            Provider<MainSharedViewModel> mainSharedViewModelProvider,
            Provider<FeedStreamViewModel> feedStreamViewModelProvider,
            Provider<CommentsViewModel> commentViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.mainSharedViewModelProvider = mainSharedViewModelProvider;
        this.feedStreamViewModelProvider = feedStreamViewModelProvider;
        this.commentViewModelProvider = commentViewModelProvider;
    }

    // Static factory that does exactly what the constructor does.
    public static MembersInjector<SocialV2Fragment> create(
            Provider<SocialV2ViewModel> viewModelProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider,
            Provider<MainSharedViewModel> mainSharedViewModelProvider,
            Provider<FeedStreamViewModel> feedStreamViewModelProvider,
            Provider<CommentsViewModel> commentViewModelProvider) {
        return new SocialV2Fragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, mainSharedViewModelProvider, feedStreamViewModelProvider, commentViewModelProvider);
    }

    // Each provider is asked once per call, so injecting two fragments calls get() twice on every
    // provider. Whether those calls return shared instances depends on each binding's scope, not
    // on this class.
    @Override
    public void injectMembers(SocialV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
        // The three subclass fields are set after the inherited ones. None of these setters reads
        // another field, so the order only matters if the fragment itself depends on it.
        injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
        injectFeedStreamViewModel(instance, feedStreamViewModelProvider.get());
        injectCommentViewModel(instance, commentViewModelProvider.get());
    }

    // The annotation records the fully qualified field that this setter writes. Because the setter
    // assigns the field directly, the field must be visible from this package; making it private
    // would stop this code compiling.
    @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment.mainSharedViewModel")
    public static void injectMainSharedViewModel(SocialV2Fragment instance,
            MainSharedViewModel mainSharedViewModel) {
        instance.mainSharedViewModel = mainSharedViewModel;
    }

    @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment.feedStreamViewModel")
    public static void injectFeedStreamViewModel(SocialV2Fragment instance,
            FeedStreamViewModel feedStreamViewModel) {
        instance.feedStreamViewModel = feedStreamViewModel;
    }

    // The field is named commentViewModel although its type is CommentsViewModel. The setter and
    // annotation follow the field's name, so renaming the field means changing both.
    @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment.commentViewModel")
    public static void injectCommentViewModel(SocialV2Fragment instance,
            CommentsViewModel commentViewModel) {
        instance.commentViewModel = commentViewModel;
    }
}
