/*
 * Shows the user's subscription plans and active subscription. inject builds
 * MySubscriptionViewModel, scoped to the host activity, and stores the analytics objects.
 * setupViews binds that view model into the layout, sets up the toolbar, the plans list,
 * pull-to-refresh and the button listeners, then calls loadSubscriptions. setupObservers
 * subscribes to four LiveData streams: plans, active subscription, refreshing flag and error
 * message. Each stream goes to a StateObserver that differs only by its index, 0 to 3. A separate
 * PlanAdapter is built lazily the first time getPlanAdapter is called.
 */
package com.torvirel.stockgro.ui.subscription;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import actions.ScreenAction;

import analytics.AnalyticsManager;

import base.BaseFragment;

import checks.ComponentChecks;

import databinding.FragmentMySubscriptionBinding;
import databinding.FragmentMySubscriptionBindingImpl;

import di.ApplicationComponent;
import di.FragmentComponent;

import dispatchers.DispatcherProvider;

import factory.ViewModelFactory;

import handlers.PlanItemHandler;

import initializers.AdapterInitializer;

import lazy.LazyHolder;

import modules.FragmentModule;
import modules.PaymentViewModelCreator;

import observers.LambdaObserver;

import plans.SubscriptionPlanOverviewAdapter;

import reflect.ClassRef;
import reflect.ClassRefs;

import resources.ResourceProvider;

import runtime.NullChecks;

import subscriptions.ButtonClickListener;
import subscriptions.MySubscriptionViewModel;
import subscriptions.PlanAdapter;
import subscriptions.StateObserver;

import viewmodel.ViewModelResolver;

public final class MySubscriptionFragment extends BaseFragment<MySubscriptionViewModel, FragmentMySubscriptionBinding> {
    /**
     * Stays null until setupViews assigns it, so it is not usable before the view is set up.
     */
    public SubscriptionPlanOverviewAdapter subscriptionPlanOverviewAdapter;
    /**
     * Holds the AdapterInitializer; the PlanAdapter it yields is created on the first getValue and
     * then reused.
     */
    public final LazyHolder planAdapter$delegate;
    public static final int initialIndex = 0;

    public MySubscriptionFragment() {
        AdapterInitializer adapterInitializer = new AdapterInitializer(this, 13);
        // Construction only stores the initializer, so no adapter exists until getPlanAdapter is
        // first called.
        planAdapter$delegate = new LazyHolder(adapterInitializer);
    }

    public final PlanAdapter getPlanAdapter() {
        return (PlanAdapter) planAdapter$delegate.getValue();
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();

        MySubscriptionViewModel subscriptionViewModel = (MySubscriptionViewModel) getViewModel();
        // All four subscriptions use this fragment as lifecycle owner, so the StateObserver
        // callbacks run only while it is started and are removed on destroy.
        subscriptionViewModel.subscriptionPlans.observe(this, new LambdaObserver(18, new StateObserver(this, 0)));
        LiveData activeSubscription = ((MySubscriptionViewModel) getViewModel()).activeSubscription;
        activeSubscription.observe(this, new LambdaObserver(18, new StateObserver(this, 1)));
        LiveData refreshing = ((MySubscriptionViewModel) getViewModel()).refreshing;
        refreshing.observe(this, new LambdaObserver(18, new StateObserver(this, 2)));
        LiveData errorMessage = ((MySubscriptionViewModel) getViewModel()).errorMessage;
        errorMessage.observe(this, new LambdaObserver(18, new StateObserver(this, 3)));
    }

