/*
 * Wires dependencies into fragments when asked. A caller passes a fragment to the matching inject
 * overload of FragmentComponentImpl. That method builds the fragment's view model and other
 * values, then writes them into its fields through the *_MembersInjector helpers. The values come
 * from the held ApplicationComponent, and each FragmentModule factory takes the held module as its
 * first argument. Each inject call fetches every dependency again and passes it through
 * Preconditions.checkNotNullFromComponent, so a null from the application component stops
 * injection with a NullPointerException. The only state is the two final fields set in the
 * constructor, so one instance can inject any number of fragments.
 */
package com.torvirel.stockgro.di.component;

import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMarketHostViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMissionHistoryViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMissionStatusDetailViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideOtpVerificationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideQuizHomeWebViewViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSocialHomeFeedV2ViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSubscriptionSkyScraperViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideWatchlistBottomSheetLegacyViewModelFactory;
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment;
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment_MembersInjector;
import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewFragment;
import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewFragment_MembersInjector;
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamComposeFragment;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamComposeFragment_MembersInjector;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment;
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryFragment;
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailFragment;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.SocialChatListFragment;
import com.torvirel.stockgro.ui.chat.SocialChatListFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.discover.DiscoverFragment;
import com.torvirel.stockgro.ui.chat.discover.DiscoverFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.home.SocialFragment;
import com.torvirel.stockgro.ui.chat.home.SocialFragment_MembersInjector;
import com.torvirel.stockgro.ui.payments.kyc.KycFAQFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycQuerySubmittedFragment;
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationFragment;
import com.torvirel.stockgro.ui.profile.statistics.LeagueStatisticsFragment;
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment;
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment_MembersInjector;
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment;
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment_MembersInjector;
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOrdersFragment;
import com.torvirel.stockgro.ui.redemption.orders.RedeemedOrdersFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds FragmentComponentImpl as a static nested class, so the implementation can be reached
 * without an instance of this outer class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFragmentComponent {

  // Implements FragmentComponent by turning each inject overload into a fixed sequence of
  // member-injector calls. The constructor is private, so instances can only be created by code
  // inside DaggerFragmentComponent.
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Passed as the first argument to every FragmentModule_* factory call below, alongside the
     * dependencies that factory needs.
     */
    public final FragmentModule fragmentModule;

    /**
     * Source of every shared dependency. Each getter result is null-checked where it is used
     * rather than once here, so the same getter may be called several times in one injection.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Stores both collaborators as given, with no null check. A null applicationComponent surfaces
     * as a NullPointerException on the first getter call inside an inject method.
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.fragmentModule = fragmentModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Builds the mission history view model from the scheduler provider, the disposable container,
     * the user repository and the missions repository. It then sets the two analytics fields that
     * every inject method here writes into the base fragment.
     */
    @Override
    public final void inject(final MissionHistoryFragment fragment) {
      // All arguments are evaluated before injectViewModel runs. If any getter returns null, the
      // NullPointerException is thrown before any field of the fragment has been written.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideMissionHistoryViewModelFactory.proxyProvideMissionHistoryViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getMissionsRepository())));
      // Each inject method writes the base fields in the same order: view model, then Firebase
      // analytics, then the analytics delegate. Subclass-specific fields follow.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      // If this getter returns null, the view model and Firebase analytics fields are already set
      // when the exception is thrown, so the fragment is left partly injected.
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Takes the same four dependencies as the mission history injection but passes them through
     * the status-detail factory instead.
     */
    @Override
    public final void inject(final MissionStatusDetailFragment fragment) {
      // The argument order must match the factory's parameter list. Every factory call in this
      // class passes the module, the scheduler provider, the composite disposable and the user
      // repository first, with screen-specific dependencies appended after them.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideMissionStatusDetailViewModelFactory.proxyProvideMissionStatusDetailViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getMissionsRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The home feed view model also needs the feed repository, the analytics delegate and the
     * application context.
     */
    @Override
    public final void inject(final SocialHomeFeedComposeFragment fragment) {
      // This calls provideSocialHomeFeedV2ViewModel rather than a proxyProvide* method. Both kinds
      // take the module followed by the listed dependencies.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideSocialHomeFeedV2ViewModelFactory.provideSocialHomeFeedV2ViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getAnalyticsDelegate()), Preconditions.checkNotNullFromComponent(
          applicationComponent.provideApplicationContext())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      // getAnalyticsDelegate is called a second time here for the base field, separately from the
      // call made for the view model above.
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Has the widest dependency set here. The main view model takes nine application-component
     * values, and three fields declared on MarketHostFragment are filled after the base fields.
     */
    @Override
    public final void inject(final MarketHostFragment fragment) {
      // Nine values are each null-checked before the factory runs. getAnalyticsDelegate is also
      // used for the base field and for the watchlist view model, so that getter runs three times
      // in this method.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideMarketHostViewModelFactory.proxyProvideMarketHostViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getAnalyticsDelegate()), Preconditions.checkNotNullFromComponent(
          applicationComponent.provideCentrifugeManager()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getMaintenanceConfigManager()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.provideApplicationContext())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // The watchlist view model takes the first five of the market view model's inputs. Each is
      // fetched again from the component rather than reused from the call above.
      MarketHostFragment_MembersInjector.injectWatchlistBottomSheetViewModelLegacy(fragment, FragmentModule_ProvideWatchlistBottomSheetLegacyViewModelFactory.provideWatchlistBottomSheetLegacyViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getAnalyticsDelegate())));
      // createMainSharedViewModel also supplies the quiz, social, chat list and discover
      // fragments. Whether they share one instance depends on that method, not on this code.
      MarketHostFragment_MembersInjector.injectMainSharedViewModel(fragment, createMainSharedViewModel());
      // Firebase analytics is written twice for this fragment: once into the base field and once
      // through MarketHostFragment's own injector. Both values come from separate getter calls.
      MarketHostFragment_MembersInjector.injectFirebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }

    /**
     * The quiz web view model needs only the module and the three common dependencies. The
     * fragment also receives the main shared view model after its base fields.
     */
    @Override
    public final void inject(final QuizHomeWebViewFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideQuizHomeWebViewViewModelFactory.provideQuizHomeWebViewViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      QuizHomeWebViewFragment_MembersInjector.injectMainSharedViewModel(fragment, createMainSharedViewModel());
    }

    /**
     * Injects the account-deletion OTP screen. Its factory method is named
     * createOtpVerificationViewModel rather than provide*, but it is called with the same leading
     * arguments as the others.
     */
    @Override
    public final void inject(final DeleteAccountOtpVerificationFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideOtpVerificationViewModelFactory.createOtpVerificationViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The subscription plan web view gets a view model built from the three common dependencies
     * and has no subclass-specific fields.
     */
    @Override
    public final void inject(final SubscriptionSkyscraperWebViewFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideSubscriptionSkyScraperViewModelFactory.provideSubscriptionSkyScraperViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(
          applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(
          applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Both view models here come from create* helper methods instead of FragmentModule factory
     * calls.
     */
    @Override
    public final void inject(final UserStatisticsFragment fragment) {
      // LeagueStatisticsFragment gets its view model from the same createUserStatisticsViewModel
      // call, but it gets no user-profile shared view model.
      BaseFragment_MembersInjector.injectViewModel(fragment, createUserStatisticsViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Set after the base fields through UserStatisticsFragment's own injector, so once inject
      // returns the fragment holds both the statistics and the profile shared view models.
      UserStatisticsFragment_MembersInjector.injectUserProfileSharedViewModel(fragment, createUserProfileSharedViewModel());
    }

    /**
     * SocialFragment, SocialChatListFragment and DiscoverFragment follow the same steps: a
     * chat-list view model, then the main and social shared view models. A change to one sequence
     * has to be repeated in the others to keep them alike.
     */
    @Override
    public final void inject(final SocialFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createSocialChatListViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      SocialFragment_MembersInjector.injectMainSharedViewModel(fragment, createMainSharedViewModel());
      // Written last. A null from the component in any earlier getter leaves this field unset.
      SocialFragment_MembersInjector.injectSocialSharedViewModel(fragment, createSocialSharedViewModel());
    }

    /**
     * The offers and redeemed-orders screens both use createRedemptionHostViewModel. Each also
     * writes Firebase analytics into both the base field and its own field.
     */
    @Override
    public final void inject(final RedemptionOffersFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createRedemptionHostViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // This is the second getFirebaseAnalytics call in this method. When the component returns
      // the same object both times, both fields hold one analytics instance.
      RedemptionOffersFragment_MembersInjector.injectFirebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }

    /**
     * Same sequence as the offers screen, with the fragment's own Firebase field set through
     * RedeemedOrdersFragment_MembersInjector.
     */
    @Override
    public final void inject(final RedeemedOrdersFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createRedemptionHostViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      RedeemedOrdersFragment_MembersInjector.injectFirebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }

    /**
     * Same steps as SocialFragment, using SocialChatListFragment's own injector for the two shared
     * view models.
     */
    @Override
    public final void inject(final SocialChatListFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createSocialChatListViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      SocialChatListFragment_MembersInjector.injectMainSharedViewModel(fragment, createMainSharedViewModel());
      SocialChatListFragment_MembersInjector.injectSocialSharedViewModel(fragment, createSocialSharedViewModel());
    }

    /**
     * Same steps as SocialFragment, using DiscoverFragment's own injector for the two shared view
     * models.
     */
    @Override
    public final void inject(final DiscoverFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createSocialChatListViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      DiscoverFragment_MembersInjector.injectMainSharedViewModel(fragment, createMainSharedViewModel());
      DiscoverFragment_MembersInjector.injectSocialSharedViewModel(fragment, createSocialSharedViewModel());
    }

    /**
     * Only the base fields are set. The view model comes from the same helper that
     * UserStatisticsFragment uses.
     */
    @Override
    public final void inject(final LeagueStatisticsFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createUserStatisticsViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Both KYC screens take their view model from createKycFAQViewModel and set only the base
     * fields.
     */
    @Override
    public final void inject(final KycFAQFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createKycFAQViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Identical to the KYC FAQ injection. Nothing distinguishes the two screens at this level.
     */
    @Override
    public final void inject(final KycQuerySubmittedFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createKycFAQViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The feed stream screen takes its base view model from createFeedStreamViewModel and then a
     * separate comments view model in a subclass field.
     */
    @Override
    public final void inject(final FeedStreamComposeFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, createFeedStreamViewModel());
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Set after the base fields, so both the stream and comments view models are present once
      // inject returns without an exception.
      FeedStreamComposeFragment_MembersInjector.injectCommentViewModel(fragment, createCommentsViewModel());
    }

  }
}
