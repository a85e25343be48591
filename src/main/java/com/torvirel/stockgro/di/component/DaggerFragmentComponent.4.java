/*
 * Supplies the dependencies for the fragments of the short-sell, cover-order, order-modify,
 * portfolio-unlock and social-chat screens by member injection. Each inject overload builds the
 * fragment's view model by passing this component's FragmentModule and objects from the
 * ApplicationComponent to a FragmentModule provider method. It then sets the two BaseFragment
 * analytics fields. Only for the eight order and confirmation screens does it also set a stock
 * shared view model. Both stored fields are fixed at construction and read by every inject method,
 * and each call fetches every application-level dependency again through its getter.
 */
package com.torvirel.stockgro.di.component;
import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideGroupCreateViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModifyShortSellOrderViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModifyStockCoverOrderConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideModifyStockCoverOrderViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSocialMaintenanceWindowViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockCoverOrderConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockCoverOrderViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockModifyShortSellOrderConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockShortSellOrderViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockSortSellConfirmationViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideUnlockPortfolioDetailViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideUnlockPortfolioListViewModelFactory;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.create.social.CreateSocialGroupFragment;
import com.torvirel.stockgro.ui.chat.maintenance.SocialMaintenanceFragment;
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailFragment;
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListFragment;
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment;
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderValidator;
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderFragment;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderValidator;
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment;
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderValidator;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment;
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment;
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Only holds FragmentComponentImpl as a nested static class, so creating the implementation needs
 * no outer instance.
 */
@DaggerGenerated
public final class DaggerFragmentComponent {

  /**
   * Callers pass a fragment that already exists, and the matching inject overload fills its fields
   * in place and returns nothing. Java picks the overload from the argument's declared type at
   * compile time, so the fragment must be passed as its own class for its screen-specific fields
   * to be set.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Passed as the first argument to every provider call below, so every fragment injected
     * through this instance uses the same module object.
     */
    public final FragmentModule fragmentModule;

    /**
     * Source of every application-wide object used here. Each getter result goes through Dagger's
     * Preconditions.checkNotNullFromComponent, which returns the value unchanged or throws
     * NullPointerException if the getter returned null.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Package-private, so only code in this package can create the component. Both arguments are
     * stored as given, without null checks.
     */
    FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.fragmentModule = fragmentModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Short-sell order screen, the one overload that sets five fields. View model first, then the
     * two BaseFragment fields, then the fragment's own shared view model and Firebase field.
     */
    @Override
    public final void inject(StockShortSellOrderFragment fragment) {
      // The view model receives the scheduler provider, composite disposable, stock and user
      // repositories, analytics delegate and a new StockShortSellOrderValidator. The validator is
      // constructed inside the call, so each injected fragment gets its own instance. Arguments
      // must follow the provider's parameter order exactly.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideStockShortSellOrderViewModelFactory.provideStockShortSellOrderViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), new StockShortSellOrderValidator(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      // BaseFragment members are set before the subclass's own members, matching Dagger's rule of
      // injecting superclass fields first. Every overload keeps this order.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // The shared view model comes from createStockSharedViewModel on this component, called once
      // per inject. The same call closes every order and confirmation overload.
      StockShortSellOrderFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
      // Only this fragment has its own Firebase analytics field besides the BaseFragment one. The
      // getter is therefore called twice, and each field receives what that call returns.
      StockShortSellOrderFragment_MembersInjector.injectFirebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }

