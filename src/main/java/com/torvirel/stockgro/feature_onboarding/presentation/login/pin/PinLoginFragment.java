/*
 * Drives the PIN login screen. injectDependencies builds a PinLoginViewModel from the application
 * component's scheduler provider, disposable bag, user repository and local store, and stores the
 * three analytics clients in fields inherited from BaseFragment. setupView wires the keypad's next
 * button, its digit presses and the forgot-PIN link to listener objects bound to this fragment.
 * setupObservers then subscribes to five LiveData streams of the view model: login success,
 * loading, message, PIN error and navigation.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin;

import android.view.View;

import androidx.fragment.app.z1_2;
import androidx.lifecycle.n0_2;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import base.BaseFragment;

import clicks.FragmentClickListener;

import databinding.FragmentPinLoginBinding;

import di.ApplicationComponent;
import di.FragmentComponent;

import disposables.DisposableBag;

import factory.ViewModelFactory;

import inject.ProvisionChecks;

import lazy.LazyValue;

import modules.FragmentModule;
import modules.StoreAwareViewModelCreator;

import navigation.ArgumentsLazy;

import nullsafety.NullChecks;

import observers.LambdaObserver;

import pinentry.NextClickListener;

import pinlogin.PinLoginActions;
import pinlogin.PinLoginFragmentArgs;
import pinlogin.PinLoginViewModel;

import providers.ViewModelResolver;

import reflect.ClassHandle;
import reflect.ClassLookup;

import schedulers.SchedulerProvider;

import storage.LocalStore;

import tracking.EventTracker;

public final class PinLoginFragment extends BaseFragment<PinLoginViewModel, FragmentPinLoginBinding> {

    /**
     * Built from the PinLoginFragmentArgs class handle and a helper bound to this fragment.
     * MobileRegisterFragment reads the same kind of delegate through getValue() to get its typed
     * arguments, whatever the field name says.
     */
    public final ArgumentsLazy viewModelDelegate = new ArgumentsLazy(ClassLookup.of(PinLoginFragmentArgs.class),
            new z1_2(this, 8));

    public final LazyValue viewModelLazy = new LazyValue(
            new n0_2(this, 13)
    );

    public PinLoginFragment() {

    }


    @Override
    public final void setupView(View view) {
        NullChecks.checkParameterNotNull(view, "view");

        // Starts empty, so if reading the SDK level throws, an empty string reaches the
        // next-button listener and view setup still completes. On an API 33 device it becomes
        // "33". Afterwards the next button gets a NextClickListener carrying this string, digit
        // presses go to PinLoginActions index 5, and the forgot-PIN link goes to
        // FragmentClickListener index 14.
        String androidVersion = "";
        // get the Android SDK version of the device
        try {
            androidVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (Exception va) {
        }

        ((FragmentPinLoginBinding) getBinding()).pinKeypad.getNext().setOnClickListener(new NextClickListener(1 , this , androidVersion));

        ((FragmentPinLoginBinding) getBinding()).pinKeypad.setNumberClick(new PinLoginActions(this , 5));

        ((FragmentPinLoginBinding) getBinding()).forgotPin.setOnClickListener((new FragmentClickListener(this , 14)));
    }

    /**
     * Assigns the inherited viewModel field. setupObservers later casts getViewModel() to the same
     * PinLoginViewModel type.
     */
    @Override
    public final void injectDependencies(FragmentComponent component) {
        // Every collaborator comes from the application-wide component. Only the owner fragment
        // that scopes the view model comes from the fragment module.
        ApplicationComponent applicationComponent = component.applicationComponent;
        SchedulerProvider schedulerProvider = applicationComponent.schedulerProvider();
        DisposableBag disposableBag = applicationComponent.disposableBag();
        UserRepository repository = applicationComponent.userRepository();
        // The repository and the local store each pass ProvisionChecks.checkProvided before they
        // are handed to the creator.
        ProvisionChecks.checkProvided(repository);
        LocalStore localStore = applicationComponent.localStore();
        ProvisionChecks.checkProvided(localStore);
        FragmentModule fragmentModule = component.fragmentModule;
        ClassHandle viewModelClass = ClassLookup.of(PinLoginViewModel.class);
        // This creator variant takes the LocalStore in addition to what the plain ViewModelCreator
        // in PinUpdatedFragment receives.
        StoreAwareViewModelCreator creator = new StoreAwareViewModelCreator(schedulerProvider, disposableBag, repository, localStore, 1);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        BaseFragment owner = fragmentModule.fragment;
        // The resolver, keyed by PinLoginViewModel, yields the instance for the module's fragment
        // through the factory above, rather than the view model being created directly with new.
        viewModel = (PinLoginViewModel) new ViewModelResolver(owner, factory).get(PinLoginViewModel.class);
        // The three analytics clients are each checked the same way before they replace the
        // inherited fields.
        FirebaseAnalytics analytics = applicationComponent.firebaseAnalytics();
        ProvisionChecks.checkProvided(analytics);
        this.firebaseAnalytics = analytics;
        Analytics webEngage = applicationComponent.webEngageAnalytics();
        ProvisionChecks.checkProvided(webEngage);
        webEngageAnalytics = webEngage;
        EventTracker tracker = applicationComponent.eventTracker();
        ProvisionChecks.checkProvided(tracker);
        eventTracker = tracker;
    }

    @Override
    public final int provideLayoutId() {
        return R.layout.fragment_pin_login;
    }

    @Override
    public final void setupObservers() {
      // The base observers are registered first. Each of the five streams then gets a
      // LambdaObserver wrapping a PinLoginActions with its own index from 0 to 4. The fragment
      // itself is the lifecycle owner, so delivery stops once the fragment is destroyed.
      super.setupObservers();
      ((PinLoginViewModel) getViewModel()).loginSuccess.observe(this , new LambdaObserver(28 , new PinLoginActions(this , 0)));
      ((PinLoginViewModel) getViewModel()).loading.observe(this , new LambdaObserver(28 , new PinLoginActions(this , 1)));
      ((PinLoginViewModel) getViewModel()).messageString.observe(this , new LambdaObserver(28 , new PinLoginActions(this , 2)));
      ((PinLoginViewModel) getViewModel()).pinError.observe(this , new LambdaObserver(28 , new PinLoginActions(this , 3)));
      ((PinLoginViewModel) getViewModel()).navigation.observe(this , new LambdaObserver(28 , new PinLoginActions(this , 4)));
   }
}
