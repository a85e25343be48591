/*
 * Runs the OTP entry screen of a forgot-PIN flow. setupViews copies the login id and mobile number
 * from navigation arguments into the view model, shows the number in the subtitle and wires the
 * submit, back and help buttons. observeViewModel subscribes to four streams of this screen's view
 * model and to an SMS OTP stream of a parent view model. While the fragment is resumed, an SMS
 * broadcast receiver is registered and the SMS Retriever is started. setupViews and
 * observeViewModel read the view model that inject assigns, so they depend on inject having run
 * first.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.otp;

import common.ParentViewModel;
import common.StringsKt;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.z1_2;
import androidx.lifecycle.n0_2;

import text.StringUtils;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.prod.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import sms.SmsBroadcastReceiver;

import databinding.FragmentOtpEntryVerificationBinding;

import forgotpin.ForgotPinClickListener;
import forgotpin.ForgotPinObserver;
import forgotpin.ForgotPinOtpFragmentArgs;
import forgotpin.OptionClickListener;
import forgotpin.SmsReceiverProvider;
import forgotpin.CreatePostViewModel;

import java.util.Locale;

import navigation.NavArgsLazy;

import observer.LiveDataObserver;

import base.BaseFragment;

import posting.CreatePostArgs;

import intrinsics.Intrinsics;

import reflection.KClass;
import reflection.Reflection;

import lazyinit.Lazy;

import injection.AppComponent;
import injection.InjectionComponent;
import component.ViewModelComponent;
import component.ViewModelInitializer;
import factory.ViewModelFactory;
import viewmodel.ViewModelLoader;
import session.SessionStore;
import checks.Checks;
import config.ConfigStore;
import views.ViewExtensions;

public final class ForgotPinOtpFragment extends BaseFragment<CreatePostViewModel, FragmentOtpEntryVerificationBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the parent view model, built from the supplier set up in the constructor and read
     * through getValue in observeViewModel, where its smsOtp stream is observed.
     */
    public final Lazy parentViewModel;
    /**
     * Gives the navigation arguments of this screen; setupViews reads loginId and mobileNumber
     * from them.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getKotlinClass(ForgotPinOtpFragmentArgs.class), new z1_2(this, 7));
    /**
     * A single receiver instance that onResume registers and onPause unregisters; both calls must
     * use this same object for the unregister to match.
     */
    public final SmsBroadcastReceiver smsReceiver = new SmsBroadcastReceiver(new SmsReceiverProvider(this, 0));

    public ForgotPinOtpFragment() {
        n0_2 ownerSupplier = new n0_2(this, 12);
        this.parentViewModel = new Lazy(ownerSupplier);
    }

    public final void setupOption(final TextView optionView, CardView clickedCard, final String login, View[] deselectedCards) {
        for (View card : deselectedCards) {
            ViewExtensions.updateVisibility(card);
        }
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as "i" are not changed by locale-specific rules.
        Locale locale = Locale.ROOT;
        String upperCase = login.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        optionView.setText(upperCase);
        clickedCard.setOnClickListener(new OptionClickListener(0, this, login));
    }

    // Makes the three option cards clickable and fully opaque again.
    public static final void enableCards(ForgotPinOtpFragment forgotPinOtpFragment) {
        CardView[] cardViewArr = {((FragmentOtpEntryVerificationBinding) forgotPinOtpFragment.getBinding()).firstOptionCard, ((FragmentOtpEntryVerificationBinding) forgotPinOtpFragment.getBinding()).secondOptionCard, ((FragmentOtpEntryVerificationBinding) forgotPinOtpFragment.getBinding()).thirdOptionCard};
        // The bound of 3 matches the three cards placed in cardViewArr above.
        for (int i = 0; i < 3; i++) {
            View view = cardViewArr[i];
            view.setClickable(true);
            view.setEnabled(true);
            view.setAlpha(1.0f);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_otp_entry_verification;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((CreatePostViewModel) getViewModel()).otpStatus.observe(this, new LiveDataObserver(27, new ForgotPinObserver(this, 0)));
        ((ParentViewModel) this.parentViewModel.getValue()).smsOtp.observe(this, new LiveDataObserver(27, new ForgotPinObserver(this, 1)));
        ((CreatePostViewModel) getViewModel()).otp.observe(this, new LiveDataObserver(27, new ForgotPinObserver(this, 2)));
        ((CreatePostViewModel) getViewModel()).errorMessage.observe(this, new LiveDataObserver(27, new ForgotPinObserver(this, 3)));
        ((CreatePostViewModel) getViewModel()).verifyStatus.observe(this, new LiveDataObserver(27, new ForgotPinObserver(this, 4)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((CreatePostViewModel) getViewModel()).loginId = ((ForgotPinOtpFragmentArgs) this.navArgs.getValue()).loginId;
        ((CreatePostViewModel) getViewModel()).mobileNumber = ((ForgotPinOtpFragmentArgs) this.navArgs.getValue()).mobileNumber;
        FragmentOtpEntryVerificationBinding fragmentOtpEntryVerificationBinding = (FragmentOtpEntryVerificationBinding) getBinding();
        String string = getString(R.string.we_just_sent_you_on_your_mobile_number);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.we_ju\u2026ou_on_your_mobile_number)");
        // The mobile number is formatted by StringUtils.formatForDisplay with argument 2, then
        // substituted into the single placeholder of the subtitle string resource.
        String text1 = StringsKt.format(new Object[]{StringUtils.formatForDisplay(2, ((ForgotPinOtpFragmentArgs) this.navArgs.getValue()).mobileNumber)}, 1, string, "format(format, *args)");
        fragmentOtpEntryVerificationBinding.subtitleText.setText(text1);
        ((FragmentOtpEntryVerificationBinding) getBinding()).submitButton.setOnClickListener(new ForgotPinClickListener(this, 0));
        ((FragmentOtpEntryVerificationBinding) getBinding()).backButton.setOnClickListener(new ForgotPinClickListener(this, 1));
        ((FragmentOtpEntryVerificationBinding) getBinding()).helpButton.setOnClickListener(new ForgotPinClickListener(this, 2));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Context context = getActivity();
        if (context != null) {
            // This undoes the registration made in onResume, so the receiver only listens while
            // the screen is in the foreground.
            context.unregisterReceiver(this.smsReceiver);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Listen for the SMS retriever broadcast while the screen is visible.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // Passing SmsRetriever.SEND_PERMISSION as the broadcast permission means only senders
            // holding that permission can deliver SMS_RETRIEVED to this receiver.
            activity.registerReceiver(this.smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            // Starts the retriever's listening period, during which a matching SMS is delivered as
            // the broadcast registered above.
            SmsRetriever.getClient(activity).startSmsRetriever();
        }
    }

    @Override
    public final void inject(InjectionComponent injectionComponent) {
        // Collects dependencies from the app component and builds CreatePostViewModel through a
        // factory whose initializer receives the post args, session store and user repository.
        AppComponent appComponent = injectionComponent.appComponent;
        CreatePostArgs createPostArgs = appComponent.createPostArgs();
        SessionStore sessionStore = appComponent.sessionStore();
        UserRepository userRepository = appComponent.userRepository();
        Checks.checkNotNull(userRepository);
        ViewModelComponent viewModelComponent = injectionComponent.viewModelComponent;
        KClass kClass = Reflection.getKotlinClass(CreatePostViewModel.class);
        ViewModelInitializer initializer = new ViewModelInitializer(createPostArgs, sessionStore, userRepository, 19);
        ViewModelFactory factory = new ViewModelFactory(kClass, initializer);
        BaseFragment fragment = viewModelComponent.fragment;
        // The view model is loaded with the fragment taken from viewModelComponent as the owner
        // passed to ViewModelLoader.
        this.viewModel = (CreatePostViewModel) new ViewModelLoader(fragment, factory).get(CreatePostViewModel.class);
        FirebaseAnalytics firebaseAnalytics = appComponent.firebaseAnalytics();
        Checks.checkNotNull(firebaseAnalytics);
        // Each stored dependency passes Checks.checkNotNull before assignment, so a missing
        // binding shows up during injection rather than at first use.
        this.firebaseAnalytics = firebaseAnalytics;
        Analytics analytics = appComponent.analytics();
        Checks.checkNotNull(analytics);
        this.analytics = analytics;
        ConfigStore configStore = appComponent.configStore();
        Checks.checkNotNull(configStore);
        this.configStore = configStore;
    }
}
