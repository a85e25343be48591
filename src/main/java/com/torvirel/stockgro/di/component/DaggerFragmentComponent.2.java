/*
 * Fills the dependencies of stock, order, league and portfolio fragments by pulling shared
 * services from an ApplicationComponent and handing them to FragmentModule provide methods that
 * build each screen's view model. Each inject method follows the same order: build and set the
 * view model through the base fragment injector, then set the base analytics fields, then set any
 * fields the fragment type declares itself. Every service fetched from the application component
 * is passed through a not-null check first. The only state held is the module and the parent
 * component; nothing is cached between injections.
 */
package com.torvirel.stockgro.di.component;
import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideLeagueLeaderBoardViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideLeagueUnifiedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioFnoOrdersViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioHistoryViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioHoldingsViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvidePortfolioOrdersViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockChartViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockDetailViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockOrderConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockOrderPaymentSuccessfulViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockOrderViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockSellViewModelFactory;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardFragment_MembersInjector;
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment;
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment_MembersInjector;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment;
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment;
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrderFragment;
import com.torvirel.stockgro.ui.stock.detail.StockDetailFragment;
import com.torvirel.stockgro.ui.stock.detail.StockDetailFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator;
import com.torvirel.stockgro.ui.stock.sell.StockSellFragment;
import com.torvirel.stockgro.ui.stock.sell.StockSellFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator;
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Outer holder class marked with the DaggerGenerated annotation; all of the injection work sits in
 * the nested FragmentComponentImpl.
 */
@DaggerGenerated
public final class DaggerFragmentComponent {

  /**
   * One instance serves one FragmentModule and one parent ApplicationComponent; every inject
   * method reads from both fields and writes only into the fragment passed in.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Passed as the first argument to every provide method, so each view model is built against
     * this module instance.
     */
    public final FragmentModule fragmentModule;

