/*
 * Shows a confirmation screen where the user either stays on the current subscription plan or
 * downgrades to another package. injectDependencies builds the fragment's view model, using the
 * hosting activity as the owner. setupView binds that view model to the layout and starts loading
 * the target package's details in a coroutine. observeViewModel subscribes to five of this view
 * model's LiveData sources and to the selected package held by a second view model. The navigation
 * arguments supply the package id to load and the current plan name shown on the stay button.
 */
package com.torvirel.stockgro.ui.subscription;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.torvirel.stockgro.data.repository.PaymentRepository;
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

import coroutines.ViewModelScopes;

import databinding.FragmentSubscriptionDowngradePromptBinding;
import databinding.FragmentSubscriptionDowngradePromptBindingImpl;

import initializers.SharedViewModelInitializer;

import java.util.Arrays;

import lazy.CreatePostViewModel;

import modules.FragmentModule;
import modules.PaymentViewModelCreator;

import navigation.ArgsDelegate;

import observers.LambdaObserver;

import post.CreatePostArgs;

import provider.ViewModelResolver;

import subscriptions.DowngradePromptClickListener;
import subscriptions.DowngradePromptObserver;
import subscriptions.LoadDowngradeDetailsBlock;
import subscriptions.SubscriptionDowngradePromptFragmentArgs;
import subscriptions.SubscriptionDowngradePromptViewModel;
import subscriptions.SubscriptionPackageViewModel;

import types.TypeRef;
import types.TypeRefs;

import util.CommonUtils;

import viewmodel.ViewModelFactory;

