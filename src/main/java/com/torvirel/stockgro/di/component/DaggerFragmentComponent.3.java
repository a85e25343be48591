/*
 * Wires thirteen fragment types with their dependencies, one inject method per type in
 * FragmentComponentImpl. Each method takes app-wide objects such as the scheduler provider,
 * composite disposable and repositories from the ApplicationComponent. It passes them, with the
 * FragmentModule, to a per-fragment factory method that builds the view model. It then sets that
 * view model, the Firebase analytics object and the analytics delegate on the fragment through
 * BaseFragment_MembersInjector. Nine of the methods then add a shared view model through the
 * fragment's own members injector. The component's only state is the module and the application
 * component, and every inject call queries them again.
 */
package com.torvirel.stockgro.di.component;

import androidx.work.WorkManager;
import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.ContactsRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideCompletedLeaguePortfolioViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModifyBuyOrderViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModifyOrderPaymentSuccessfulViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModifyStockSellViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModifyTransactionPendingViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioSubmittedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSearchContactsViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockModifyOrderConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockModifySellOrderConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockSellOrderConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockTransactionPendingViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideUserPortfolioDetailsViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideVideoTutorialViewModelFactory;
import com.torvirel.stockgro.ui.arena.PortfolioSubmittedFragment;
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioFragment;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactFragment;
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialFragment;
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsFragment;
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingFragment;
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment;
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderValidator;
import com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessFragment;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.sell.ModifySellOrderFragment;
import com.torvirel.stockgro.ui.stock.modify.sell.ModifySellOrderFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Outer holder whose only member here is the nested component implementation.
 */
@DaggerGenerated
public final class DaggerFragmentComponent {

  /**
   * Implements FragmentComponent by hand-wiring each fragment. It never stores a built view model,
   * so calling inject twice on the same fragment builds and sets a new view model each time.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Passed as the first argument to every view model factory call below, so one module instance
     * serves every fragment this component injects.
     */
    public final FragmentModule fragmentModule;

