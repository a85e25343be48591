/*
 * Builds the fragment-level dependency graph from a FragmentModule and an ApplicationComponent. A
 * builder collects the two, checks that both are present, and hands them to FragmentComponentImpl.
 * The implementation creates each view model or repository on request: it pulls shared services
 * such as the scheduler provider, composite disposable, repositories and analytics from the
 * application component, null-checks each one, and passes them with the module to a per-type
 * factory method. Nothing is stored between calls, so every getter runs its factory again. The two
 * inject methods fill a HomeFragment or PortfolioFragment field by field through member injectors.
 */
package com.torvirel.stockgro.di.component;

import com.torvirel.stockgro.data.repository.ContactsRepository;
import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideChatSharedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideCommentsViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideFeedStreamViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideHomeHostViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycFAQViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideLeagueSharedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMainSharedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMissionSharedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioHomeViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideRedemptionHostViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSocialChatListViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSocialSharedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStatsViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockSharedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideTradeAccuracyComplianceInfoViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideUserProfileSharedViewModelFactory;
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.missions.presentation.home.MissionSharedViewModel;
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel;
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel;
import com.torvirel.stockgro.ui.chat.home.SocialSharedViewModel;
import com.torvirel.stockgro.ui.home.HomeFragment;
import com.torvirel.stockgro.ui.home.HomeFragment_MembersInjector;
import com.torvirel.stockgro.ui.main.MainSharedViewModel;
import com.torvirel.stockgro.ui.payments.kyc.KycFAQViewModel;
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment;
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment_MembersInjector;
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel;
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel;
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The constructor is private, so the static builder is the only way to get a FragmentComponent
 * from this class.
 */
