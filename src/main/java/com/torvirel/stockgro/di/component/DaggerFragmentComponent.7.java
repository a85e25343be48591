/*
 * Wires fourteen fragment types with their dependencies. Each inject method reads a
 * SchedulerProvider, a CompositeDisposable, a UserRepository and at most one further service from
 * the ApplicationComponent. It passes them with the FragmentModule to that screen's view model
 * factory method and stores the result through BaseFragment's injector, then sets the fragment's
 * FirebaseAnalytics and analytics delegate. Five screens also receive a shared view model from a
 * create method of this class. The only state is the two final references set at construction;
 * every call reads its dependencies again instead of caching them.
 */
package com.torvirel.stockgro.di.component;
import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideFnoOptionDetailViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideFnoOptionListViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideLeaguePortfolioCardViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMaintenanceV2ViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMarketFnoHostViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMarketOptionSearchViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMarketOptionsListViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMissionTaskDetailViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMissionsHomeViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModelPortfolioCardViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioFnoHistoryViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioFnoHoldingsViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideWalletTransactionDetailViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideWalletTransactionListViewModelFactory;
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainFragment;
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailFragment;
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostFragment;
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostFragment_MembersInjector;
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment;
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListFragment_MembersInjector;
import com.torvirel.stockgro.feature_market.presentation.fno.search.SearchOptionsFragment;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment;
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment_MembersInjector;
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeFragment;
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeFragment_MembersInjector;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2Fragment;
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2Fragment_MembersInjector;
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailFragment;
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListFragment;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioOptionHoldingsFragment;
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardFragment;
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds no fields or methods of its own, only the nested implementation class, so all wiring state
 * lives in a FragmentComponentImpl instance.
 */
@DaggerGenerated
public final class DaggerFragmentComponent {

  /**
   * Implements every FragmentComponent inject overload by calling the members injectors directly.
   * Dependencies are read through the application component's getters rather than stored here, so
   * one instance can inject any number of fragments in turn.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Receiver for every view model factory call below; each proxy method takes it as its first
     * argument, ahead of the scheduler provider and disposable container.
     */
    public final FragmentModule fragmentModule;
    /**
     * Single source for every scheduler, repository, analytics and config object handed to
     * fragments; each getter result passes through Dagger's checkNotNullFromComponent before use.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Package-private, so only code in this package can create an instance. Neither argument is
     * null-checked here; a null component only fails later, when an inject method first calls one
     * of its getters.
     */
    FragmentComponentImpl(FragmentModule fragmentModule, ApplicationComponent applicationComponent) {
      this.fragmentModule = fragmentModule;
      this.applicationComponent = applicationComponent;
    }