    /**
     * Supplies every app-wide dependency; each inject method reads it into a local named component
     * before fetching anything.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Private, so only code inside DaggerFragmentComponent can create an instance. Both references
     * are kept as given, with no null check here.
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.fragmentModule = fragmentModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(StockSellOrderConfirmationFragment fragment) {
      ApplicationComponent component = this.applicationComponent;
      // checkNotNullFromComponent returns the value unchanged when it is non-null and throws
      // NullPointerException when the application component hands back null. A missing dependency
      // therefore fails during injection, before any view model is built.
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      StockRepository stockRepository = Preconditions.checkNotNullFromComponent(component.getStockRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      // This local goes only into the view model. The fragment's own analytics delegate below
      // comes from a second getAnalyticsDelegate call, so whether the two are the same object
      // depends on how ApplicationComponent provides it.
      AnalyticsDelegate analyticsDelegate = Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate());
      // The view model is built with the module plus five dependencies, in the order the factory
      // method declares: scheduler, disposable, stock repository, user repository, analytics
      // delegate. Changing that order or count needs a matching change in the factory.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideStockSellOrderConfirmationViewModelFactory.provideStockSellOrderConfirmationViewModel(fragmentModule, schedulerProvider, compositeDisposable,
          stockRepository, userRepository, analyticsDelegate));
      // The Firebase analytics object is fetched and null-checked inline, as it is used only by
      // the fragment and never by the view model.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      // After the base fields are set, the value returned by this component's
      // stockSharedViewModel() is placed on the fragment. It is obtained by a fresh call for each
      // injection.
      StockSellOrderConfirmationFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(StockTransactionPendingFragment fragment) {
      // Same pattern as the sell confirmation method, but the view model gets no stock repository:
      // only scheduler, disposable, user repository and analytics delegate.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      AnalyticsDelegate analyticsDelegate = Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate());
      // Four dependencies plus the module go to the pending-transaction factory; a fifth argument
      // would not match its signature.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideStockTransactionPendingViewModelFactory.provideStockTransactionPendingViewModel(fragmentModule, schedulerProvider, compositeDisposable, userRepository,
          analyticsDelegate));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      // This fragment, like the sell confirmation fragment, also receives the stock shared view
      // model from stockSharedViewModel().
      StockTransactionPendingFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(PortfolioSubmittedFragment fragment) {
      // Among the lightest wirings in this class: the view model needs only scheduler, disposable
      // and user repository, and no shared view model is injected afterwards.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      // Only three dependencies follow the module here; the analytics delegate is set on the
      // fragment below but not passed to this view model.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvidePortfolioSubmittedViewModelFactory.providePortfolioSubmittedViewModel(fragmentModule, schedulerProvider, compositeDisposable, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
    }

    @Override
    public final void inject(UserPortfolioDetailsFragment fragment) {
      // Portfolio details need both the portfolio and user repositories, fetched in the order the
      // factory expects them.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      PortfolioRepository portfolioRepository = Preconditions.checkNotNullFromComponent(component.getPortfolioRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideUserPortfolioDetailsViewModelFactory.provideUserPortfolioDetailsViewModel(fragmentModule, schedulerProvider, compositeDisposable, portfolioRepository,
          userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      // This is the only method that injects userProfileSharedViewModel() rather than a stock
      // shared view model. It is set last, after the base fragment fields.
      UserPortfolioDetailsFragment_MembersInjector.injectUserProfileSharedViewModel(fragment, userProfileSharedViewModel());
    }

    @Override
    public final void inject(ModifyBuyOrderFragment fragment) {
      // The modify-buy view model gets a validator besides the app-wide objects.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      StockRepository stockRepository = Preconditions.checkNotNullFromComponent(component.getStockRepository());
      // The validator is created with new on every call rather than taken from the application
      // component, so each injected fragment gets its own instance and no null check applies to
      // it.
      ModifyBuyOrderValidator validator = new ModifyBuyOrderValidator();
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      // Argument order is module, scheduler, disposable, stock repository, validator, user
      // repository. The validator sits between the two repositories, so inserting a new dependency
      // needs care with positions.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideModifyBuyOrderViewModelFactory.proxyProvideModifyBuyOrderViewModel(fragmentModule, schedulerProvider, compositeDisposable, stockRepository,
          validator, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      // Set after the view model so the fragment has both its own view model and the stock shared
      // view model once inject returns.
      ModifyBuyOrderFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(StockModifyOrderConfirmationFragment fragment) {
      // Confirmation of a modified buy order: the same four app-wide objects as the sell
      // confirmation, minus the analytics delegate in the view model.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      StockRepository stockRepository = Preconditions.checkNotNullFromComponent(component.getStockRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      // Five arguments in all: module, scheduler, disposable, stock repository, user repository.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideStockModifyOrderConfirmationViewModelFactory.provideStockModifyOrderConfirmationViewModel(fragmentModule, schedulerProvider, compositeDisposable,
          stockRepository, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      StockModifyOrderConfirmationFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(ModifyOrderPaymentSuccessFragment fragment) {
      // Payment success after modifying an order uses the user repository and analytics delegate,
      // but no stock repository, in its view model.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      AnalyticsDelegate analyticsDelegate = Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate());
      // The analytics delegate fetched above goes into the view model. The fragment receives a
      // separately fetched one two statements later.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideModifyOrderPaymentSuccessfulViewModelFactory.createModifyOrderPaymentSuccessfulViewModel(fragmentModule, schedulerProvider, compositeDisposable,
          userRepository, analyticsDelegate));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      // Shares the stock view model like the other stock order screens.
      ModifyOrderPaymentSuccessFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(ModifyTransactionPendingFragment fragment) {
      // Mirrors the payment success wiring exactly, with a different factory for the pending
      // state.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      AnalyticsDelegate analyticsDelegate = Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate());
      // Module, scheduler, disposable, user repository and analytics delegate, in that order.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideModifyTransactionPendingViewModelFactory.createModifyTransactionPendingViewModel(fragmentModule, schedulerProvider, compositeDisposable,
          userRepository, analyticsDelegate));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      ModifyTransactionPendingFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(ModifySellOrderFragment fragment) {
      // The widest stock wiring here: the view model takes stock and portfolio repositories, a
      // validator and the user repository.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      StockRepository stockRepository = Preconditions.checkNotNullFromComponent(component.getStockRepository());
      PortfolioRepository portfolioRepository = Preconditions.checkNotNullFromComponent(component.getPortfolioRepository());
      // The same StockSellOrderValidator type serves this modify-sell screen, again built fresh
      // for each injection.
      StockSellOrderValidator validator = new StockSellOrderValidator();
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      // Seven arguments in order: module, scheduler, disposable, stock repository, portfolio
      // repository, validator, user repository.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideModifyStockSellViewModelFactory.createModifyStockSellViewModel(fragmentModule, schedulerProvider, compositeDisposable, stockRepository,
          portfolioRepository, validator, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      // The last stock shared view model injection for the sell path, set after the base fields.
      ModifySellOrderFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(StockModifySellOrderConfirmationFragment fragment) {
      // Same dependency set and order as the modify-buy confirmation, routed to the sell
      // confirmation factory.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      StockRepository stockRepository = Preconditions.checkNotNullFromComponent(component.getStockRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideStockModifySellOrderConfirmationViewModelFactory.provideStockModifySellOrderConfirmationViewModel(fragmentModule, schedulerProvider, compositeDisposable,
          stockRepository, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
      // Set last, after the view model and both analytics fields.
      StockModifySellOrderConfirmationFragment_MembersInjector.injectStockSharedViewModel(fragment, stockSharedViewModel());
    }

    @Override
    public final void inject(CompletedLeaguePortfolioFragment fragment) {
      // Completed league portfolio needs portfolio, arena and user repositories besides scheduler
      // and disposable.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      PortfolioRepository portfolioRepository = Preconditions.checkNotNullFromComponent(component.getPortfolioRepository());
      ArenaRepository arenaRepository = Preconditions.checkNotNullFromComponent(component.getArenaRepository());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      // Six arguments: module, scheduler, disposable, portfolio repository, arena repository, user
      // repository. No shared view model is injected for this fragment.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideCompletedLeaguePortfolioViewModelFactory.provideCompletedLeaguePortfolioViewModel(fragmentModule, schedulerProvider, compositeDisposable,
          portfolioRepository, arenaRepository, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
    }

    @Override
    public final void inject(SearchContactFragment fragment) {
      // The contact search view model has the most dependencies in this class, eight arguments
      // including the module.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      ChatRepository chatRepository = Preconditions.checkNotNullFromComponent(component.getChatRepository());
      // Unlike the other repositories, the contacts repository comes from this component's own
      // contactsRepository() method, not from the application component, so it does not pass
      // through checkNotNullFromComponent here.
      ContactsRepository contactsRepository = contactsRepository();
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      FollowerRepository followerRepository = Preconditions.checkNotNullFromComponent(component.getFollowerRepository());
      // WorkManager is taken from the application component like the repositories and null-checked
      // the same way.
      WorkManager workManager = Preconditions.checkNotNullFromComponent(component.getWorkManager());
      // Order is module, scheduler, disposable, chat, contacts, user, follower repositories, then
      // WorkManager. A mismatch with the factory signature would not compile.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideSearchContactsViewModelFactory.provideSearchContactsViewModel(fragmentModule, schedulerProvider, compositeDisposable, chatRepository,
          contactsRepository, userRepository, followerRepository, workManager));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
    }

    @Override
    public final void inject(VideoTutorialFragment fragment) {
      // Video tutorials use only the three common dependencies, scheduler, disposable and user
      // repository, plus the module.
      ApplicationComponent component = this.applicationComponent;
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(component.getCompositeDisposable());
      UserRepository userRepository = Preconditions.checkNotNullFromComponent(component.getUserRepository());
      // The view model needs no analytics delegate, but the fragment still gets one below, as
      // every inject method in this class sets both analytics fields.
      BaseFragment_MembersInjector.injectViewModel(fragment,
          FragmentModule_ProvideVideoTutorialViewModelFactory.provideVideoTutorialViewModel(fragmentModule, schedulerProvider, compositeDisposable, userRepository));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment,
          Preconditions.checkNotNullFromComponent(component.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment,
          Preconditions.checkNotNullFromComponent(component.getAnalyticsDelegate()));
    }
  }
}