@DaggerGenerated
public final class DaggerFragmentComponent {
  /**
   * No instances are ever made; the outer class only hosts Builder and FragmentComponentImpl.
   */
  private DaggerFragmentComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and both setters must be called on it before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects a value
   * that was never set.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule is called; build fails if it is still null then.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until applicationComponent is called; every provision method below reads from it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null never reaches the
     * field. A second call replaces the earlier module, and returning this allows chained calls.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same null rule as the module setter. The component passed here is the source of every
     * service that the implementation's getters and inject methods use.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. The module is
     * checked first, so when both are unset the error names FragmentModule. Each build makes a new
     * implementation holding the same two objects.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FragmentComponentImpl(fragmentModule, applicationComponent);
    }
  }

  /**
   * Holds the module and application component and assembles objects from them; the fields are
   * final but public.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    public final FragmentModule fragmentModule;

    public final ApplicationComponent applicationComponent;

    /**
     * Stores both values without checks, because the builder has already validated them. A direct
     * call with null would only fail later, at the first getter or inject call that uses the
     * field.
     */
    public FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.fragmentModule = fragmentModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Every application-component value goes through checkNotNullFromComponent, which throws
     * NullPointerException if a provision method returns null. The view model is therefore never
     * built with a missing service. The chat view model needs the work manager in addition to the
     * scheduler, disposable, user and chat repositories.
     */
    public final ChatSharedViewModel getChatSharedViewModel() {
      return FragmentModule_ProvideChatSharedViewModelFactory.provideChatSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getWorkManager()));
    }

    /**
     * The argument order must match the factory's parameters: scheduler, disposable, user
     * repository, feed repository, analytics delegate.
     */
    public final CommentsViewModel getCommentsViewModel() {
      return FragmentModule_ProvideCommentsViewModelFactory.provideCommentsViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Unlike the view models, this is built with its own constructor rather than a module factory.
     * It needs only the application context and the network service, and each call creates a new
     * repository.
     */
    public final ContactsRepository getContactsRepository() {
      return new ContactsRepository(Preconditions.checkNotNullFromComponent(applicationComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService()));
    }

    /**
     * Nine services are passed after the module: context, scheduler, disposable, user, feed,
     * follower and chat repositories, the centrifuge manager and the analytics delegate. It has
     * the widest set of the getters in this class apart from the Home host view model.
     */
    public final FeedStreamViewModel getFeedStreamViewModel() {
      return FragmentModule_ProvideFeedStreamViewModelFactory.provideFeedStreamViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFollowerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCentrifugeManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The payment repository is the only dependency beyond the scheduler, disposable and user
     * repository.
     */
    public final KycFAQViewModel getKycFAQViewModel() {
      return FragmentModule_ProvideKycFAQViewModelFactory.provideKycFAQViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()));
    }

    /**
     * This uses a proxy-prefixed factory method, but the argument pattern is the same as for the
     * other shared view models.
     */
    public final LeagueSharedViewModel getLeagueSharedViewModel() {
      return FragmentModule_ProvideLeagueSharedViewModelFactory.proxyProvideLeagueSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()));
    }

    /**
     * Nine services are passed, among them the logout subject, the AppsFlyer instance and the
     * maintenance config manager. Both inject methods call this getter, so each injected fragment
     * gets the instance from its own call; this class holds no shared copy.
     */
    public final MainSharedViewModel getMainSharedViewModel() {
      return FragmentModule_ProvideMainSharedViewModelFactory.proxyProvideMainSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogoutSubject()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppsFlyerInstance()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The missions repository is the only extra dependency.
     */
    public final MissionSharedViewModel getMissionSharedViewModel() {
      return FragmentModule_ProvideMissionSharedViewModelFactory.proxyProvideMissionSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMissionsRepository()));
    }

    /**
     * Here the payment repository is passed before the user repository, the reverse of the order
     * used in the KYC getter. Any change must follow this factory's own parameter order.
     */
    public final RedemptionHostViewModel getRedemptionHostViewModel() {
      return FragmentModule_ProvideRedemptionHostViewModelFactory.provideRedemptionHostViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()));
    }

    /**
     * Fills the fields inherited from the base fragment first (view model, Firebase analytics,
     * analytics delegate), then the HomeFragment-only view models.
     */
    @Override
    public final void inject(HomeFragment homeFragment) {
      // The home host view model receives eleven services: scheduler, disposable, top-charts
      // repository, user repository, remote config utils, payment repository, AppsFlyer, analytics
      // delegate, feed repository, centrifuge manager and application context.
      BaseFragment_MembersInjector.injectViewModel(homeFragment, FragmentModule_ProvideHomeHostViewModelFactory.provideHomeHostViewModel(fragmentModule,
          Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getTopChartsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteConfigUtils()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppsFlyerInstance()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()), Preconditions.checkNotNullFromComponent(applicationComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCentrifugeManager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideApplicationContext())));
      // Firebase analytics goes into the base-fragment field so all base-fragment code can log
      // events.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(homeFragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      // The analytics delegate is fetched again here rather than reused from the view model
      // argument. Whether both are the same object depends on the application component's own
      // scoping.
      BaseFragment_MembersInjector.injectAnalyticsDelegate(homeFragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // The compliance view model needs only the scheduler, disposable and user repository.
      HomeFragment_MembersInjector.injectTradeAccuracyComplianceInfoViewModel(homeFragment, FragmentModule_ProvideTradeAccuracyComplianceInfoViewModelFactory.provideTradeAccuracyComplianceInfoViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      // Reuses the getter above, so HomeFragment gets a main shared view model built exactly as
      // other callers of that getter do.
      HomeFragment_MembersInjector.injectMainSharedViewModel(homeFragment, getMainSharedViewModel());
    }

    /**
     * Here the chat repository is passed before the user repository, and the maintenance config
     * manager comes last.
     */
    public final SocialChatListViewModel getSocialChatListViewModel() {
      return FragmentModule_ProvideSocialChatListViewModelFactory.provideSocialChatListViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFollowerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager()));
    }

    /**
     * Built with the same four services as the league and user-profile view models.
     */
    public final SocialSharedViewModel getSocialSharedViewModel() {
      return FragmentModule_ProvideSocialSharedViewModelFactory.provideSocialSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()));
    }

    /**
     * Needs only the three services common to every view model here: scheduler, disposable and
     * user repository.
     */
    public final StockSharedViewModel getStockSharedViewModel() {
      return FragmentModule_ProvideStockSharedViewModelFactory.provideStockSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()));
    }

    /**
     * Same dependency set as the social shared view model: scheduler, disposable, user and chat
     * repositories.
     */
    public final UserProfileSharedViewModel getUserProfileSharedViewModel() {
      return FragmentModule_ProvideUserProfileSharedViewModelFactory.provideUserProfileSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()));
    }

    /**
     * Built through the stats factory method. It takes eight services, including the follower and
     * chat repositories, the maintenance config manager, remote config utils and analytics.
     */
    public final UserStatisticsViewModel getUserStatisticsViewModel() {
      return FragmentModule_ProvideStatsViewModelFactory.provideStatsViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFollowerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteConfigUtils()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Follows the same order as the HomeFragment injection: base-fragment fields first, then the
     * fragment's own field.
     */
    @Override
    public final void inject(PortfolioFragment portfolioFragment) {
      // This factory method is named create rather than provide. It takes the portfolio repository
      // together with the user repository and analytics delegate.
      BaseFragment_MembersInjector.injectViewModel(portfolioFragment, FragmentModule_ProvidePortfolioHomeViewModelFactory.createPortfolioHomeViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      // Firebase analytics and the analytics delegate are injected exactly as for HomeFragment.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(portfolioFragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(portfolioFragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Portfolio also receives its main shared view model from the getter, one new call per
      // injection.
      PortfolioFragment_MembersInjector.injectMainSharedViewModel(portfolioFragment, getMainSharedViewModel());
    }
  }
}
