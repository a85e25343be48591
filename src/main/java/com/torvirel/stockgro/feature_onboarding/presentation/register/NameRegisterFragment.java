/*
 * Runs the name step of registration. injectDependencies builds a NameRegisterViewModel with the
 * user repository and local store. setupObservers follows its message, loading, name-saved and
 * navigation streams through NameRegisterActions indices 0 to 3. setupView sets the input title,
 * follows the LoginViewModel's selected country (index 4) only under LoginActivity, and wires the
 * back, next and keyboard-done actions. validateName enforces a length of 4 to 30 characters and
 * shows the matching error or success state.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import android.view.View;

import androidx.fragment.app.z1_2;
import androidx.lifecycle.n0_2;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import base.BaseFragment;

import databinding.FragmentNameRegisterBinding;

import di.ApplicationComponent;
import di.FragmentComponent;

import disposables.DisposableBag;

import factory.ViewModelFactory;

import inject.ProvisionChecks;

import inputactions.ActionDoneListener;
import inputactions.InputActionListener;

import lazy.LazyValue;

import loginshared.LoginViewModel;

import modules.FragmentModule;
import modules.StoreAwareViewModelCreator;

import navigation.ArgumentsLazy;

import nullsafety.NullChecks;

import providers.ViewModelResolver;

import reflect.ClassHandle;
import reflect.ClassLookup;

import registration.NameRegisterActions;
import registration.NameRegisterClickListener;
import registration.NameRegisterFragmentArgs;
import registration.NameRegisterViewModel;
import registration.RegistrationObserver;

import schedulers.SchedulerProvider;

import storage.LocalStore;

import tracking.EventTracker;

public final class NameRegisterFragment extends BaseFragment<NameRegisterViewModel, FragmentNameRegisterBinding> {
    /**
     * Holds the NameRegisterFragmentArgs returned by getNameViewModel(), even though both names
     * mention a view model.
     */
    public final ArgumentsLazy nameViewModelDelegate = new ArgumentsLazy(
            ClassLookup.of(NameRegisterFragmentArgs.class),
            new z1_2(this , 11)
    );
    /**
     * Supplies the LoginViewModel whose selectedCountry setupView observes.
     */
    public final LazyValue registerViewModelLazy = new LazyValue(
            new n0_2(this , 16)
    );

    public NameRegisterFragment() {
    }

    @Override
    public final void setupObservers() {
        // RegistrationObserver kind 1 is used throughout this fragment, whereas
        // MobileRegisterFragment uses kind 0.
        super.setupObservers();
        ((NameRegisterViewModel) getViewModel()).messageString.observe(this , new RegistrationObserver(1 , new NameRegisterActions(this , 0)));
        ((NameRegisterViewModel) getViewModel()).loading.observe(this , new RegistrationObserver(1 , new NameRegisterActions(this , 1)));
        ((NameRegisterViewModel) getViewModel()).nameSaved.observe(this , new RegistrationObserver(1 , new NameRegisterActions(this , 2)));
        ((NameRegisterViewModel) getViewModel()).navigation.observe(this , new RegistrationObserver(1 , new NameRegisterActions(this , 3)));
    }

    @Override
    public final void setupView(View view) {
        NullChecks.checkParameterNotNull(view, "view");
        ((FragmentNameRegisterBinding) getBinding()).nameInput.setTitle(R.string.name_field_hint);

        // Observed with the fragment itself as owner, unlike MobileRegisterFragment, which uses
        // the view lifecycle owner. The subscription therefore lasts until the fragment is
        // destroyed, not just its view.
        if(getActivity() instanceof com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity){
            ((LoginViewModel) registerViewModelLazy.getValue()).selectedCountry.observe(this , new RegistrationObserver(1 , new NameRegisterActions(this , 4)));
        }

        ((FragmentNameRegisterBinding) getBinding()).backButton.setOnClickListener((new NameRegisterClickListener(this , 0)));
        ((FragmentNameRegisterBinding) getBinding()).nameInput.setOnInputViewAction(new InputActionListener(this , 0));
        ((FragmentNameRegisterBinding) getBinding()).nameInput.setOnInputViewActionDone(new ActionDoneListener(this , 1));
        ((FragmentNameRegisterBinding) getBinding()).nextButton.setOnClickListener((new NameRegisterClickListener(this , 1)));
    }

    /**
     * Shaped like PinLoginFragment's injection: LocalStore is required and checked, the creator is
     * StoreAwareViewModelCreator, and the view model is resolved for fragmentModule's fragment.
     */
    @Override
    public final void injectDependencies(FragmentComponent component) {
        ApplicationComponent applicationComponent = component.applicationComponent;
        SchedulerProvider schedulerProvider = applicationComponent.schedulerProvider();
        DisposableBag disposableBag = applicationComponent.disposableBag();
        UserRepository repository = applicationComponent.userRepository();
        ProvisionChecks.checkProvided(repository);
        LocalStore localStore = applicationComponent.localStore();
        ProvisionChecks.checkProvided(localStore);
        FragmentModule fragmentModule = component.fragmentModule;
        ClassHandle viewModelClass = ClassLookup.of(NameRegisterViewModel.class);
        StoreAwareViewModelCreator creator = new StoreAwareViewModelCreator(schedulerProvider, disposableBag, repository, localStore, 0);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        BaseFragment owner = fragmentModule.fragment;
        viewModel = (NameRegisterViewModel) new ViewModelResolver(owner, factory).get(NameRegisterViewModel.class);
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
        return R.layout.fragment_name_register;
    }

    /**
     * The checks run in order. A null or empty input gives the empty-name message; after that, a
     * length outside 4 to 30 gives the length message. Both failures show the error state and
     * return false. Length is taken on the raw string without trimming, so "Ann" (3) fails, "Anna"
     * (4) passes and a 31-character name fails. The error state is cleared and the success icon
     * set only when both checks pass.
     */
    public final boolean validateName(String aInput) {
        if (aInput == null || aInput.length() == 0) {
            ((FragmentNameRegisterBinding) getBinding()).nameInput.setErrorText(getString(R.string.name_length_empty_validation_message));
            ((FragmentNameRegisterBinding) getBinding()).nameInput.showErrorState();
            return false;
        }

        int length = aInput.length();
        if (length < 4 || length > 30) {
            ((FragmentNameRegisterBinding) getBinding()).nameInput.setErrorText(getString(R.string.name_length_validation_message));
            ((FragmentNameRegisterBinding) getBinding()).nameInput.showErrorState();
            return false;
        }

        ((FragmentNameRegisterBinding) getBinding()).nameInput.clearErrorState();
        ((FragmentNameRegisterBinding) getBinding()).nameInput.setIcon(R.drawable.ic_success);
        return true;
    }

    /**
     * Returns the navigation arguments from nameViewModelDelegate, cast to
     * NameRegisterFragmentArgs.
     */
    public final NameRegisterFragmentArgs getNameViewModel() {
        return (NameRegisterFragmentArgs) this.nameViewModelDelegate.getValue();
    }

}
