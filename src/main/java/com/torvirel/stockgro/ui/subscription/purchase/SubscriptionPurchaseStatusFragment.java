/*
 * Shows the outcome of a subscription purchase, either by displaying a status passed in the
 * arguments or by first verifying an order through the view model. setupView picks the path from
 * showStatusOnly. The status-only path posts a show event and an optional message. The other path
 * raises isLoading and launches VerifyPurchaseBlock with the payment route, package id, order id
 * and an upgrade flag read from a second view model. observeViewModel keeps the base class
 * observers and adds four more. The view model's creator receives user and payment repositories
 * plus a payment client.
 */
package com.torvirel.stockgro.ui.subscription.purchase;

import android.view.View;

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

import callbacks.IgnoringCallback;

import component.AppComponent;
import component.FragmentComponent;

import config.AppConfig;

import coroutines.ViewModelScopes;

import creators.PurchaseViewModelCreator;

import databinding.FragmentSubscriptionPurchaseStatusBinding;
import databinding.FragmentSubscriptionPurchaseStatusBindingImpl;

import events.SingleEvent;

import initializers.SharedViewModelInitializer;

import lazy.CreatePostViewModel;

import modules.FragmentModule;

import navigation.ArgsDelegate;

import observers.LambdaObserver;

import payment.PaymentClient;

import post.CreatePostArgs;

import provider.ViewModelResolver;

import purchase.PurchaseStatusClickListener;
import purchase.PurchaseStatusObserver;
import purchase.SubscriptionPurchaseStatusFragmentArgs;
import purchase.SubscriptionPurchaseStatusViewModel;
import purchase.VerifyPurchaseBlock;

import subscriptions.SubscriptionPackageViewModel;

import types.TypeRef;
import types.TypeRefs;

import util.CommonUtils;

import viewmodel.ViewModelFactory;

