/*
 * Shows the screen that follows a PIN change. injectDependencies builds a PinUpdatedViewModel from
 * the application component's scheduler provider, disposable bag and user repository, then stores
 * the three analytics clients in inherited fields. setupView attaches the only listener, on the
 * continue button.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.reset;

import android.view.View;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import base.BaseFragment;

import clicks.FragmentClickListener;

import databinding.FragmentPinUpdatedBinding;

import di.ApplicationComponent;
import di.FragmentComponent;

import disposables.DisposableBag;

import factory.ViewModelFactory;

import inject.ProvisionChecks;

import modules.FragmentScopeModule;
import modules.ViewModelCreator;

import nullsafety.NullChecks;

import pinreset.PinUpdatedViewModel;

import providers.ViewModelResolver;

import reflect.ClassHandle;
import reflect.ClassLookup;

import schedulers.SchedulerProvider;

import tracking.EventTracker;

public final class PinUpdatedFragment extends BaseFragment<PinUpdatedViewModel, FragmentPinUpdatedBinding> {


    public PinUpdatedFragment() {
    }

    @Override
    public final void setupView(View view) {
        // The continue button's click goes to FragmentClickListener index 15. setupObservers is
        // not overridden, so only BaseFragment's own observers apply.
        NullChecks.checkParameterNotNull(view, "view");
        ((FragmentPinUpdatedBinding) getBinding()).continueButton.setOnClickListener((new FragmentClickListener(this, 15)));
    }

    /**
     * Unlike PinLoginFragment, this view model gets no LocalStore. It is scoped through the
     * component's fragmentScopeModule rather than fragmentModule.
     */
    @Override
    public final void injectDependencies(FragmentComponent component) {
        ApplicationComponent applicationComponent = component.applicationComponent;
        SchedulerProvider schedulerProvider = applicationComponent.schedulerProvider();
        DisposableBag disposableBag = applicationComponent.disposableBag();
        UserRepository repository = applicationComponent.userRepository();
        // Only the repository is checked before it goes into the creator. The scheduler provider
        // and the disposable bag are passed on as the component returns them.
        ProvisionChecks.checkProvided(repository);
        FragmentScopeModule fragmentScopeModule = component.fragmentScopeModule;
        ClassHandle viewModelClass = ClassLookup.of(PinUpdatedViewModel.class);
        ViewModelCreator creator = new ViewModelCreator(schedulerProvider, disposableBag, repository, 20);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        BaseFragment owner = fragmentScopeModule.fragment;
        // The resolver, keyed by PinUpdatedViewModel, yields the instance for the scope module's
        // fragment using the factory built above.
        viewModel = (PinUpdatedViewModel) new ViewModelResolver(owner, factory).get(PinUpdatedViewModel.class);
        // Each analytics client must pass checkProvided before it is written to the field
        // inherited from BaseFragment.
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
        return R.layout.fragment_pin_updated;
    }
}