    /**
     * Builds the model portfolio card view model from the scheduler provider, disposable
     * container, user repository and remote config utils, then fills the base fragment fields.
     */
    @Override
    public final void inject(ModelPortfolioCardFragment modelPortfolioCardFragment) {
      // Each of these reads throws a NullPointerException if the component returns null, and all
      // four happen before anything is written to the fragment, so a null here leaves the fragment
      // untouched.
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      // Read through provideRemoteConfigUtils, a getter named unlike the others; the argument
      // order below must match the factory method's parameter list.
      RemoteConfigUtils remoteConfigUtils = Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteConfigUtils());
      // The view model is set first. Base class members go in before any subclass members, so a
      // subclass injector always finds these base fields already filled.
      BaseFragment_MembersInjector.injectViewModel(modelPortfolioCardFragment,
          FragmentModule_ProvideModelPortfolioCardViewModelFactory.proxyProvideModelPortfolioCardViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, remoteConfigUtils));
      // FirebaseAnalytics and the delegate are fetched only now. A null from either getter throws
      // after the view model is already stored, leaving the fragment partly injected.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(modelPortfolioCardFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(modelPortfolioCardFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Gives the option chain screen the view model from the FnoOptionList factory, built with the
     * F&O repository as the fourth dependency after the user repository.
     */
    @Override
    public final void inject(OptionChainFragment optionChainFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      // Read after the user repository to match the factory's parameter order. The types differ,
      // so a swapped order fails to compile rather than wiring the wrong object.
      FnoRepository fnoRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getFnoRepository());
      BaseFragment_MembersInjector.injectViewModel(optionChainFragment,
          FragmentModule_ProvideFnoOptionListViewModelFactory.proxyProvideFnoOptionListViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, fnoRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(optionChainFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(optionChainFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Same four dependencies as the chain screen, but routed to the FnoOptionDetail factory, so
     * the detail screen gets its own view model type.
     */
    @Override
    public final void inject(OptionDetailFragment optionDetailFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      FnoRepository fnoRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getFnoRepository());
      BaseFragment_MembersInjector.injectViewModel(optionDetailFragment,
          FragmentModule_ProvideFnoOptionDetailViewModelFactory.proxyProvideFnoOptionDetailViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, fnoRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(optionDetailFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(optionDetailFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The host screen's view model takes only the three common dependencies. After the base
     * fields, the host's own injector sets a main shared view model, making five calls to the
     * fragment in total.
     */
    @Override
    public final void inject(MarketOptionHostFragment marketOptionHostFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      BaseFragment_MembersInjector.injectViewModel(marketOptionHostFragment,
          FragmentModule_ProvideMarketFnoHostViewModelFactory.proxyProvideMarketFnoHostViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(marketOptionHostFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(marketOptionHostFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Set last because it belongs to the subclass. Each inject call goes to
      // createMainSharedViewModel again; whether that returns one object or a new one depends on
      // that method, not on this one.
      MarketOptionHostFragment_MembersInjector.injectMainSharedViewModel(marketOptionHostFragment, createMainSharedViewModel());
    }

    /**
     * The options list screen receives five members: view model, base FirebaseAnalytics, analytics
     * delegate, main shared view model and its own FirebaseAnalytics field.
     */
    @Override
    public final void inject(MarketOptionsListFragment marketOptionsListFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      FnoRepository fnoRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getFnoRepository());
      BaseFragment_MembersInjector.injectViewModel(marketOptionsListFragment,
          FragmentModule_ProvideMarketOptionsListViewModelFactory.proxyProvideMarketOptionsListViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, fnoRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(marketOptionsListFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(marketOptionsListFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Uses the same createMainSharedViewModel path as the host and maintenance screens.
      MarketOptionsListFragment_MembersInjector.injectMainSharedViewModel(marketOptionsListFragment, createMainSharedViewModel());
      // Second getFirebaseAnalytics call for this fragment. The subclass declares its own field,
      // and its injector fills it separately from the base one, so both fields hold whatever the
      // component returns on each call.
      MarketOptionsListFragment_MembersInjector.injectFirebaseAnalytics(marketOptionsListFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }

    /**
     * Portfolio F&O history view model built from the scheduler provider, disposable container,
     * portfolio repository and user repository, in that order.
     */
    @Override
    public final void inject(PortfolioOptionHistoryFragment portfolioOptionHistoryFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      // The portfolio repository is read before the user repository here, unlike most methods,
      // because this factory takes it in the third position.
      PortfolioRepository portfolioRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      BaseFragment_MembersInjector.injectViewModel(portfolioOptionHistoryFragment,
          FragmentModule_ProvidePortfolioFnoHistoryViewModelFactory.proxyProvidePortfolioFnoHistoryViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, portfolioRepository, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(portfolioOptionHistoryFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(portfolioOptionHistoryFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Mirrors the history method exactly, but routes to the holdings factory; both take portfolio
     * repository then user repository.
     */
    @Override
    public final void inject(PortfolioOptionHoldingsFragment portfolioOptionHoldingsFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      PortfolioRepository portfolioRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      BaseFragment_MembersInjector.injectViewModel(portfolioOptionHoldingsFragment,
          FragmentModule_ProvidePortfolioFnoHoldingsViewModelFactory.proxyProvidePortfolioFnoHoldingsViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, portfolioRepository, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(portfolioOptionHoldingsFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(portfolioOptionHoldingsFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * League card view model needs only the three common dependencies and nothing
     * fragment-specific after the base fields.
     */
    @Override
    public final void inject(LeaguePortfolioCardFragment leaguePortfolioCardFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      BaseFragment_MembersInjector.injectViewModel(leaguePortfolioCardFragment,
          FragmentModule_ProvideLeaguePortfolioCardViewModelFactory.proxyProvideLeaguePortfolioCardViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(leaguePortfolioCardFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(leaguePortfolioCardFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Wallet transaction list view model takes the payment repository as the fourth argument,
     * after the user repository.
     */
    @Override
    public final void inject(WalletTransactionListFragment walletTransactionListFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      PaymentRepository paymentRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository());
      BaseFragment_MembersInjector.injectViewModel(walletTransactionListFragment,
          FragmentModule_ProvideWalletTransactionListViewModelFactory.proxyProvideWalletTransactionListViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, paymentRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(walletTransactionListFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(walletTransactionListFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Same dependency set and order as the list method; only the factory differs, so each screen
     * keeps its own view model type.
     */
    @Override
    public final void inject(WalletTransactionDetailFragment walletTransactionDetailFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      PaymentRepository paymentRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository());
      BaseFragment_MembersInjector.injectViewModel(walletTransactionDetailFragment,
          FragmentModule_ProvideWalletTransactionDetailViewModelFactory.proxyProvideWalletTransactionDetailViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, paymentRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(walletTransactionDetailFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(walletTransactionDetailFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Missions home view model uses the missions repository. After the base fields, a mission
     * shared view model is set through the subclass injector.
     */
    @Override
    public final void inject(MissionsHomeFragment missionsHomeFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      MissionsRepository missionsRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getMissionsRepository());
      BaseFragment_MembersInjector.injectViewModel(missionsHomeFragment,
          FragmentModule_ProvideMissionsHomeViewModelFactory.proxyProvideMissionsHomeViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, missionsRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(missionsHomeFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(missionsHomeFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Taken from createMissionSharedViewModel, the same create method used by the task detail
      // screen below.
      MissionsHomeFragment_MembersInjector.injectMissionSharedViewModel(missionsHomeFragment, createMissionSharedViewModel());
    }

    /**
     * Task detail follows the missions home pattern: missions repository for its view model, then
     * the mission shared view model last.
     */
    @Override
    public final void inject(MissionTaskDetailFragment missionTaskDetailFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      MissionsRepository missionsRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getMissionsRepository());
      BaseFragment_MembersInjector.injectViewModel(missionTaskDetailFragment,
          FragmentModule_ProvideMissionTaskDetailViewModelFactory.proxyProvideMissionTaskDetailViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, missionsRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(missionTaskDetailFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(missionTaskDetailFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Set after the three base members, matching the order used for missions home.
      MissionTaskDetailFragment_MembersInjector.injectMissionSharedViewModel(missionTaskDetailFragment, createMissionSharedViewModel());
    }

    /**
     * Option search view model built from the scheduler provider, disposable container, F&O
     * repository and user repository.
     */
    @Override
    public final void inject(SearchOptionsFragment searchOptionsFragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      // Read before the user repository because this factory takes the F&O repository third, the
      // reverse of the chain and list factories.
      FnoRepository fnoRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getFnoRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      BaseFragment_MembersInjector.injectViewModel(searchOptionsFragment,
          FragmentModule_ProvideMarketOptionSearchViewModelFactory.proxyProvideMarketOptionSearchViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, fnoRepository, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(searchOptionsFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(searchOptionsFragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Maintenance screen view model gets the maintenance config manager as its fourth dependency,
     * then the main shared view model is set last.
     */
    @Override
    public final void inject(MaintenanceV2Fragment maintenanceV2Fragment) {
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository());
      // Fetched and null-checked with the other dependencies before anything is written to the
      // fragment.
      MaintenanceConfigManager maintenanceConfigManager = Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager());
      BaseFragment_MembersInjector.injectViewModel(maintenanceV2Fragment,
          FragmentModule_ProvideMaintenanceV2ViewModelFactory.proxyProvideMaintenanceV2ViewModel(fragmentModule,
              schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(maintenanceV2Fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(maintenanceV2Fragment,
          Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Uses the same createMainSharedViewModel path as the two market option screens above.
      MaintenanceV2Fragment_MembersInjector.injectMainSharedViewModel(maintenanceV2Fragment, createMainSharedViewModel());
    }
  }
}
