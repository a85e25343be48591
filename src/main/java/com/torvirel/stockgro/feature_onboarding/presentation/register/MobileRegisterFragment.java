/*
 * Runs the mobile-number registration screen with two view models. The injected
 * MobileRegisterViewModel has LiveData streams for validation, loading, messages, OTP navigation,
 * referral and consent, all observed in setupObservers. A LoginViewModel, reached through
 * registerViewModelLazy, tells setupView whether country selection is enabled and, only under
 * LoginActivity, which country is selected. setupView also prefills the number field from the
 * navigation arguments, wires the number, referral, apply, clear and consent controls, ticks the
 * consent box and builds the clickable terms text. validateMobileNumber and showReferralBanner
 * update the input and banner views directly.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.z1_2;
import androidx.lifecycle.n0_2;

import com.torvirel.stockgro.data.model.CountrySelectDto;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import base.BaseFragment;

import databinding.FragmentMobileRegisterBinding;
import databinding.LayoutMultipleCountryInputBinding;

import di.ApplicationComponent;
import di.FragmentComponent;

import disposables.DisposableBag;

import factory.ViewModelFactory;

import inject.ProvisionChecks;

import inputactions.ActionDoneListener;

import lazy.LazyValue;

import loginflow.CheckedChangeHandler;
import loginflow.MobileInputActions;

import loginshared.LoginViewModel;

import modules.FragmentScopeModule;
import modules.ViewModelCreator;

import navigation.ArgumentsLazy;

import nullsafety.NullChecks;

import providers.ViewModelResolver;

import reflect.ClassHandle;
import reflect.ClassLookup;

import registration.MobileRegisterActions;
import registration.MobileRegisterClickListener;
import registration.MobileRegisterFragmentArgs;
import registration.MobileRegisterViewModel;
import registration.RegistrationObserver;
import registration.TermsLinkSpan;

import schedulers.SchedulerProvider;

import strings.StringExtensions;

import tracking.EventTracker;

import viewext.ViewExtensions;

public final class MobileRegisterFragment extends BaseFragment<MobileRegisterViewModel, FragmentMobileRegisterBinding> {
    /**
     * Holds the MobileRegisterFragmentArgs that setupView reads via getValue() for its
     * countryCode.
     */
    public final ArgumentsLazy viewModelDelegate = new ArgumentsLazy(
            ClassLookup.of(MobileRegisterFragmentArgs.class),
            new z1_2(this , 10)
    );

    /**
     * Supplies the LoginViewModel returned by getRegisterViewModel(), which is separate from the
     * injected viewModel.
     */
    public final LazyValue registerViewModelLazy = new LazyValue(
            new n0_2(this , 15)
    );

    /**
     * Initialised to an empty string rather than null.
     */
    public String mobileNumber = "";

    public MobileRegisterFragment() {
    }


    @Override
    public final void setupObservers() {
        // The superclass observers are registered first. Seven streams then each get a
        // RegistrationObserver of kind 0 around MobileRegisterActions indices 0 to 6. Index 7 is
        // used in setupView for the selected country.
        super.setupObservers();

        ((MobileRegisterViewModel) getViewModel()).mobileValidation.observe(this , new RegistrationObserver(0 , new MobileRegisterActions(this , 0)));
        ((MobileRegisterViewModel) getViewModel()).referralValidation.observe(this , new RegistrationObserver(0 , new MobileRegisterActions(this , 1)));
        ((MobileRegisterViewModel) getViewModel()).loading.observe(this , new RegistrationObserver(0 , new MobileRegisterActions(this , 2)));
        ((MobileRegisterViewModel) getViewModel()).messageString.observe(this , new RegistrationObserver(0 , new MobileRegisterActions(this , 3)));
        ((MobileRegisterViewModel) getViewModel()).navigateToOtp.observe(this , new RegistrationObserver(0 , new MobileRegisterActions(this , 4)));
        ((MobileRegisterViewModel) getViewModel()).referralApplied.observe(this , new RegistrationObserver(0 , new MobileRegisterActions(this , 5)));
        ((MobileRegisterViewModel) getViewModel()).consentChanged.observe(this , new RegistrationObserver(0 , new MobileRegisterActions(this , 6)));
    }

    @Override
    public final void setupView(View view) {
        NullChecks.checkParameterNotNull(view, "view");

        // When the LoginViewModel reports country selection as disabled, the chevron and the
        // display-value image inside the number input are hidden.
        if (!getRegisterViewModel().isCountrySelectionEnabled()) {
            LayoutMultipleCountryInputBinding inputBinding = ((FragmentMobileRegisterBinding) getBinding()).mobileInput._binding;
            ViewExtensions.hide(inputBinding.displayValueChevron);
            ViewExtensions.hide(inputBinding.displayValueImage);
        }

        // The selected country is followed only when hosted by LoginActivity. The observer is
        // bound to getViewLifecycleOwner(), so it is removed when this view is destroyed. A
        // current non-null value is also passed straight to showReferralBanner.
        if(getActivity() instanceof com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity){
            getRegisterViewModel().selectedCountry.observe(getViewLifecycleOwner() , new RegistrationObserver(0 , new MobileRegisterActions(this , 7)));
            CountrySelectDto countrySelectDto = getRegisterViewModel().selectedCountry.getValue();
            if (countrySelectDto != null){
                showReferralBanner(countrySelectDto);
            }
        }

        ((FragmentMobileRegisterBinding) getBinding()).mobileInput.setOnSecondaryActionClicked(new MobileInputActions(this , 1));

        ((FragmentMobileRegisterBinding) getBinding()).referralInput.getInputEditText().setAllCaps(true);

        ((FragmentMobileRegisterBinding) getBinding()).mobileInput.setOnInputViewAction(new MobileInputActions(this , 1));

        // Despite the local name, this is the countryCode argument. It becomes the number input's
        // display value only when it is non-null and non-empty; otherwise the display value is
        // left untouched.
        String referralCode = ((MobileRegisterFragmentArgs) viewModelDelegate.getValue()).countryCode;
        if (referralCode != null && referralCode.length() > 0) {
            ((FragmentMobileRegisterBinding) getBinding()).mobileInput.setDisplayValue(referralCode);
        }

        ((FragmentMobileRegisterBinding) getBinding()).mobileInput.setOnInputViewActionDone(new MobileInputActions(this , 1));
        ((FragmentMobileRegisterBinding) getBinding()).referralInput.setOnInputViewActionDone(new ActionDoneListener(this , 0));

        ((FragmentMobileRegisterBinding) getBinding()).applyButton.setOnClickListener(new MobileRegisterClickListener(this , 0));

        ((FragmentMobileRegisterBinding) getBinding()).referralApplied.clearButton.setOnClickListener(new MobileRegisterClickListener(this , 1));

        ((FragmentMobileRegisterBinding) getBinding()).termsConsent.consentRow.setOnClickListener(new MobileRegisterClickListener(this , 2));

        ((FragmentMobileRegisterBinding) getBinding()).termsConsent.checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(this , 1));

        // Set Check Box True By Default
        ((FragmentMobileRegisterBinding) getBinding()).termsConsent.checkBox.setChecked(true);

        String termsAndConditions = getString(R.string.title_terms_and_conditions);
        String privacyPolicy = getString(R.string.text_privacy_policy);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("I agree to the ");
        // Appends the same terms string fetched again, so its length equals
        // termsAndConditions.length() and the offset arithmetic below holds.
        spannableStringBuilder.append(getString(R.string.title_terms_and_conditions));
        spannableStringBuilder.setSpan(new TermsLinkSpan(this , 0), spannableStringBuilder.length() - termsAndConditions.length(), spannableStringBuilder.length(), 0);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), spannableStringBuilder.length() - termsAndConditions.length(), spannableStringBuilder.length(), 0);
        // The privacy spans are computed the same way after " and " (5 characters). Continuing the
        // example with a 14-character privacy title, the length becomes 35 + 5 + 14 = 54 and both
        // spans cover 40 to 54.
        spannableStringBuilder.append(" and ");
        spannableStringBuilder.append(privacyPolicy);
        spannableStringBuilder.setSpan(new TermsLinkSpan(this , 1), spannableStringBuilder.length() - privacyPolicy.length(), spannableStringBuilder.length(), 0);
        // After this span, the TextView gets LinkMovementMethod, which routes taps to clickable
        // spans. The text is then set as SPANNABLE so the spans are kept.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), spannableStringBuilder.length() - privacyPolicy.length(), spannableStringBuilder.length(), 0);

        ((FragmentMobileRegisterBinding) getBinding()).termsConsent.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentMobileRegisterBinding) getBinding()).termsConsent.termsText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Wired the same way as PinUpdatedFragment: there is no LocalStore, and the view model is
     * scoped through fragmentScopeModule. Only the repository and the three analytics clients pass
     * checkProvided.
     */
    @Override
    public final void injectDependencies(FragmentComponent component) {
        ApplicationComponent applicationComponent = component.applicationComponent;
        SchedulerProvider schedulerProvider = applicationComponent.schedulerProvider();
        DisposableBag disposableBag = applicationComponent.disposableBag();
        UserRepository repository = applicationComponent.userRepository();
        ProvisionChecks.checkProvided(repository);
        FragmentScopeModule fragmentScopeModule = component.fragmentScopeModule;
        ClassHandle viewModelClass = ClassLookup.of(MobileRegisterViewModel.class);
        ViewModelCreator creator = new ViewModelCreator(schedulerProvider, disposableBag, repository, 18);
        ViewModelFactory factory = new ViewModelFactory(viewModelClass, creator);
        BaseFragment owner = fragmentScopeModule.fragment;
        viewModel = (MobileRegisterViewModel) new ViewModelResolver(owner, factory).get(MobileRegisterViewModel.class);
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


    /**
     * Trims the input, then rejects it when it is empty or shorter than aFieldLength. With
     * aFieldLength 10, " 98765 " trims to 5 characters and fails, while "9876543210" passes. Input
     * longer than aFieldLength is accepted. The isEmpty test still rejects blank input when
     * aFieldLength is 0. On failure the invalid-number error is set and statusIcon is hidden.
     */
    public final boolean validateMobileNumber(int aFieldLength , String mobileNumberText) {
        if (TextUtils.isEmpty(StringExtensions.trim(mobileNumberText).toString())
                || StringExtensions.trim(mobileNumberText).toString().length() < aFieldLength) {
            ((FragmentMobileRegisterBinding) getBinding()).mobileInput.setErrorText(R.string.invalid_mobile_number);
            ((FragmentMobileRegisterBinding) getBinding()).mobileInput._binding.statusIcon.setVisibility(View.GONE);
            return false;
        } else {
            // On success, the error icon and error text are cleared directly on the inner binding,
            // and then the success icon is set on the input view.
            com.torvirel.stockgro.widget.MultipleCountryInputView multipleCountryInputView = ((FragmentMobileRegisterBinding) getBinding()).mobileInput;
            LayoutMultipleCountryInputBinding inputBinding = multipleCountryInputView._binding;
            inputBinding.errorIcon.setVisibility(View.GONE);

            inputBinding.errorText.setVisibility(View.GONE);
            inputBinding.errorText.setText(null);

            multipleCountryInputView.setIcon(R.drawable.ic_success);
            return true;
        }
    }

    /**
     * Falls back to the bundled ic_register drawable when the country's banner URL is null or
     * empty. Otherwise Glide loads that URL into bannerImage at IMMEDIATE priority.
     */
    public final void showReferralBanner(CountrySelectDto countrySelectDto) {
        String url = countrySelectDto.getReferralCodeBannerUrl();
        if (url == null || url.length() == 0) {
            ImageView imageView = ((FragmentMobileRegisterBinding) getBinding()).bannerImage;
            imageView.setImageDrawable(a3.p_2.getDrawable(imageView.getContext(), R.drawable.ic_register));
        } else {
            ImageView imageView = ((FragmentMobileRegisterBinding) getBinding()).bannerImage;
            ((RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(countrySelectDto.getReferralCodeBannerUrl()).priority(Priority.IMMEDIATE)).i(R.drawable.ic_register)).into(imageView);
        }
    }

    @Override
    public final int provideLayoutId() {
        return R.layout.fragment_mobile_register;
    }

    /**
     * Casts the lazily supplied value to LoginViewModel. setupView uses it for the
     * country-selection flag and the selected country.
     */
    public final LoginViewModel getRegisterViewModel() {
        return (LoginViewModel) this.registerViewModelLazy.getValue();
    }

}
