/*
 * Wires dependencies into a set of screen fragments. Each inject overload first builds the
 * fragment's view model by passing the module, plus services fetched from the application-wide
 * component, to a module factory. It then sets two analytics fields, and for some fragments sets
 * extra shared view models last. Every inject method here reads the two final fields set at
 * construction and stores nothing, so each call asks the module and the application component
 * again. Each fetched service goes through a null check that throws if the component returned
 * null, so a failed lookup stops injection with the earlier fields already set.
 */
package com.torvirel.stockgro.di.component;

import com.torvirel.stockgro.di.modules.FragmentModule;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideArenaMyLeaguesViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideCommunityGuidelinesViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideGroupChatViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideGroupDescriptionEditViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideGroupFeedAndChatHostViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideGroupInfoViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideGroupMyProfileViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideGroupNameEditViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideProfileTimelineViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSocialV2ViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockAnalysisViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideStockOverviewV2ViewModelFactory;
import com.torvirel.stockgro.di.modules.FragmentModule_ProvideSubscriptionPaymentNonSuccessViewModelFactory;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment_MembersInjector;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment;
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment_MembersInjector;
import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment;
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditFragment;
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditFragment;
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoV2Fragment;
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesFragment;
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesFragment_MembersInjector;
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostFragment;
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostFragment_MembersInjector;
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileFragment;
import com.torvirel.stockgro.ui.profile.timeline.ProfileTimelineFragment;
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisFragment;
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment;
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment_MembersInjector;
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Outer holder for the implementation class; all wiring shown lives in the nested class below.
 */
@DaggerGenerated
public final class DaggerFragmentComponent {
  /**
   * One instance holds one module and one parent component and can inject any number of fragments,
   * because each inject method here only reads these two fields.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Passed as the first argument to every view model factory call, so how each screen view model
     * is built is decided by the module, not by this class.
     */
    public final FragmentModule fragmentModule;

    /**
     * Source of every shared service used below: schedulers, disposables, repositories, analytics
     * and context. Its getters run once per argument on each inject call.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Neither argument is checked here. A null application component fails only at the first
     * inject call, when its first getter is invoked.
     */
    FragmentComponentImpl(FragmentModule fragmentModule, ApplicationComponent applicationComponent) {
      this.fragmentModule = fragmentModule;
      this.applicationComponent = applicationComponent;
    }