    /**
     * Cover-order screen: the same steps as the short-sell order screen, but with a new
     * StockCoverOrderValidator and no extra Firebase field.
     */
    @Override
    public final void inject(StockCoverOrderFragment fragment) {
      // Same dependency list and order as the short-sell order view model, with the cover
      // validator in the fifth position.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideStockCoverOrderViewModelFactory.provideStockCoverOrderViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), new StockCoverOrderValidator(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Last step, as in every order screen, after the BaseFragment fields are already in place.
      StockCoverOrderFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    /**
     * Confirmation screens get no validator. The view model receives only the scheduler,
     * disposables, stock and user repositories, and the analytics delegate.
     */
    @Override
    public final void inject(StockShortSellConfirmationFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideStockSortSellConfirmationViewModelFactory.provideStockSortSellConfirmationViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      StockShortSellConfirmationFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    /**
     * Same shape as the short-sell confirmation: five application dependencies and no validator,
     * then the base fields and the shared stock view model.
     */
    @Override
    public final void inject(StockCoverOrderConfirmationFragment fragment) {
      // The analytics delegate is read here for the view model and read again two lines below for
      // the fragment, each time through a fresh getter call.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideStockCoverOrderConfirmationViewModelFactory.provideStockCoverOrderConfirmationViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      StockCoverOrderConfirmationFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    /**
     * Modify-short-sell screen: unlike the new-order screens, its view model also takes the
     * portfolio repository but no analytics delegate. The fragment still gets a delegate through
     * its BaseFragment field.
     */
    @Override
    public final void inject(ModifyShortSellOrderFragment fragment) {
      // Parameter order is scheduler, disposables, stock repository, validator, portfolio
      // repository, user repository. The validator is again created fresh for each injection.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideModifyShortSellOrderViewModelFactory.createModifyShortSellOrderViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), new ModifyShortSellOrderValidator(), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      ModifyShortSellOrderFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    /**
     * Confirmation step for a modified short-sell order. It keeps the base fields and shared view
     * model but has the smallest order view model.
     */
    @Override
    public final void inject(
        StockModifyShortSellOrderConfirmationFragment fragment) {
      // Only four dependencies reach this view model: no analytics delegate, no portfolio
      // repository and no validator.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideStockModifyShortSellOrderConfirmationViewModelFactory.provideStockModifyShortSellOrderConfirmationViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      StockModifyShortSellOrderConfirmationFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    /**
     * Modify-cover screen, the overload that passes the most dependencies to its view model:
     * seven, counting the new validator.
     */
    @Override
    public final void inject(ModifyStockCoverOrderFragment fragment) {
      // The portfolio repository comes before the validator here, the reverse of the
      // modify-short-sell call. A change to either provider's signature needs its own matching
      // call updated.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideModifyStockCoverOrderViewModelFactory.createModifyStockCoverOrderViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), new ModifyStockCoverOrderValidator(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      ModifyStockCoverOrderFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    /**
     * Confirmation step for a modified cover order, with the same five-dependency pattern as the
     * other cover confirmation.
     */
    @Override
    public final void inject(
        ModifyStockCoverOrderConfirmationFragment fragment) {
      // Unlike the modified short-sell confirmation, this view model does receive the analytics
      // delegate.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideModifyStockCoverOrderConfirmationViewModelFactory.createModifyStockCoverOrderConfirmationViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      ModifyStockCoverOrderConfirmationFragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    /**
     * Portfolio-unlock screens receive only the view model and the two BaseFragment analytics
     * fields. No stock shared view model is injected.
     */
    @Override
    public final void inject(UnlockPortfolioListFragment fragment) {
      // The view model depends on the portfolio and user repositories plus the scheduler and
      // disposables, and on nothing related to stocks.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideUnlockPortfolioListViewModelFactory.provideUnlockPortfolioListViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Detail screen for unlocking a portfolio. Its fields are set in the same order as on the list
     * screen.
     */
    @Override
    public final void inject(UnlockPortfolioDetailFragment fragment) {
      // Adds the payment repository to the list screen's dependencies, placed between the
      // portfolio and user repositories.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideUnlockPortfolioDetailViewModelFactory.provideUnlockPortfolioDetailViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getPortfolioRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Social group creation screen: view model plus base analytics fields, with no shared stock
     * view model.
     */
    @Override
    public final void inject(CreateSocialGroupFragment fragment) {
      // Five arguments come from the application component and are null-checked. The contacts
      // repository instead comes from createContactsRepository on this component and is passed
      // straight through without that check.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideGroupCreateViewModelFactory.provideGroupCreateViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFollowerRepository()), createContactsRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Maintenance screen for the social area, injected the same way as the other non-order
     * screens.
     */
    @Override
    public final void inject(SocialMaintenanceFragment fragment) {
      // The smallest view model in the component: only the scheduler, disposables and user
      // repository.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideSocialMaintenanceWindowViewModelFactory.provideSocialMaintenanceWindowViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }
  }
}
