/*
 * Shows the full list of recommended groups. inject builds the GroupRecommendationViewModel
 * through a factory and fills the analytics and preference fields. observeViewModel then attaches
 * handlers to the view model's loadingState and recommendedGroups, and setupViews wires the
 * toolbar, pull-to-refresh, the groups list and the scroll listener. Every callback is a shared
 * handler class told apart by an integer tag, and each holds this activity. getViewModel() is cast
 * to GroupRecommendationViewModel, so the view model assigned in inject must exist before the
 * observers or the adapter are set up.
 */
package com.torvirel.stockgro.ui.social.presentation.recommendation;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import base.BaseActivity;

import bindings.ActivityGroupRecommendationFullViewBinding;

import clicks.NavigationClickHandler;

import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import disposables.DisposableContainer;

import factories.ViewModelFactory;

import grouprecommendation.GroupRecommendationFullViewAdapter;
import grouprecommendation.GroupRecommendationHandler;
import grouprecommendation.GroupRecommendationViewModel;

import injection.ActivityGraph;

import listeners.ScrollChangeHandler;

import livedata.ObserverAdapter;

import modules.ActivityModule;
import modules.GroupViewModelCreator;

import preferences.PreferenceStore;

import reflection.ClassHandle;
import reflection.ClassLookup;

import refresh.RefreshHandler;

import schedulers.SchedulerProvider;

import support.SharedUtils;

import viewmodels.ViewModelResolver;

public final class GroupRecommendationFullViewActivity extends BaseActivity {

    /**
     * Null until setupViews runs; the adapter receives this activity's lifecycle and the click
     * handler tagged 2.
     */
    public GroupRecommendationFullViewAdapter groupRecommendationFullViewAdapter;

    /**
     * Each dependency is checked with requireProvided before it is used. The view model is
     * resolved against module.activity, so its scope follows that activity rather than any other
     * owner.
     */
    @Override
    public final void inject(ActivityGraph graph) {
        ActivityModule module = (ActivityModule) graph.module;
        SchedulerProvider schedulerProvider = graph.appComponent.schedulerProvider();
        DisposableContainer disposableContainer = graph.appComponent.disposableContainer();
        UserRepository userRepository = graph.appComponent.userRepository();
        SharedUtils.requireProvided(userRepository);
        FeedRepository feedRepository = graph.appComponent.feedRepository();
        SharedUtils.requireProvided(feedRepository);
        ClassHandle viewModelClass = ClassLookup.kotlinClassOf(GroupRecommendationViewModel.class);
        GroupViewModelCreator creator = new GroupViewModelCreator(schedulerProvider, disposableContainer, userRepository, feedRepository, 0);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        BaseActivity activity = module.activity;
        // The later casts of getViewModel() to GroupRecommendationViewModel rely on this
        // assignment.
        viewModel = (GroupRecommendationViewModel) new ViewModelResolver(activity, factory).resolve(GroupRecommendationViewModel.class);
        FirebaseAnalytics firebase = graph.appComponent.firebaseAnalytics();
        SharedUtils.requireProvided(firebase);
        firebaseAnalytics = firebase;
        Analytics webEngage = graph.appComponent.webEngageAnalytics();
        SharedUtils.requireProvided(webEngage);
        analytics = webEngage;
        PreferenceStore store = graph.appComponent.preferenceStore();
        SharedUtils.requireProvided(store);
        preferenceStore = store;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_group_recommendation_full_view;
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its own observers first; the two below are added on top.
        super.observeViewModel();
        LiveData loadingState = ((GroupRecommendationViewModel) getViewModel()).loadingState;
        // Tag 0 handles loading state and tag 1 handles the group list. Both go through
        // ObserverAdapter tag 26 and are bound to this activity's lifecycle.
        GroupRecommendationHandler loadingHandler = new GroupRecommendationHandler(this, 0);
        loadingState.observe(this, new ObserverAdapter(26, loadingHandler));

        LiveData recommendedGroups = ((GroupRecommendationViewModel) getViewModel()).recommendedGroups;
        GroupRecommendationHandler groupsHandler = new GroupRecommendationHandler(this, 1);
        recommendedGroups.observe(this, new ObserverAdapter(26, groupsHandler));
    }

    @Override
    public final void setupViews() {
        ActivityGroupRecommendationFullViewBinding binding = (ActivityGroupRecommendationFullViewBinding) getBinding();
        String title = getString(R.string.text_recommended_groups);
        Toolbar toolbar = binding.toolbar;
        // The title comes from a string resource, so the toolbar shows the localized "recommended
        // groups" text.
        toolbar.setTitle(title);
        // The toolbar is attached before configureToolbar and before the navigation listener, so
        // every later call works on the attached toolbar.
        attachToolbar(toolbar);
        configureToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new NavigationClickHandler(this, 4));
        ActivityGroupRecommendationFullViewBinding refreshBinding = (ActivityGroupRecommendationFullViewBinding) getBinding();
        // Pull-to-refresh goes through RefreshHandler tag 25 with this activity as its target.
        RefreshHandler refreshHandler = new RefreshHandler(this, 25);
        refreshBinding.swipeRefreshLayout.setOnRefreshListener(refreshHandler);
        Lifecycle lifecycle = getLifecycle();
        GroupRecommendationHandler groupClickHandler = new GroupRecommendationHandler(this, 2);
        // The item animator is turned off right after the adapter is set, so list updates apply
        // without change animations.
        this.groupRecommendationFullViewAdapter = new GroupRecommendationFullViewAdapter(lifecycle, groupClickHandler);
        ((ActivityGroupRecommendationFullViewBinding) getBinding()).groupsRecyclerView.setAdapter(groupRecommendationFullViewAdapter);
        ((ActivityGroupRecommendationFullViewBinding) getBinding()).groupsRecyclerView.setItemAnimator(null);
        ActivityGroupRecommendationFullViewBinding scrollBinding = (ActivityGroupRecommendationFullViewBinding) getBinding();
        // Scroll changes on the outer scroll view go to ScrollChangeHandler tag 7.
        scrollBinding.scrollView.setMyScrollChangeListener(new ScrollChangeHandler(this, 7));
    }
}
