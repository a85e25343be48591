/*
 * Wires fragments to their view models and analytics objects by handing each fragment instance to
 * a type-specific inject overload. Every overload builds the fragment's view model through a
 * static factory on FragmentModule, feeding it dependencies pulled from ApplicationComponent, then
 * stores the result and the analytics objects through the generated members-injector helpers. The
 * two stored references, fragmentModule and applicationComponent, are the only state, and every
 * inject call reads both. Nothing is cached between calls: each call asks applicationComponent for
 * its dependencies again and calls a factory for a new view model argument.
 */
package com.torvirel.stockgro.di.component;
import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideArenaAssetHostViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideArenaUpcomingViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycCompletedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycMaintenanceViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycPermissionViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycStepViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycTutorialCardViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycVerificationPendingViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideKycVerificationRejectedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMarketSharedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMarketStocksHostViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMoreSubscriptionPlansViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideMySubscriptionViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSubscriptionFailedViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSubscriptionPlanConfirmationViewModelFactory;
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostFragment;
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostFragment_MembersInjector;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionFragment;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansFragment;
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2;
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2_MembersInjector;
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment;
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.ArenaUpcomingHostFragment_MembersInjector;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.payments.kyc.KycCompletedFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycMaintenanceFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycPermissionFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycStepFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingFragment;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedFragment;
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardFragment;
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment;
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Declares only the nested implementation class; instances of FragmentComponentImpl carry all the
 * wiring.
 */
@DaggerGenerated
public final class DaggerFragmentComponent {
  /**
   * Implements one inject overload per supported fragment type, and Java picks the overload from
   * the static type of the argument. A fragment passed under a supertype reference binds to
   * whichever overload matches that declared type, so only its fields would be set.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Passed as the first argument to every view model factory below, so the factories see this
     * module instance for all fragments injected through this component.
     */
    public final FragmentModule fragmentModule;

    /**
     * The source of every shared dependency: schedulers, disposables, repositories, analytics and
     * config objects are all requested from it on each inject call.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Stores both collaborators without checks; a null applicationComponent is not caught here and
     * surfaces only as a NullPointerException at the first getter call inside an inject method.
     * Package-private, so only code in this package can construct it.
     */
    FragmentComponentImpl(FragmentModule fragmentModule, ApplicationComponent applicationComponent) {
      this.fragmentModule = fragmentModule;
      this.applicationComponent = applicationComponent;
    }

    /**
     * The order of the injector calls decides which fields are already set if a step throws.
     */
    @Override
    public final void inject(ArenaAssetHostFragmentV2 instance) {
      // checkNotNullFromComponent throws a NullPointerException when a component getter returns
      // null. That happens before the factory runs, so a null dependency leaves the fragment's
      // viewModel unset along with every later field. Here userRepository precedes
      // arenaRepository, the reverse of the upcoming-host factory below; each argument list must
      // follow its own factory's parameter order.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideArenaAssetHostViewModelFactory.provideArenaAssetHostViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getArenaRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager())));
      // Base-class analytics fields are filled after the view model, for every fragment in this
      // component.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Sets the subclass-specific main shared view model from createMainSharedViewModel, called
      // again for each inject.
      ArenaAssetHostFragmentV2_MembersInjector.injectMainSharedViewModel(instance, createMainSharedViewModel());
      // This fragment receives FirebaseAnalytics twice, once into the base-class field and once
      // into its own field. The two are separate getter calls, so whether they hold the same
      // object depends on what getFirebaseAnalytics returns.
      ArenaAssetHostFragmentV2_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
    }

    /**
     * Same sequence as the asset host: view model, base analytics, then the main shared view
     * model; it has no second FirebaseAnalytics field.
     */
    @Override
    public final void inject(ArenaUpcomingHostFragment instance) {
      // Arena repository comes before user repository in this factory's parameter list.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideArenaUpcomingViewModelFactory.provideArenaUpcomingViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getArenaRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Written last, after the base-class fields, matching the ordering used by the other hosts
      // that take this view model.
      ArenaUpcomingHostFragment_MembersInjector.injectMainSharedViewModel(instance, createMainSharedViewModel());
    }