public final class SubscriptionDowngradePromptFragment
    extends BaseFragment<SubscriptionDowngradePromptViewModel, FragmentSubscriptionDowngradePromptBinding> {
    public static final int STABILITY;

    /**
     * Typed delegate for SubscriptionDowngradePromptFragmentArgs; it reads the raw arguments of
     * this fragment through the supplier and is read back through getArgs().
     */
    public final ArgsDelegate fragmentArgs;

    /**
     * Holder whose getValue() is cast to SubscriptionPackageViewModel; this class reads it only
     * when observeViewModel subscribes to selectedPackage.
     */
    public final CreatePostViewModel packageViewModel;

    static {
        STABILITY = 0;
    }

    public SubscriptionDowngradePromptFragment() {
        super();
        TypeRef argsType = TypeRefs.forClass(SubscriptionDowngradePromptFragmentArgs.class);
        ArgumentsSupplier argumentsSupplier = new ArgumentsSupplier(this, 15);
        this.fragmentArgs = new ArgsDelegate(argsType, argumentsSupplier);
        SharedViewModelInitializer viewModelInitializer = new SharedViewModelInitializer(this, 15);
        this.packageViewModel = new CreatePostViewModel(viewModelInitializer);
    }

    @Override
    public final void observeViewModel() {
        // Each source gets its own DowngradePromptObserver with a distinct index from 0 to 5,
        // wrapped in a LambdaObserver. The fragment itself is the lifecycle owner, so these
        // observers stay registered until the fragment is destroyed, not merely its view.
        LiveData packageDetails = getViewModel().packageDetails;
        DowngradePromptObserver packageDetailsObserver = new DowngradePromptObserver(this, 0);
        packageDetails.observe(this, new LambdaObserver(20, packageDetailsObserver));
        LiveData currentPackage = getViewModel().currentPackage;
        DowngradePromptObserver currentPackageObserver = new DowngradePromptObserver(this, 1);
        currentPackage.observe(this, new LambdaObserver(20, currentPackageObserver));
        LiveData downgradeResult = getViewModel().downgradeResult;
        DowngradePromptObserver downgradeResultObserver = new DowngradePromptObserver(this, 2);
        downgradeResult.observe(this, new LambdaObserver(20, downgradeResultObserver));
        LiveData errorMessage = getViewModel().errorMessage;
        DowngradePromptObserver errorMessageObserver = new DowngradePromptObserver(this, 3);
        errorMessage.observe(this, new LambdaObserver(20, errorMessageObserver));
        LiveData isLoading = getViewModel().isLoading;
        DowngradePromptObserver loadingObserver = new DowngradePromptObserver(this, 4);
        isLoading.observe(this, new LambdaObserver(20, loadingObserver));
        // The last source comes from the package view model rather than getViewModel().
        LiveData selectedPackage = ((SubscriptionPackageViewModel) this.packageViewModel.getValue()).selectedPackage;
        DowngradePromptObserver selectedPackageObserver = new DowngradePromptObserver(this, 5);
        selectedPackage.observe(this, new LambdaObserver(20, selectedPackageObserver));
    }

    @Override
    public final void setupView(View view) {
        // Bind the view model to the layout and schedule a rebind
        FragmentSubscriptionDowngradePromptBindingImpl bindingImpl = (FragmentSubscriptionDowngradePromptBindingImpl) getBinding();
        // The view model field is assigned directly, so the dirty bit, property notification and
        // rebind request below are what make the layout pick it up.
        bindingImpl.viewModel = getViewModel();
        // The bit is OR-ed in while holding the binding's lock, so other pending dirty bits are
        // kept rather than overwritten.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(20);
        bindingImpl.requestRebind();
        // With the view's lifecycle owner, LiveData bound in the layout stops updating once the
        // view is destroyed, even while the fragment survives.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        Toolbar toolbar = getBinding().toolBar;
        toolbar.setTitle(getString(R.string.subscription_plan));
        setupToolbar(toolbar);
        toolbar.setNavigationOnClickListener(new DowngradePromptClickListener(this, 0));
        SubscriptionDowngradePromptViewModel promptViewModel = getViewModel();
        String packageId = this.getArgs().packageId;
        // postValue delivers the loading flag on the main thread later rather than at once.
        // LoadDowngradeDetailsBlock then runs in a scope taken from the view model, with the
        // package id from the args.
        promptViewModel.isLoading.postValue(Boolean.TRUE);
        CommonUtils.launchCoroutine(ViewModelScopes.of(promptViewModel), null, 0, new LoadDowngradeDetailsBlock(promptViewModel, packageId, null), 3);
        TextView stayButton = getBinding().stayOnCurrentPlanButton;
        String string = getString(R.string.stay_on_current_plan, this.getArgs().currentPlan);
        String text = String.format(string, Arrays.copyOf(new Object[0], 0));
        stayButton.setText(text);
        // Listener indices separate the three actions: 0 is toolbar navigation, 1 is staying on
        // the current plan and 2 is the downgrade button.
        getBinding().stayOnCurrentPlanButton.setOnClickListener(new DowngradePromptClickListener(this, 1));
        getBinding().downgradeButton.setOnClickListener(new DowngradePromptClickListener(this, 2));
    }

    @Override
    public final void injectDependencies(FragmentComponent fragmentComponent) {
        // createPostArgs and appConfig go to the creator as returned, while both repositories pass
        // checkNotNull first.
        AppComponent appComponent = fragmentComponent.appComponent;
        CreatePostArgs createPostArgs = appComponent.createPostArgs();
        AppConfig appConfig = appComponent.appConfig();
        UserRepository userRepository = appComponent.userRepository();
        CommonUtils.checkNotNull(userRepository);
        PaymentRepository paymentRepository = appComponent.paymentRepository();
        CommonUtils.checkNotNull(paymentRepository);
        FragmentModule fragmentModule = fragmentComponent.fragmentModule;
        // requireActivity throws if the fragment is not attached, so injection must run after
        // attachment. The view model is then resolved with the activity, not this fragment, as its
        // owner.
        FragmentActivity activity = fragmentModule.fragment.requireActivity();
        TypeRef viewModelType = TypeRefs.forClass(SubscriptionDowngradePromptViewModel.class);
        PaymentViewModelCreator creator = new PaymentViewModelCreator(createPostArgs, appConfig, userRepository, paymentRepository, 10);
        ViewModelFactory factory = new ViewModelFactory(viewModelType, creator);
        this.viewModel = (SubscriptionDowngradePromptViewModel) new ViewModelResolver(activity, factory).get(SubscriptionDowngradePromptViewModel.class);
        // Each analytics collaborator is null-checked and then stored on a field inherited from
        // BaseFragment.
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
    public final int getLayoutId() {
        return R.layout.fragment_subscription_downgrade_prompt;
    }

    /**
     * Casts the delegate's value on every call; setupView calls it twice, for the package id and
     * for the current plan.
     */
    public final SubscriptionDowngradePromptFragmentArgs getArgs() {
        return (SubscriptionDowngradePromptFragmentArgs) fragmentArgs.getValue();
    }
}
