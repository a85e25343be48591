/*
 * Shows a maintenance screen for subscription purchases and logs an analytics event each time its
 * view is set up. injectDependencies resolves the view model with the hosting activity as owner,
 * using a factory built from the post args, app config and user repository, and stores the
 * analytics collaborators. setupView fills the title and description from an optional feature flag
 * in the navigation arguments and wires the back and action buttons.
 */
package com.torvirel.stockgro.ui.subscription;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.remote.response.SubscriptionFeatureFlag;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import analytics.EventLogger;

import args.ArgumentsSupplier;

import base.BaseFragment;

import component.AppComponent;
import component.FragmentComponent;

import config.AppConfig;

import databinding.FragmentSubscriptionMaintenanceBinding;

import modules.FragmentModule;
import modules.UserViewModelCreator;

import navigation.ArgsDelegate;

import post.CreatePostArgs;

import provider.ViewModelResolver;

import subscriptions.MaintenanceClickListener;
import subscriptions.SubscriptionMaintenanceFragmentArgs;
import subscriptions.SubscriptionMaintenanceViewModel;

import types.TypeRef;
import types.TypeRefs;

import util.CommonUtils;

import viewmodel.ViewModelFactory;

public final class SubscriptionMaintenanceFragment
    extends BaseFragment<SubscriptionMaintenanceViewModel, FragmentSubscriptionMaintenanceBinding> {
    public static final int STABILITY;

    /**
     * Typed delegate for SubscriptionMaintenanceFragmentArgs, read once in setupView to get the
     * feature flag.
     */
    public final ArgsDelegate fragmentArgs;

    static {
        STABILITY = 0;
    }

    public SubscriptionMaintenanceFragment() {
        super();
        TypeRef argsType = TypeRefs.forClass(SubscriptionMaintenanceFragmentArgs.class);
        ArgumentsSupplier argumentsSupplier = new ArgumentsSupplier(this, 16);
        this.fragmentArgs = new ArgsDelegate(argsType, argumentsSupplier);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_subscription_maintenance;
    }

    @Override
    public final void injectDependencies(FragmentComponent fragmentComponent) {
        AppComponent appComponent = fragmentComponent.appComponent;
        // Only the user repository is null-checked; createPostArgs and appConfig are handed to the
        // creator as returned.
        CreatePostArgs createPostArgs = appComponent.createPostArgs();
        AppConfig appConfig = appComponent.appConfig();
        UserRepository userRepository = appComponent.userRepository();
        CommonUtils.checkNotNull(userRepository);
        FragmentModule fragmentModule = fragmentComponent.fragmentModule;
        // requireActivity throws when the fragment is detached, so this must run after attachment.
        FragmentActivity activity = fragmentModule.fragment.requireActivity();
        TypeRef viewModelType = TypeRefs.forClass(SubscriptionMaintenanceViewModel.class);
        UserViewModelCreator creator = new UserViewModelCreator(createPostArgs, appConfig, userRepository, 13);
        ViewModelFactory factory = new ViewModelFactory(viewModelType, creator);
        this.viewModel = (SubscriptionMaintenanceViewModel) new ViewModelResolver(activity, factory).get(SubscriptionMaintenanceViewModel.class);
        FirebaseAnalytics firebaseAnalytics = appComponent.firebaseAnalytics();
        CommonUtils.checkNotNull(firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;
        Analytics webEngageAnalytics = appComponent.webEngageAnalytics();
        CommonUtils.checkNotNull(webEngageAnalytics);
        this.webEngageAnalytics = webEngageAnalytics;
        EventLogger eventLogger = appComponent.eventLogger();
        CommonUtils.checkNotNull(eventLogger);
        this.eventLogger = eventLogger;
    }

    @Override
    public final void setupView(View view) {
        // Logged at the start of setupView, so a recreated view for the same fragment logs the
        // event again.
        logEvent(new AnalyticEvent("app_sub_purchase_maintenance_screen_viewed", null, 2, null));
        FragmentSubscriptionMaintenanceBinding binding = getBinding();
        MaintenanceClickListener backListener = new MaintenanceClickListener(this, 0);
        binding.toolBar.setNavigationOnClickListener(backListener);
        // When the flag is null, the layout keeps whatever title and description it declares;
        // otherwise both texts come from the flag.
        SubscriptionFeatureFlag featureFlag = ((SubscriptionMaintenanceFragmentArgs) fragmentArgs.getValue()).featureFlag;
        if (featureFlag != null) {
            getBinding().titleText.setText(featureFlag.getTitle());
            getBinding().descriptionText.setText(featureFlag.getDescription());
        }
        FragmentSubscriptionMaintenanceBinding actionBinding = getBinding();
        // Index 0 handles toolbar navigation and index 1 the action button, both through
        // MaintenanceClickListener.
        MaintenanceClickListener actionListener = new MaintenanceClickListener(this, 1);
        actionBinding.actionButton.setOnClickListener(actionListener);
    }
}