    /**
     * Source of every shared service (schedulers, disposables, repositories, analytics); each
     * getter is called again on every injection rather than stored here.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Package-private, so only code in this package can create the component; neither argument is
     * null-checked here, so a null module or parent only fails later when an inject method uses
     * it.
     */
    FragmentComponentImpl(FragmentModule fragmentModuleParam, ApplicationComponent applicationComponentParam) {
      this.fragmentModule = fragmentModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * The stock detail screen receives its own view model, both analytics objects, the stock
     * shared view model, and a second analytics reference on its own field.
     */
    @Override
    public final void inject(StockDetailFragment instance) {
      // All six arguments are evaluated and null-checked before injectViewModel runs, so if any
      // getter returns null, checkNotNullFromComponent throws a NullPointerException and the
      // fragment is left untouched by this call.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideStockDetailViewModelFactory.provideStockDetailViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager())));
      // From here on each line sets a field immediately; a null from a later getter throws after
      // the view model has already been set, leaving the fragment partly injected.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // The stock shared view model is what links this screen to the other stock fragments below
      // that take the same type; whether they share one instance depends on
      // createStockSharedViewModel.
      StockDetailFragment_MembersInjector.injectStockSharedViewModel(instance, createStockSharedViewModel());
      // The analytics getter is called a second time here to fill the fragment's own field,
      // separate from the base fragment field set above.
      StockDetailFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }

    /**
     * The sell screen gets the same base fields as stock detail plus the stock shared view model,
     * and its view model also receives a sell order validator.
     */
    @Override
    public final void inject(StockSellFragment instance) {
      // A new StockSellOrderValidator is constructed on every call, so each injected sell screen
      // gets its own validator; the argument order must match the provide method's parameter list.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideStockSellViewModelFactory.provideStockSellViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), new StockSellOrderValidator(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Set last, after the base fields, in the same order as the other stock screens.
      StockSellFragment_MembersInjector.injectStockSharedViewModel(instance, createStockSharedViewModel());
    }

    /**
     * The payment-success screen builds its view model from schedulers, disposables, the user
     * repository and the analytics delegate only; it takes no stock repository.
     */
    @Override
    public final void inject(StockOrderPaymentSuccessFragment instance) {
      // The analytics delegate is fetched twice per injection here: once as a view model argument
      // and once for the base fragment field below.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideStockOrderPaymentSuccessfulViewModelFactory.provideStockOrderPaymentSuccessfulViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      StockOrderPaymentSuccessFragment_MembersInjector.injectStockSharedViewModel(instance, createStockSharedViewModel());
    }

    /**
     * The league portfolio screen uses the arena repository instead of a stock or portfolio
     * repository, and receives the league shared view model instead of the stock one.
     */
    @Override
    public final void inject(LeaguePortfolioFragment instance) {
      // Uses the module's proxyProvideLeagueUnifiedViewModel entry point, unlike the provide-named
      // calls used by the other screens; it takes the same kinds of arguments as the leaderboard
      // below.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideLeagueUnifiedViewModelFactory.proxyProvideLeagueUnifiedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getArenaRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Together with the leaderboard screen, this is one of two fragments given the league shared
      // view model.
      LeaguePortfolioFragment_MembersInjector.injectLeagueSharedViewModel(instance, createLeagueSharedViewModel());
    }

    /**
     * The leaderboard screen is wired like the league portfolio screen, with arena and user
     * repositories and the league shared view model.
     */
    @Override
    public final void inject(LeagueLeaderBoardFragment instance) {
      // No analytics delegate is passed to this view model; analytics reach the screen only
      // through the base fragment fields.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideLeagueLeaderBoardViewModelFactory.provideLeagueLeaderBoardViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getArenaRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      LeagueLeaderBoardFragment_MembersInjector.injectLeagueSharedViewModel(instance, createLeagueSharedViewModel());
    }

    /**
     * The portfolio history screen gets only the view model and the two base analytics fields;
     * none of the portfolio screens receives a shared view model.
     */
    @Override
    public final void inject(PortfolioStockHistoryFragment instance) {
      // The portfolio repository is the data source here; for example, with history, orders and
      // holdings screens each injected once, this getter is called three times, once per screen.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvidePortfolioHistoryViewModelFactory.createPortfolioHistoryViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The option orders screen is the one portfolio screen whose view model gets no analytics
     * delegate.
     */
    @Override
    public final void inject(PortfolioOptionOrdersFragment instance) {
      // Four services plus the module are passed; a null from any getter throws before the
      // fragment is changed.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvidePortfolioFnoOrdersViewModelFactory.createPortfolioFnoOrdersViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The stock orders screen on the portfolio tab is wired the same way as history and holdings.
     */
    @Override
    public final void inject(PortfolioStockOrderFragment instance) {
      // Argument order is schedulers, disposables, portfolio repository, user repository,
      // analytics delegate, matching the history and holdings calls.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvidePortfolioOrdersViewModelFactory.createPortfolioOrdersViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The holdings screen is wired the same way as the other portfolio screens: view model plus
     * the two base analytics fields.
     */
    @Override
    public final void inject(PortfolioStockHoldingFragment instance) {
      // A view model is requested from the module on every injection; this class keeps no
      // reference to it afterwards.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvidePortfolioHoldingsViewModelFactory.createPortfolioHoldingsViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The chart screen takes stock and user repositories but no analytics delegate in its view
     * model, and no shared view model.
     */
    @Override
    public final void inject(StockChartFragment instance) {
      // Only the base injector is used, so the fragment's own fields, if any, are not touched
      // here.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideStockChartViewModelFactory.provideStockChartViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The order confirmation screen is the only one whose view model also receives the AppsFlyer
     * instance from the application component.
     */
    @Override
    public final void inject(StockOrderConfirmationFragment instance) {
      // provideAppsFlyerInstance is null-checked like every getter, so a null there stops
      // injection before the view model is set.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideStockOrderConfirmationViewModelFactory.provideStockOrderConfirmationViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideAppsFlyerInstance()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Shares the stock shared view model type with the detail, sell, order and payment-success
      // screens.
      StockOrderConfirmationFragment_MembersInjector.injectStockSharedViewModel(instance, createStockSharedViewModel());
    }

    /**
     * The order entry screen mirrors the sell screen, with a StockOrderValidator, and like stock
     * detail it also sets its own analytics field.
     */
    @Override
    public final void inject(StockOrderFragment instance) {
      // A fresh StockOrderValidator is created on each injection, so validator state is never
      // carried from one order screen to the next.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideStockOrderViewModelFactory.provideStockOrderViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), new StockOrderValidator(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Set after the base fields so the fragment type's own members are filled last, as in the
      // other stock screens.
      StockOrderFragment_MembersInjector.injectStockSharedViewModel(instance, createStockSharedViewModel());
      // The analytics getter is called a second time to fill this fragment's own field, as in the
      // stock detail injection.
      StockOrderFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }
  }
}