    /**
     * Injects only the three base-class fields; the KYC completion view model additionally takes
     * the analytics delegate.
     */
    @Override
    public final void inject(KycCompletedFragment instance) {
      // The analytics delegate is requested here for the view model and again on the
      // injectAnalyticsDelegate line, so this fragment can end up with two references to whatever
      // getAnalyticsDelegate returns each time.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideKycCompletedViewModelFactory.provideKycCompletedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Like the other plain KYC screens, this injects viewModel, firebaseAnalytics and
     * analyticsDelegate, in that order.
     */
    @Override
    public final void inject(KycMaintenanceFragment instance) {
      // This factory takes just schedulers, disposables and the user repository.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideKycMaintenanceViewModelFactory.provideKycMaintenanceViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Same three-field sequence, built from schedulers, disposables and the user repository.
     */
    @Override
    public final void inject(KycPermissionFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideKycPermissionViewModelFactory.provideKycPermissionViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Same three-field sequence as the other plain KYC screens.
     */
    @Override
    public final void inject(KycStepFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideKycStepViewModelFactory.provideKycStepViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Same three-field sequence; the card view model gets the same three application dependencies
     * as the step screen.
     */
    @Override
    public final void inject(KycTutorialCardFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideKycTutorialCardViewModelFactory.provideKycTutorialCardViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Same three-field sequence; the pending view model takes schedulers, disposables and the user
     * repository.
     */
    @Override
    public final void inject(KycVerificationPendingFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideKycVerificationPendingViewModelFactory.provideKycVerificationPendingViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The rejected screen's view model is the only KYC one that also receives the payment
     * repository.
     */
    @Override
    public final void inject(KycVerificationRejectedFragment instance) {
      // Six arguments in order: module, schedulers, disposables, user repository, payment
      // repository, analytics delegate. Reordering them must match the factory's signature
      // exactly.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideKycVerificationRejectedViewModelFactory.provideKycVerificationRejectedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Fills five fields: the base three, then the main shared view model, then a market shared
     * view model built from the same module.
     */
    @Override
    public final void inject(MarketStocksHostFragment instance) {
      // Uses the proxy-prefixed factory method and provideRemoteConfigUtils rather than a
      // get-prefixed getter. Renaming either side requires the call here to change with it.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideMarketStocksHostViewModelFactory.proxyProvideMarketStocksHostViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteConfigUtils())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Called again here, so this fragment gets its own result from createMainSharedViewModel,
      // just as the arena hosts do.
      MarketStocksHostFragment_MembersInjector.injectMainSharedViewModel(instance, createMainSharedViewModel());
      // The market shared view model is built by a second factory call with the same schedulers,
      // disposables and user repository getters, after the main view model is already stored.
      MarketStocksHostFragment_MembersInjector.injectMarketSharedViewModel(instance, FragmentModule_ProvideMarketSharedViewModelFactory.proxyProvideMarketSharedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
    }

    /**
     * Three-field injection whose view model factory method is create-prefixed rather than
     * provide-prefixed.
     */
    @Override
    public final void inject(MySubscriptionFragment instance) {
      // Receives the analytics delegate both as a view model argument and, on the next lines, as a
      // fragment field.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideMySubscriptionViewModelFactory.createMySubscriptionViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The view model for this fragment comes from the factory for more subscription plans, which
     * takes the payment repository and analytics delegate in addition to the common three.
     */
    @Override
    public final void inject(OtherSubscriptionPlansFragment instance) {
      // Argument order is module, schedulers, disposables, user repository, payment repository,
      // analytics delegate, the same order the KYC rejected factory uses.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideMoreSubscriptionPlansViewModelFactory.createMoreSubscriptionPlansViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Builds two view models for one fragment: the confirmation view model into the base field and
     * a failure view model into a field of its own, both from this module.
     */
    @Override
    public final void inject(SubscriptionPlanConfirmationFragment instance) {
      // The confirmation factory takes payment repository before maintenance config manager.
      BaseFragment_MembersInjector.injectViewModel(instance, FragmentModule_ProvideSubscriptionPlanConfirmationViewModelFactory.provideSubscriptionPlanConfirmationViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // The failure factory takes maintenance config manager before payment repository, the
      // reverse of the line above. Its getters run after all base fields are set, so a null here
      // leaves only subscriptionFailedViewModel unset.
      SubscriptionPlanConfirmationFragment_MembersInjector.injectSubscriptionFailedViewModel(instance, FragmentModule_ProvideSubscriptionFailedViewModelFactory.provideSubscriptionFailedViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
    }
  }
}
