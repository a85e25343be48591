/*
 * Runs an asset search screen with tabs. inject builds the search view model through a
 * factory-backed resolver and keeps the analytics objects. setupViews wires the toolbar, a view
 * pager with its tab mediator and a tab selection listener. setupObservers subscribes to the view
 * model's search results. The search is cleared on pause, up-navigation and leaving, and refreshed
 * on every resume, so each return to the foreground starts a new search.
 */
package com.torvirel.stockgro.ui.stock.search;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import actions.ScreenAction;

import analytics.AnalyticsManager;

import assetsearch.AssetSearchPagerAdapter;
import assetsearch.MarketAssetSearchViewModel;

import base.BaseActivity;

import callbacks.SearchCallback;

import checks.ComponentChecks;

import databinding.ActivitySearchAssetBinding;

import di.ActivityComponent;

import dispatchers.DispatcherProvider;

import factory.ViewModelFactory;

import injection.RepositoryProvider;

import mediators.TabPagerMediator;

import menus.SearchExpandListener;

import modules.ActivityModule;
import modules.StockViewModelCreator;

import observers.LambdaObserver;

import reflect.ClassRef;
import reflect.ClassRefs;

import resources.ResourceProvider;

import runtime.NullChecks;

import tabs.TabSelectionListener;

import viewmodel.ViewModelResolver;

/**
 * The lifecycle hooks below all reach the search view model through getViewModel, casting it to
 * MarketAssetSearchViewModel each time.
 */
public final class MarketAssetSearchActivity extends BaseActivity {
    public static final int defaultTabIndex = 0;

    @Override
    public final void inject(ActivityComponent activityComponent) {
        // The cast throws ClassCastException if the component carries a module other than
        // ActivityModule, and the module's activity is used below as the view model owner.
        ActivityModule activityModule = (ActivityModule) activityComponent.module;
        DispatcherProvider dispatcherProvider = activityComponent.appComponent.dispatcherProvider();
        ResourceProvider resourceProvider = activityComponent.appComponent.resourceProvider();
        StockRepository stockRepository = activityComponent.appComponent.stockRepository();
        ComponentChecks.requireProvided(stockRepository);
        UserRepository userRepository = RepositoryProvider.provideUserRepository(activityComponent.appComponent, activityModule);
        ClassRef viewModelClass = ClassRefs.of(MarketAssetSearchViewModel.class);
        // The creator takes the dispatchers, resources and both repositories that the factory on
        // the next line passes on when it constructs the view model.
        StockViewModelCreator viewModelCreator = new StockViewModelCreator(dispatcherProvider, resourceProvider, stockRepository, userRepository, 1);
        ViewModelFactory viewModelFactory = new ViewModelFactory(viewModelClass, viewModelCreator);
        BaseActivity activity = activityModule.activity;
        // The resolver is keyed on the module's activity rather than on this, so the instance
        // returned is whatever that owner's store holds for MarketAssetSearchViewModel.
        viewModel = (MarketAssetSearchViewModel) new ViewModelResolver(activity, viewModelFactory).get(MarketAssetSearchViewModel.class);
        FirebaseAnalytics firebaseAnalytics = activityComponent.appComponent.firebaseAnalytics();
        ComponentChecks.requireProvided(firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;
        Analytics analytics = activityComponent.appComponent.webEngageAnalytics();
        ComponentChecks.requireProvided(analytics);
        this.analytics = analytics;
        AnalyticsManager analyticsManager = activityComponent.appComponent.analyticsManager();
        ComponentChecks.requireProvided(analyticsManager);
        this.analyticsManager = analyticsManager;
        ComponentChecks.requireProvided(activityComponent.appComponent.firebaseAnalytics());
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        LiveData searchResult = ((MarketAssetSearchViewModel) getViewModel()).searchResult;
        SearchCallback searchCallback = new SearchCallback(this, 16);
        // Observing with this as lifecycle owner means results reach the callback only while the
        // activity is started or resumed, and the observer is dropped on destroy.
        searchResult.observe(this, new LambdaObserver(2, searchCallback));
    }

    @Override
    public final void setupViews() {
        ActivitySearchAssetBinding binding = (ActivitySearchAssetBinding) getBinding();
        // The title is set before the toolbar is initialised and installed as the action bar.
        binding.toolbar.setTitle("Search");
        Toolbar toolbar = ((ActivitySearchAssetBinding) getBinding()).toolbar;
        NullChecks.checkExpressionNotNull(toolbar, "binding.toolbar");
        initToolbar(toolbar);
        Toolbar toolbar2 = ((ActivitySearchAssetBinding) getBinding()).toolbar;
        setToolbarAsActionBar(toolbar2);
        ActivitySearchAssetBinding binding2 = (ActivitySearchAssetBinding) getBinding();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        NullChecks.checkExpressionNotNull(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        NullChecks.checkExpressionNotNull(lifecycle, "this.lifecycle");
        // The adapter is built from this activity's fragment manager and lifecycle, so the pager's
        // page fragments follow this activity.
        binding2.viewPager.setAdapter(new AssetSearchPagerAdapter(supportFragmentManager, lifecycle));
        // The adapter is set on the line above first, so the pager already has its pages when the
        // tabs are linked to it.
        new TabPagerMediator(((ActivitySearchAssetBinding) getBinding()).tabLayout, ((ActivitySearchAssetBinding) getBinding()).viewPager, new ScreenAction(this, 0)).attach();
        ((ActivitySearchAssetBinding) getBinding()).viewPager.setUserInputEnabled(false);
        ((ActivitySearchAssetBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 12));
    }

    public final void refreshSearch() {
        // TabLayout returns -1 when no tab is selected, which falls into the else branch and still
        // refreshes.
        int selectedTabPosition = ((ActivitySearchAssetBinding) getBinding()).tabLayout.getSelectedTabPosition();
        // both tabs trigger the same refresh
        if (selectedTabPosition == 0) {
            ((MarketAssetSearchViewModel) getViewModel()).refresh();
        } else {
            ((MarketAssetSearchViewModel) getViewModel()).refresh();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search_asset;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only this request code with result -1 closes the screen. The same result is passed back
        // to this screen's caller, and any other pair leaves the search open.
        if (requestCode == 10016 && resultCode == -1) {
            setResult(-1);
            finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        NullChecks.checkExpressionNotNull(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.toolbar_menu_search, menu);
        NullChecks.checkNotNull(menu);
        MenuItem findItem = menu.findItem(R.id.action_search);
        findItem.setVisible(true);
        // The search field opens as soon as the menu is built. The expand listener is attached
        // after this call, so it is not in place for this first expansion.
        findItem.expandActionView();
        findItem.setOnActionExpandListener(new SearchExpandListener(this, 6));
        // Whether the menu is shown is left to the base class's answer.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameterNotNull(menuItem, "item");
        // Any other item id is reported as not handled. For the one matching id, the search is
        // cleared before the screen closes.
        if (menuItem.getItemId() != 16908332) {
            return false;
        }
        ((MarketAssetSearchViewModel) getViewModel()).clearSearch();
        finish();
        return true;
    }

    @Override
    public final void onPause() {
        // Clearing here pairs with refreshSearch in onResume, so stale results never survive the
        // screen going into the background.
        super.onPause();
        ((MarketAssetSearchViewModel) getViewModel()).clearSearch();
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshSearch();
    }
}