    @Override
    public final void setupViews(View view) {
        NullChecks.checkParameterNotNull(view, "view");
        FragmentMySubscriptionBinding binding = (FragmentMySubscriptionBinding) getBinding();
        MySubscriptionViewModel subscriptionViewModel = (MySubscriptionViewModel) getViewModel();
        // Casting to the generated implementation exposes the viewModel field and dirty flags. It
        // throws ClassCastException if the binding is another subclass.
        FragmentMySubscriptionBindingImpl bindingImpl = (FragmentMySubscriptionBindingImpl) binding;
        bindingImpl.viewModel = subscriptionViewModel;
        // mark the view model binding as dirty before rebinding
        synchronized (bindingImpl) {
            // The lock on the binding guards the read-modify-write of dirtyFlags against a
            // concurrent update from the binding's own refresh.
            bindingImpl.dirtyFlags |= 8L;
        }
        // Notifying and then requesting a rebind makes the layout pick up the new view model on
        // its next pass.
        bindingImpl.notifyPropertyChanged(20);
        bindingImpl.requestRebind();
        ((FragmentMySubscriptionBinding) getBinding()).setLifecycleOwner(this);
        Toolbar toolbar = ((FragmentMySubscriptionBinding) getBinding()).toolbar;
        toolbar.setTitle(getString(R.string.stockgro_plus));
        setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, 0));
        Lifecycle lifecycle = getLifecycle();
        NullChecks.checkExpressionNotNull(lifecycle, "this.lifecycle");
        // The adapter gets the fragment lifecycle and a PlanItemHandler bound to this fragment for
        // item events.
        this.subscriptionPlanOverviewAdapter = new SubscriptionPlanOverviewAdapter(lifecycle, new PlanItemHandler(this, 19));
        RecyclerView recyclerView = ((FragmentMySubscriptionBinding) getBinding()).plansRecyclerView;
        SubscriptionPlanOverviewAdapter planOverviewAdapter = this.subscriptionPlanOverviewAdapter;
        if (planOverviewAdapter == null) {
            NullChecks.throwUninitialized("subscriptionPlanOverviewAdapter");
            throw null;
        }
        // The list gets its adapter before loadSubscriptions runs, so plans delivered by the
        // observers have somewhere to go.
        recyclerView.setAdapter(planOverviewAdapter);
        ((MySubscriptionViewModel) getViewModel()).loadSubscriptions();
        String string = getString(R.string.view_details);
        NullChecks.checkExpressionNotNull(string, "getString(R.string.view_details)");
        SpannableString spannableString = new SpannableString(string);
        // The underline covers the whole string from 0 to its length. An empty string gets a
        // zero-length span and shows nothing.
        spannableString.setSpan(new UnderlineSpan(), 0, string.length(), 33);
        ((FragmentMySubscriptionBinding) getBinding()).viewDetailsText.setText(spannableString);
        ((FragmentMySubscriptionBinding) getBinding()).viewDetailsContainer.setOnClickListener(new ButtonClickListener(this, 1));
        ((FragmentMySubscriptionBinding) getBinding()).swipeRefresh.setOnRefreshListener(new ScreenAction(this, 2));
        ((FragmentMySubscriptionBinding) getBinding()).primaryButton.setOnClickListener(new ButtonClickListener(this, 2));
        ((FragmentMySubscriptionBinding) getBinding()).secondaryButton.setOnClickListener(new ButtonClickListener(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_subscription;
    }

    @Override
    public final void inject(FragmentComponent fragmentComponent) {
        // Every dependency comes from the application component. Only the owner activity comes
        // from the fragment module.
        ApplicationComponent appComponent = fragmentComponent.appComponent;
        DispatcherProvider dispatcherProvider = appComponent.dispatcherProvider();
        ResourceProvider resourceProvider = appComponent.resourceProvider();
        UserRepository userRepository = appComponent.userRepository();
        ComponentChecks.requireProvided(userRepository);
        PaymentRepository paymentRepository = appComponent.paymentRepository();
        ComponentChecks.requireProvided(paymentRepository);
        FragmentModule fragmentModule = fragmentComponent.module;
        // requireActivity throws IllegalStateException if the module's fragment is not attached,
        // so injection must happen after attachment.
        FragmentActivity requireActivity = fragmentModule.fragment.requireActivity();
        NullChecks.checkExpressionNotNull(requireActivity, "fragment.requireActivity()");
        ClassRef viewModelClass = ClassRefs.of(MySubscriptionViewModel.class);
        // The creator gets dispatchers, resources and the user and payment repositories, which the
        // factory uses to construct the view model.
        PaymentViewModelCreator viewModelCreator = new PaymentViewModelCreator(dispatcherProvider, resourceProvider, userRepository, paymentRepository, 8);
        ViewModelFactory viewModelFactory = new ViewModelFactory(viewModelClass, viewModelCreator);
        // Resolving against the activity rather than the fragment means the view model outlives
        // fragment recreation, and other fragments of that activity can get the same instance.
        viewModel = (MySubscriptionViewModel) new ViewModelResolver(requireActivity, viewModelFactory).get(MySubscriptionViewModel.class);
        FirebaseAnalytics firebaseAnalytics = appComponent.firebaseAnalytics();
        ComponentChecks.requireProvided(firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;
        Analytics analytics = appComponent.webEngageAnalytics();
        ComponentChecks.requireProvided(analytics);
        this.analytics = analytics;
        AnalyticsManager analyticsManager = appComponent.analyticsManager();
        ComponentChecks.requireProvided(analyticsManager);
        this.analyticsManager = analyticsManager;
    }
}
