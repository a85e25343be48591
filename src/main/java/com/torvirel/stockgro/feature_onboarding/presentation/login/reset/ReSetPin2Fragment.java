/*
 * Runs a PIN reset keypad screen. Digit presses, the next button and view-model results are all
 * routed to small listener objects bound to this fragment. injectDependencies builds a
 * ReSetPin2ViewModel from the application component's scheduler provider, disposable bag and user
 * repository, scoped through the fragment module, and stores the analytics clients. setupObservers
 * then follows the message and reset-state LiveData. ResetPinActions indices 0 and 1 serve the
 * observers and index 2 serves the keypad.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.reset;

import android.view.View;

import androidx.fragment.app.z1_2;
import androidx.lifecycle.n0_2;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import base.BaseFragment;

import clicks.FragmentClickListener;

import databinding.FragmentReSetPin2Binding;

import di.ApplicationComponent;
import di.FragmentComponent;

import disposables.DisposableBag;

import factory.ViewModelFactory;

import inject.ProvisionChecks;

import lazy.LazyValue;

import modules.FragmentModule;
import modules.ViewModelCreator;

import navigation.ArgumentsLazy;

import nullsafety.NullChecks;

import observers.LambdaObserver;

import pinreset.ReSetPin2FragmentArgs;
import pinreset.ReSetPin2ViewModel;
import pinreset.ResetPinActions;

import providers.ViewModelResolver;

import reflect.ClassHandle;
import reflect.ClassLookup;

import schedulers.SchedulerProvider;

import tracking.EventTracker;

public final class ReSetPin2Fragment extends BaseFragment<ReSetPin2ViewModel, FragmentReSetPin2Binding> {

    /**
     * Typed by ReSetPin2FragmentArgs and constructed with a helper bound to this fragment,
     * following the same pattern as the other fragments' argument delegates.
     */
    public final ArgumentsLazy viewModelDelegate = new ArgumentsLazy(ClassLookup.of(ReSetPin2FragmentArgs.class), new z1_2(this, 9));

    public final LazyValue viewModelLazy = new LazyValue(
            new n0_2(this, 14)
    );

    public ReSetPin2Fragment() {
    }

    @Override
    public final void setupView(View view) {
        // The keypad's next button goes to FragmentClickListener index 16. Digit presses go to
        // ResetPinActions index 2, the one index not taken by the observers below.
        NullChecks.checkParameterNotNull(view, "view");
        ((FragmentReSetPin2Binding) getBinding()).pinKeypad.getNext().setOnClickListener((new FragmentClickListener(this, 16)));
        ((FragmentReSetPin2Binding) getBinding()).pinKeypad.setNumberClick(new ResetPinActions(this, 2));
    }

    /**
     * Uses fragmentModule like PinLoginFragment, but a plain ViewModelCreator without LocalStore
     * like PinUpdatedFragment.
     */
    @Override
    public final void injectDependencies(FragmentComponent component) {
        ApplicationComponent applicationComponent = component.applicationComponent;
        SchedulerProvider schedulerProvider = applicationComponent.schedulerProvider();
        DisposableBag disposableBag = applicationComponent.disposableBag();
        UserRepository repository = applicationComponent.userRepository();
        // The repository is the only creator input checked with ProvisionChecks.
        ProvisionChecks.checkProvided(repository);
        FragmentModule fragmentModule = component.fragmentModule;
        ClassHandle viewModelClass = ClassLookup.of(ReSetPin2ViewModel.class);
        ViewModelCreator creator = new ViewModelCreator(schedulerProvider, disposableBag, repository, 8);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        BaseFragment owner = fragmentModule.fragment;
        // The resolver, keyed by ReSetPin2ViewModel, returns the instance for the module's
        // fragment through the factory above.
        viewModel = (ReSetPin2ViewModel) new ViewModelResolver(owner, factory).get(ReSetPin2ViewModel.class);
        // The analytics clients are verified one by one and stored in fields inherited from
        // BaseFragment.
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
        return R.layout.fragment_re_set_pin_2;
    }

    @Override
    public final void setupObservers() {
        // Base observers are set up first. messageString and pinResetState then get
        // LambdaObservers wrapping ResetPinActions indices 0 and 1, with this fragment as
        // lifecycle owner.
        super.setupObservers();
        ((ReSetPin2ViewModel) getViewModel()).messageString.observe(this , new LambdaObserver(29 , new ResetPinActions(this , 0)));
        ((ReSetPin2ViewModel) getViewModel()).pinResetState.observe(this , new LambdaObserver(29 , new ResetPinActions(this , 1)));
    }
}