public final class SubscriptionPurchaseStatusFragment
    extends BaseFragment<SubscriptionPurchaseStatusViewModel, FragmentSubscriptionPurchaseStatusBinding> {
    public static final int STABILITY;

    /**
     * Typed args delegate read through getArgs(); setupView reads it twice on the status-only path
     * and four times on the verify path.
     */
    public final ArgsDelegate fragmentArgs;

    /**
     * Holder whose value is cast to SubscriptionPackageViewModel; only its isUpgrade flag is read,
     * on the verify path of setupView.
     */
    public final CreatePostViewModel packageViewModel;

    static {
        STABILITY = 0;
    }

    public SubscriptionPurchaseStatusFragment() {
        super();
        TypeRef argsType = TypeRefs.forClass(SubscriptionPurchaseStatusFragmentArgs.class);
        ArgumentsSupplier argumentsSupplier = new ArgumentsSupplier(this, 19);
        this.fragmentArgs = new ArgsDelegate(argsType, argumentsSupplier);
        SharedViewModelInitializer viewModelInitializer = new SharedViewModelInitializer(this, 19);
        this.packageViewModel = new CreatePostViewModel(viewModelInitializer);
    }

    @Override
    public final void observeViewModel() {
        // Calling super first keeps whatever observers BaseFragment registers before the
        // purchase-specific ones are added.
        super.observeViewModel();
        LiveData isLoading = getViewModel().isLoading;
        PurchaseStatusObserver loadingObserver = new PurchaseStatusObserver(this, 0);
        isLoading.observe(this, new LambdaObserver(24, loadingObserver));
        LiveData purchaseResult = getViewModel().purchaseResult;
        PurchaseStatusObserver purchaseResultObserver = new PurchaseStatusObserver(this, 1);
        purchaseResult.observe(this, new LambdaObserver(24, purchaseResultObserver));
        LiveData paymentStatus = getViewModel().paymentStatus;
        // paymentStatus gets an observer that ignores its values, so the LiveData still has an
        // active observer while the fragment is started.
        IgnoringCallback ignoringCallback = IgnoringCallback.INSTANCE;
        paymentStatus.observe(this, new LambdaObserver(24, ignoringCallback));
        LiveData activationResult = getViewModel().activationResult;
        // PurchaseStatusObserver indices 0, 1 and 2 go to isLoading, purchaseResult and
        // activationResult in that order.
        PurchaseStatusObserver activationResultObserver = new PurchaseStatusObserver(this, 2);
        activationResult.observe(this, new LambdaObserver(24, activationResultObserver));
    }

    @Override
    public final void setupView(View view) {
        Toolbar toolbar = getBinding().toolBar;
        setupToolbar(toolbar);
        // Index 0 handles toolbar navigation; index 1, set at the end of this method, handles the
        // action button on both paths.
        toolbar.setNavigationOnClickListener(new PurchaseStatusClickListener(this, 0));
        // Bind the view model to the layout and schedule a rebind
        FragmentSubscriptionPurchaseStatusBindingImpl bindingImpl = (FragmentSubscriptionPurchaseStatusBindingImpl) getBinding();
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            // OR-ed under the binding's lock so bits pending from other changes are kept.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(20);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        if (this.getArgs().showStatusOnly) {
            SubscriptionPurchaseStatusViewModel statusViewModel = getViewModel();
            String statusMessage = this.getArgs().statusMessage;
            // statusMessage is posted only when non-null, so args with showStatusOnly true and a
            // null message fire just the show event and leave the view model's previous message in
            // place.
            statusViewModel.showStatusEvent.postValue(new SingleEvent(Boolean.TRUE));
            if (statusMessage != null) {
                statusViewModel.statusMessage.postValue(statusMessage);
            }
        } else {
            SubscriptionPurchaseStatusViewModel statusViewModel = getViewModel();
            String pgRoute = this.getArgs().pgRoute;
            String packageId = this.getArgs().packageId;
            String orderId = this.getArgs().orderId;
            // isUpgrade comes from the package view model held by packageViewModel, not from the
            // navigation args.
            boolean isUpgrade = ((SubscriptionPackageViewModel) this.packageViewModel.getValue()).isUpgrade;
            // setValue updates isLoading synchronously, so the flag is already true when
            // VerifyPurchaseBlock is launched. setValue must be called on the main thread, which
            // setupView runs on.
            statusViewModel.isLoading.setValue(Boolean.TRUE);
            CommonUtils.launchCoroutine(ViewModelScopes.of(statusViewModel), null, 0, new VerifyPurchaseBlock(statusViewModel, pgRoute, packageId, orderId, isUpgrade, null), 3);
        }
        getBinding().actionButton.setOnClickListener(new PurchaseStatusClickListener(this, 1));
    }

    @Override
    public final void injectDependencies(FragmentComponent fragmentComponent) {
        AppComponent appComponent = fragmentComponent.appComponent;
        CreatePostArgs createPostArgs = appComponent.createPostArgs();
        AppConfig appConfig = appComponent.appConfig();
        UserRepository userRepository = appComponent.userRepository();
        CommonUtils.checkNotNull(userRepository);
        PaymentRepository paymentRepository = appComponent.paymentRepository();
        CommonUtils.checkNotNull(paymentRepository);
        // All three collaborators pass checkNotNull before the creator receives them alongside
        // createPostArgs and appConfig.
        PaymentClient paymentClient = appComponent.paymentClient();
        CommonUtils.checkNotNull(paymentClient);
        FragmentModule fragmentModule = fragmentComponent.fragmentModule;
        // requireActivity throws if the fragment is not attached; the activity becomes the owner
        // the view model is resolved against.
        FragmentActivity activity = fragmentModule.fragment.requireActivity();
        TypeRef viewModelType = TypeRefs.forClass(SubscriptionPurchaseStatusViewModel.class);
        PurchaseViewModelCreator creator = new PurchaseViewModelCreator(createPostArgs, appConfig, userRepository, paymentRepository, paymentClient, 10);
        ViewModelFactory factory = new ViewModelFactory(viewModelType, creator);
        this.viewModel = (SubscriptionPurchaseStatusViewModel) new ViewModelResolver(activity, factory).get(SubscriptionPurchaseStatusViewModel.class);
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
        return R.layout.fragment_subscription_purchase_status;
    }

    /**
     * Casts the delegate's value on every call, so each field read in setupView goes through this
     * cast.
     */
    public final SubscriptionPurchaseStatusFragmentArgs getArgs() {
        return (SubscriptionPurchaseStatusFragmentArgs) fragmentArgs.getValue();
    }
}