    /**
     * Group profile screen. The view model takes schedulers, a disposable container, and the user
     * and chat repositories, in an order that must match the module factory's parameter list.
     */
    @Override
    public final void inject(GroupMyProfileFragment fragment) {
      // Java evaluates the arguments left to right, so the scheduler provider is fetched first. A
      // null from any later getter throws after the earlier getters have already run, and before
      // the view model is set.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideGroupMyProfileViewModelFactory.provideGroupMyProfileViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository())));
      // The same two analytics assignments appear in all thirteen inject methods, so a change to
      // how they are supplied has to be made in each one.
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The social home screen has the widest factory here: eight service arguments, including the
     * manager from provideCentrifugeManager and the application context.
     */
    @Override
    public final void inject(SocialV2Fragment fragment) {
      // After the module the argument order is: schedulers, disposables, user, feed and follower
      // repositories, centrifuge manager, analytics delegate, application context. The analytics
      // delegate is fetched here and again two lines below, as two separate getter calls, so
      // whether the fragment and its view model hold one delegate depends on that getter.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideSocialV2ViewModelFactory.provideSocialV2ViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFollowerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideCentrifugeManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()), Preconditions.checkNotNullFromComponent(applicationComponent.provideApplicationContext())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Three extra view models are set after the base ones. Each comes from its own create call
      // made during this inject, and none is stored by this method. Any sharing with other
      // fragments therefore depends on what those create calls return.
      SocialV2Fragment_MembersInjector.injectMainSharedViewModel(fragment, createMainSharedViewModel());
      SocialV2Fragment_MembersInjector.injectFeedStreamViewModel(fragment, createFeedStreamViewModel());
      SocialV2Fragment_MembersInjector.injectCommentViewModel(fragment, createCommentsViewModel());
    }

    /**
     * The profile timeline screen, like the subscription payment screen below, needs only
     * schedulers, disposables and the user repository.
     */
    @Override
    public final void inject(ProfileTimelineFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideProfileTimelineViewModelFactory.provideProfileTimelineViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * Wired exactly like the profile timeline screen except for the module factory used, so the
     * two factories must accept the same three services in the same order.
     */
    @Override
    public final void inject(SubscriptionPaymentNonSuccessFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideSubscriptionPaymentNonSuccessViewModelFactory.provideSubscriptionPaymentNonSuccessViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The stock overview factory takes the stock repository before the user repository.
     * StockAnalysisFragment below takes the same pair in the same order but gets no shared stock
     * view model.
     */
    @Override
    public final void inject(StockOverviewV2Fragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideStockOverviewV2ViewModelFactory.provideStockOverviewV2ViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // createStockSharedViewModel is called again for each inject of this screen. In this
      // component only the overview screen receives a stock shared view model.
      StockOverviewV2Fragment_MembersInjector.injectStockSharedViewModel(fragment, createStockSharedViewModel());
    }

    @Override
    public final void inject(StockAnalysisFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideStockAnalysisViewModelFactory.provideStockAnalysisViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getStockRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The group info view model also takes the arena repository, after the user and chat
     * repositories. The name and description edit screens that follow take only user and chat.
     */
    @Override
    public final void inject(GroupInfoV2Fragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideGroupInfoViewModelFactory.provideGroupInfoViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getArenaRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The name edit and description edit screens are wired the same way. Only the module factory
     * that builds their view model differs.
     */
    @Override
    public final void inject(GroupNameEditFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideGroupNameEditViewModelFactory.provideGroupNameEditViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    @Override
    public final void inject(GroupDescriptionEditFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideGroupDescriptionEditViewModelFactory.provideGroupDescriptionEditViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
    }

    /**
     * The group chat view model is the only one here that takes a value not fetched from the
     * application component. The contacts repository comes from createContactsRepository, which is
     * evaluated in the middle of the argument list.
     */
    @Override
    public final void inject(GroupChatFragment fragment) {
      // The order after the module is: schedulers, disposables, chat, follower, contacts, user and
      // arena repositories, work manager, analytics delegate. If any getter after
      // createContactsRepository returns null, the throw happens after that create call has
      // already run.
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideGroupChatViewModelFactory.provideGroupChatViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getChatRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getFollowerRepository()), createContactsRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getArenaRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getWorkManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // Only this screen receives a league shared view model. The chat shared view model is also
      // given to the host and guidelines screens below, and each gets the result of its own
      // createChatSharedViewModel call.
      GroupChatFragment_MembersInjector.injectLeagueSharedViewModel(fragment, createLeagueSharedViewModel());
      GroupChatFragment_MembersInjector.injectChatSharedViewModel(fragment, createChatSharedViewModel());
    }

    /**
     * The host screen's view model takes the maintenance config manager after the user repository.
     * The host also receives a chat shared view model, set after the analytics fields.
     */
    @Override
    public final void inject(GroupFeedAndChatHostFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideGroupFeedAndChatHostViewModelFactory.provideGroupFeedAndChatHostViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getMaintenanceConfigManager())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // This is a separate createChatSharedViewModel call from the ones in the chat and guidelines
      // inject methods. Whether host and chat screens end up sharing one instance depends on what
      // that call returns.
      GroupFeedAndChatHostFragment_MembersInjector.injectChatSharedViewModel(fragment, createChatSharedViewModel());
    }

    /**
     * The guidelines screen's base view model needs only schedulers, disposables and the user
     * repository. Its chat shared view model is set last.
     */
    @Override
    public final void inject(CommunityGuidelinesFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideCommunityGuidelinesViewModelFactory.provideCommunityGuidelinesViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      CommunityGuidelinesFragment_MembersInjector.injectChatSharedViewModel(fragment, createChatSharedViewModel());
    }

    /**
     * The arena leagues factory takes the arena repository before the user repository. The
     * fragment also receives a main shared view model, the same kind SocialV2Fragment gets.
     */
    @Override
    public final void inject(ArenaMyLeaguesV2UnifiedFragment fragment) {
      BaseFragment_MembersInjector.injectViewModel(fragment, FragmentModule_ProvideArenaMyLeaguesViewModelFactory.provideArenaMyLeaguesViewModel(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable()), Preconditions.checkNotNullFromComponent(applicationComponent.getArenaRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository())));
      BaseFragment_MembersInjector.inject_firebaseAnalytics(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics()));
      BaseFragment_MembersInjector.injectAnalyticsDelegate(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsDelegate()));
      // createMainSharedViewModel runs once for this call, apart from the call in the social
      // screen's inject. Whether both screens see one instance depends on what it returns.
      ArenaMyLeaguesV2UnifiedFragment_MembersInjector.injectMainSharedViewModel(fragment, createMainSharedViewModel());
    }
  }
}
