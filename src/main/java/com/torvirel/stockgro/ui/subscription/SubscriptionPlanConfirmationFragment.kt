/*
 * Drives a subscription payment confirmation screen around a checkout web page. setupView seeds
 * the screen's view model with the package id from the navigation arguments and cleared bonus,
 * wallet and coupon choices, then wires the click listeners, back handling and web view. onResume
 * turns the view model's current choices into a checkout address and posts it to pendingState, and
 * observeViewModel hands that value and every other live value to
 * SubscriptionPlanConfirmationObserver instances chosen by an integer. The page writes back
 * through JSApplicationBridge onto the same view model fields that onResume reads, and can place
 * the order or close the activity.
 */
package com.torvirel.stockgro.ui.subscription

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.torvirel.stockgro.data.model.SubscriptionPlanCheckoutRequest
import com.torvirel.stockgro.databinding.FragmentSubscriptionPlanConfirmationBinding
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.common.delayClickListener
import com.torvirel.stockgro.utils.log.Logger
import com.google.gson.Gson
import com.example.SubscriptionPlanConfirmationClickListener
import com.example.SubscriptionPlanConfirmationObserver
import com.razorpay.Checkout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionPlanConfirmationFragment :
    Hilt_SubscriptionPlanConfirmationFragment<SubscriptionPlanConfirmationViewModel, FragmentSubscriptionPlanConfirmationBinding>() {

    /**
     * The JvmName gives this getter the JVM name confirmationViewModel, so it does not clash with
     * the getViewModel override below, which returns this same instance to the base class.
     */
    @get:JvmName("confirmationViewModel")
    val viewModel: SubscriptionPlanConfirmationViewModel by viewModels()

    override fun getViewModel(): SubscriptionPlanConfirmationViewModel = viewModel

    /**
     * Only packageId and isReferral are read here; navArgs reads the fragment's arguments on first
     * access.
     */
    val args by navArgs<SubscriptionPlanConfirmationFragmentArgs>()

    @Inject
    lateinit var subscriptionFailedViewModel: SubscriptionFailedViewModel

    /**
     * Scoped to the activity, so every fragment of that activity that uses activityViewModels gets
     * this same instance.
     */
    private val failedVm by activityViewModels<SubscriptionFailedViewModel>()
    /**
     * Lazy because requireActivity throws before the fragment is attached; the first access is in
     * setupView, and it resolves the activity-scoped instance.
     */
    val manageSubscriptionViewModel: ManageSubscriptionViewModel by lazy {
        requireActivity().viewModels<ManageSubscriptionViewModel>().value
    }
    private val fromCouponShortsClosed: MutableState<Boolean> = mutableStateOf(false)

    /** Set when the payment comes back cancelled (SubscriptionPlanConfirmationObserver 7). */
    val booleanState: MutableState<Boolean> = mutableStateOf(false)

    /** The payment gateway's checkout, made when the place-order response hands out its key (observer 9, 10). */
    val lazyHelper = lazy { Checkout() }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED; JvmField exposes it as a plain field.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Logger.log("ResultLauncher", "Result: $result , ${result.resultCode}")
            // The coupons page hands back the chosen coupon; the review is fetched again with it.
            result.data?.getStringExtra("coupon_code")?.let { couponCode ->
                viewModel.shouldShowCouponPopup = true
                // A result without the coupon_code extra, such as a back press on the coupons
                // page, leaves the view model as it was.
                viewModel.appliedCouponCode = couponCode
                viewModel.checkConnectivity()
            }
        }

    override val layoutId: Int
        get() = R.layout.fragment_subscription_plan_confirmation

    override fun setupView(view: View) {
        binding.apply {
            toolbar.apply {
                title = getString(R.string.payment_confirmation)
                applyToolbarTitleFont()
                // Index 1 is the toolbar's own listener; the card views below use 0 and 2 to 5.
                setNavigationOnClickListener(SubscriptionPlanConfirmationClickListener(this@SubscriptionPlanConfirmationFragment, 1))
            }
            setViewModel(this@SubscriptionPlanConfirmationFragment.viewModel)
            lifecycleOwner = this@SubscriptionPlanConfirmationFragment

            // Each setup resets the choices, so a recreated view starts from the argument's
            // package with no coupon, bonus or wallet; applyExtraOnPlace and applyCouponOnPlace
            // keep their earlier values.
            this@SubscriptionPlanConfirmationFragment.viewModel.apply {
                targetPackageId = args.packageId
                appliedCouponCode = null
                applyBonusOnPlace = false
                applyWalletOnPlace = false
                checkConnectivity()
            }

            // Keeps the activity-scoped view model on the same package as this screen's view
            // model.
            manageSubscriptionViewModel.setViewState(ManageSubscriptionViewModel.ViewStateEvent.SetPackageId(args.packageId))

            // The card views: the wallet balance (0), the coupon (2), the bonus toggle (3), the
            // wallet toggle (4) and the bonus card (5) each get their SubscriptionPlanConfirmationClickListener.
            summaryCard.setOnClickListener(SubscriptionPlanConfirmationClickListener(this@SubscriptionPlanConfirmationFragment, 0))
            planCard.setOnClickListener(SubscriptionPlanConfirmationClickListener(this@SubscriptionPlanConfirmationFragment, 2))
            termsCheckBox.setOnClickListener(SubscriptionPlanConfirmationClickListener(this@SubscriptionPlanConfirmationFragment, 3))
            autoRenewCheckBox.setOnClickListener(SubscriptionPlanConfirmationClickListener(this@SubscriptionPlanConfirmationFragment, 4))
            discountCard.setOnClickListener(SubscriptionPlanConfirmationClickListener(this@SubscriptionPlanConfirmationFragment, 5))

            // The order is placed with whatever choices the view model holds at tap time,
            // including ones written by the web page through syncState.
            confirmButton.delayClickListener {
                this@SubscriptionPlanConfirmationFragment.viewModel.subscriptionPlaceOrder()
            }

            footerNote.setOnClickListener(SeeBreakupClickListener(this@SubscriptionPlanConfirmationFragment))

            // The post runs showView after the root's queued layout work, not during binding.
            root.post {
                confirmButton.showView()
            }

            // Registered with the fragment as lifecycle owner, so the callback is only active
            // while the fragment is started and is removed when it is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@SubscriptionPlanConfirmationFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Referral checkouts let the web page handle back navigation
                        if (args.isReferral) {
                            // The page is told about the press instead of the screen closing; the
                            // target origin is the checkout address last held in pendingState.
                            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                                val messageCompat = WebMessageCompat("{\"type\":\"backNavigation\"}", null)

                                // Send the message to the web page
                                WebViewCompat.postWebMessage(
                                    binding.termsWebView,
                                    messageCompat,
                                    Uri.parse(this@SubscriptionPlanConfirmationFragment.viewModel.pendingState.value ?: "")
                                )
                                Logger.log("DefaultWebViewActivity", "Message sent to web page: ${messageCompat.data}")
                                return
                            }
                            Logger.e("DefaultWebViewActivity", "WebMessage feature not supported on this device.")
                            // Without message support the press is still consumed, so on a
                            // referral checkout back does nothing here.
                            return
                        }
                        // Disabling first is needed, or onBackPressed would dispatch to this same
                        // callback again; the dispatcher then falls through to the next callback
                        // or the activity's default.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            )
            // ======= WebView Binding on View Start =========
            val paymentWebView = binding.termsWebView

            // Configure WebView
            paymentWebView.configureWebView(requireContext())

            // Add JavaScript interface
            paymentWebView.addJavascriptInterface(
                JSApplicationBridge(requireContext()), "ApplicationBridge"
            )

            // Set clients
            paymentWebView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                }

                // A failed resource still reveals the web view, so the page is not left hidden.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    binding.termsWebView.showView()
                }
            }

            paymentWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress runs from 0 to 100, so 90 keeps the view as it is while 95 and 100
                    // show it; later calls just show it again.
                    if (newProgress >= 95) {
                        binding.termsWebView.showView()
                    }
                }
            }

            binding.termsWebView.evaluateJavascript("window.postMessage('Hello, Robin', '*');", null)

        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val fragment = this@SubscriptionPlanConfirmationFragment
        // Each observer is bound to the fragment's lifecycle, so values arrive only while it is
        // started; the integer selects what each SubscriptionPlanConfirmationObserver does with
        // the value.
        viewModel.apply {
            // The checkout page's address (built in onResume) opens in the web view.
            pendingState.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 0))
            reviewData.observe(fragment) {
                Logger.log("SubscriptionPlanConfirmationFragment", "Order placed: $it")
            }
            maintenanceLive.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 2))
            couponPopup.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 3))
            error.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 4))
            completeStatus.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 5))
            pendingStatus.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 6))
            cancelledStatus.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 7))
            secretKeyLive.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 9))
            paymentOptionsLive.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 10))
            loadingLiveData.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 11))
            // "subscription_home" from the error dialog opens the plans page for the package.
            val navigator = SubscriptionPlanConfirmationNavigator(fragment)
            // Each value pendingLive emits is passed to the navigator.
            pendingLive.observe(fragment) { navigator.invoke(it) }
        }
        // The UPI autopay notice's confirmation places the order.
        manageSubscriptionViewModel.confirmationEvent.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 12))
        // The payment checkout's result (success or not): the order's status is asked from the server.
        manageSubscriptionViewModel.paymentStatusLiveData.observe(fragment, SubscriptionPlanConfirmationObserver(fragment, 1))
    }

    /**
     * The WebView calls JavascriptInterface methods on its own background thread, not the main
     * thread.
     */
    inner class JSApplicationBridge(context: Context) {

        @JavascriptInterface
        fun startPayment(paymentData: String){
            // Gson fills SubscriptionPlanCheckoutRequest from the JSON; malformed JSON makes
            // fromJson throw, and nothing here catches it, so no field changes and no order is
            // placed.
            val paymentDataGet = Gson().fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.log("SubscriptionPlanConfirmationFragment", "PaymentData: $paymentDataGet")
            with(viewModel){
                targetPackageId = paymentDataGet.packageId
                applyBonusOnPlace = paymentDataGet.useBonus
                applyWalletOnPlace = paymentDataGet.useWallet
                // The names cross over: useCash goes to applyExtraOnPlace and useDeposit to
                // applyCouponOnPlace, the same pairs onResume writes back as use_cash and
                // use_deposit.
                applyExtraOnPlace = paymentDataGet.useCash
                applyCouponOnPlace = paymentDataGet.useDeposit
                appliedCouponCode = paymentDataGet.couponCode
            }
            Logger.log("SubscriptionPlanConfirmationViewModel", "subscriptionPlaceOrder $paymentDataGet")
            // Unlike syncState, this places the order at once with the values just copied.
            viewModel.subscriptionPlaceOrder()
            Logger.log("SubscriptionPlanConfirmationViewModel", "Have called subscriptionPlaceOrder with $paymentDataGet")
        }

        @JavascriptInterface
        fun syncState(paymentData: String){
            // Only the view model fields change; the next confirm tap or the address built in the
            // next onResume uses them.
            val paymentDataGet = Gson().fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.log("SubscriptionPlanConfirmationFragment", "syncState: $paymentDataGet")
            with(viewModel) {
                targetPackageId = paymentDataGet.packageId
                applyBonusOnPlace = paymentDataGet.useBonus
                applyWalletOnPlace = paymentDataGet.useWallet
                applyExtraOnPlace = paymentDataGet.useCash
                applyCouponOnPlace = paymentDataGet.useDeposit
                appliedCouponCode = paymentDataGet.couponCode
            }
            Logger.log("SubscriptionPlanConfirmationViewModel", "syncState $paymentDataGet")
        }

        @JavascriptInterface
        fun handleBack(){
            // Finishes the whole activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    /**
     * Rebuilt on every resume, so coming back from another screen or app reloads the page with the
     * latest choices.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            val header = userRepository.userToken
            val userId = userRepository.uuid
            val bonusCheck = applyBonusOnPlace
            val walletCheck = applyWalletOnPlace
            val couponCheck = applyCouponOnPlace
            val cashCheck = applyExtraOnPlace
            // appName is sent as platform_type.
            val packageIndex = appName
            val package_info = targetPackageId
            val couponCode = appliedCouponCode
                // Booleans print as true or false, so bonus on and wallet off give use_bonus=true
                // and use_wallet=false; the parts are joined without URL encoding.
                var url ="https://app.checkout.example/ui/subscription/app/checkout?token=$header" +
                        "&platform=android&version=300&user_id=" + userId +
                        "&use_bonus=" + bonusCheck +
                        "&use_wallet=" + walletCheck +
                        "&use_deposit=" + couponCheck +
                        "&use_cash=" + cashCheck +
                        "&platform_type=$packageIndex" +
                        "&package_id=$package_info"
            // Only a non-null, non-empty code is added, so a code SAVE10 appends
            // coupon_code=SAVE10 and a null code adds nothing.
            if(!couponCode.isNullOrEmpty()){ url+="&coupon_code=$couponCode"}
            // postValue delivers on the main thread's next pass; if it is posted twice before
            // that, only the last address reaches observer 0.
            pendingState.postValue(url)
        }
    }

    companion object
}
