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
import com.torvirel.stockgro.ui.social.auth.extensions.showView
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.common.delayClickListener
import com.torvirel.stockgro.utils.log.Logger
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPlanConfirmationFragment :
    Hilt_SubscriptionPlanConfirmationFragment<SubscriptionPlanConfirmationViewModel, FragmentSubscriptionPlanConfirmationBinding>() {

    override val viewModel: SubscriptionPlanConfirmationViewModel by viewModels()
    private val args by navArgs<SubscriptionPlanConfirmationFragmentArgs>()

    private val failedVm by activityViewModels<SubscriptionFailedViewModel>()
    private val manageSubscriptionViewModel: ManageSubscriptionViewModel by lazy {
        requireActivity().viewModels<ManageSubscriptionViewModel>().value
    }
    private val fromCouponShortsClosed: MutableState<Boolean> = mutableStateOf(false)

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Logger.a("ResultLauncher", "Result: $result , ${result.resultCode}")
        }

    override val layoutId: Int
        get() = R.layout.fragment_subscription_plan_confirmation

    override fun setupView(view: View) {
        binding.apply {
            toolbar.apply {
                title = getString(R.string.payment_confirmation)
                applyToolbarTitleFont(this)
                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            viewModel = this@SubscriptionPlanConfirmationFragment.viewModel
            lifecycleOwner = this@SubscriptionPlanConfirmationFragment

            this@SubscriptionPlanConfirmationFragment.viewModel.apply {
                appName = manageSubscriptionViewModel.packageName
                targetPackageId = args.packageInfo
                appliedCouponCode = null
                applyBonusOnPlace = false
                applyWalletOnPlace = false
                checkConnectivity()
            }

            manageSubscriptionViewModel.setViewState(ManageSubscriptionViewModel.ViewStateEvent.SetPackageId(args.packageInfo))


            planCard.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            termsCheckBox.setOnClickListener {
                Logger.a(
                    "CollapseVisibilityHandler",
                    "Terms Check: ${this@SubscriptionPlanConfirmationFragment.viewModel.termsConditionClick.value}"
                )
            }

            autoRenewCheckBox.setOnClickListener {
                Logger.a(
                    "CollapseVisibilityHandler",
                    "Auto Renew Check: ${this@SubscriptionPlanConfirmationFragment.viewModel.autoRenewClick.value}"
                )
            }

            makePayment.delayClickListener {
                this@SubscriptionPlanConfirmationFragment.viewModel.placeOrderV2()
            }

            footerNote.setOnClickListener {
                Logger.a("HandleComposeLite", "Clicked")
            }

            discountCard.setOnClickListener {
                Logger.a(
                    "CollapseVisibilityHandler",
                    "Discount Check: ${this@SubscriptionPlanConfirmationFragment.viewModel.discountClick.value}"
                )
            }

            summaryCard.setOnClickListener {
                Logger.a(
                    "CollapseVisibilityHandler",
                    "Summary Check: ${this@SubscriptionPlanConfirmationFragment.viewModel.summaryClick.value}"
                )
            }

            root.post {
                makePayment.showView()
            }

            requireActivity().onBackPressedDispatcher.addCallback(
                this@SubscriptionPlanConfirmationFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Referral checkouts let the web page handle back navigation
                        if (args.isReferral) {
                            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                                val messageCompat = WebMessageCompat("{\"type\":\"backNavigation\"}", null)

                                // Send the message to the web page
                                WebViewCompat.postWebMessage(
                                    binding.checkoutWebview,
                                    messageCompat,
                                    Uri.parse(this@SubscriptionPlanConfirmationFragment.viewModel.pendingState.value ?: "")
                                )
                                Logger.a("DefaultWebViewActivity", "Message sent to web page: ${messageCompat.data}")
                                return
                            }
                            Logger.b("DefaultWebViewActivity", "WebMessage feature not supported on this device.")
                            return
                        }
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            )
            // ======= WebView Binding on View Start =========
            val paymentWebView = binding.checkoutWebview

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

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    binding.checkoutWebview.showView()
                }
            }

            paymentWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress >= 95) {
                        binding.checkoutWebview.showView()
                    }
                }
            }

            binding.checkoutWebview.evaluateJavascript("window.postMessage('Hello, Robin', '*');", null)

        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            pendingState.observe(this@SubscriptionPlanConfirmationFragment) { pendingState ->
                pendingState.let {
                    Logger.a("DefaultWebViewActivity", "MainEnd Page started: $it")
                }
            }
            reviewData.observe(this@SubscriptionPlanConfirmationFragment) {
                Logger.a("SubscriptionPlanConfirmationFragment", "Order placed: $it")
            }

            completeStatus.observe(this@SubscriptionPlanConfirmationFragment) { orderStatus ->
                shortLoaderController(false)
                resultLauncher.showWebView(
                    requireContext(),
                    orderStatus,
                    manageSubscriptionViewModel.packageName,
                    manageSubscriptionViewModel.appName,
                    viewModel.userRepository.myUserId()
                )
            }

            pendingStatus.observe(this@SubscriptionPlanConfirmationFragment) { orderStatus ->
                shortLoaderController(false)
                if (orderStatus?.link.isNullOrEmpty().not())
                    resultLauncher.showWebView(
                        requireContext(),
                        orderStatus,
                        manageSubscriptionViewModel.packageName,
                        manageSubscriptionViewModel.appName,
                        viewModel.userRepository.myUserId()
                    )
                else this@SubscriptionPlanConfirmationFragment.viewModel.checkOrderStatus()
            }

            cancelledStatus.observe(this@SubscriptionPlanConfirmationFragment) { orderStatus ->
                shortLoaderController(false)
                resultLauncher.showWebView(
                    requireContext(),
                    orderStatus,
                    manageSubscriptionViewModel.packageName,
                    manageSubscriptionViewModel.appName,
                    viewModel.userRepository.myUserId()
                )
            }

            orderLive.observe(this@SubscriptionPlanConfirmationFragment) { KFKSecretResp ->
                KFKSecretResp.let {
                    shortLoaderController(false)
                    shortLoaderController(false, "Making payment ready for you")
                    Logger.a("HandleComposeLite", KFKSecretResp.toString())
                    payThroughWeb(
                        requireContext(),
                        it,
                        resultLauncher,
                        viewModel.onPlaceOrder
                    )
                    this@SubscriptionPlanConfirmationFragment.viewModel.orderLive.postValue(null)
                }
            }

            secretKeyLive.observe(this@SubscriptionPlanConfirmationFragment) { KFKSecretResp ->
                KFKSecretResp.let {
                    shortLoaderController(false)
                    shortLoaderController(false, "Making payment ready for you")
                    Logger.a("HandleComposeLite", KFKSecretResp.toString())
                    this@SubscriptionPlanConfirmationFragment.viewModel.secretKeyLive.postValue(null)
                }
            }

            paymentOptionsLive.observe(this@SubscriptionPlanConfirmationFragment) { paymentOptions ->
                shortLoaderController(false)
                Logger.a(
                    "SubscriptionConfirmationProcess",
                    "Data Here is: $paymentOptions"
                )
            }

            loadingLiveData.observe(this@SubscriptionPlanConfirmationFragment) { isLoadingData ->
                updateProgress(isLoadingData == true)
            }

            manageSubscriptionViewModel.orderStatusLive.observe(this@SubscriptionPlanConfirmationFragment) {
                Logger.a("SubscriptionPlanConfirmationFragment", "Order status: $it")
            }

            manageSubscriptionViewModel.messageLive.observe(this@SubscriptionPlanConfirmationFragment) {
                if (it.isNullOrEmpty().not()) {
                    shortToast(it)
                }
            }

            viewModel.maintenanceLive.observe(this@SubscriptionPlanConfirmationFragment) {
                Logger.a("MainEnd","Data: $it")
                if ((it ?: 0) > 0) {
                    shortLoaderController(false)
                    showPaymentMaintenance(false)
                }
            }

            pendingLive.observe(this@SubscriptionPlanConfirmationFragment) {
                Logger.a("MainEnd","Url: $it")
            }

            couponPopup.observe(this@SubscriptionPlanConfirmationFragment) {
                setLoading(it.first == true)
                binding.couponMessage.apply {
                    text = it.second
                    if (it.third) {
                        setTextColor(ContextCompat.getColor(context, R.color.positive_green))
                        setCompoundDrawableTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.positive_green
                                )
                            )
                        )
                        setCompoundDrawablesWithIntrinsicBounds(
                            AppCompatResources.getDrawable(context, R.drawable.ic_tick), null, null, null
                        )
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.gray_65))
                        setCompoundDrawableTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.gray_65
                                )
                            )
                        )
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }

            }

            toast.observe(this@SubscriptionPlanConfirmationFragment) { toastData ->
                shortToast(toastData.orEmpty())
            }
        }
    }

    inner class JSApplicationBridge(context: Context) {

        @JavascriptInterface
        fun startPayment(paymentData: String){
            val paymentDataGet = Gson().fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.a("SubscriptionPlanConfirmationFragment", "PaymentData: $paymentDataGet")
            with(viewModel){
                targetPackageId = paymentDataGet.packageId
                applyBonusOnPlace = paymentDataGet.useBonus
                applyWalletOnPlace = paymentDataGet.useWallet
                useCash = paymentDataGet.useCash
                applyCouponOnPlace = paymentDataGet.useDeposit
                appliedCouponCode = paymentDataGet.couponCode
            }
            Logger.a("SubscriptionPlanConfirmationViewModel", "subscriptionPlaceOrder $paymentDataGet")
            viewModel.placeOrderV2()
            Logger.a("SubscriptionPlanConfirmationViewModel", "Have called subscriptionPlaceOrder with $paymentDataGet")
        }

        @JavascriptInterface
        fun syncState(paymentData: String){
            val paymentDataGet = Gson().fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.a("SubscriptionPlanConfirmationFragment", "syncState: $paymentDataGet")
            with(viewModel) {
                targetPackageId = paymentDataGet.packageId
                applyBonusOnPlace = paymentDataGet.useBonus
                applyWalletOnPlace = paymentDataGet.useWallet
                useCash = paymentDataGet.useCash
                applyCouponOnPlace = paymentDataGet.useDeposit
                appliedCouponCode = paymentDataGet.couponCode
            }
            Logger.a("SubscriptionPlanConfirmationViewModel", "syncState $paymentDataGet")
        }

        @JavascriptInterface
        fun handleBack(){
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            val header = userRepository.userToken
            val userId = userRepository.uuid
            val bonusCheck = applyBonusOnPlace
            val walletCheck = applyWalletOnPlace
            val couponCheck = applyCouponOnPlace
            val cashCheck = useCash
            val packageIndex = appName
            val package_info = targetPackageId
            val couponCode = appliedCouponCode
                var url ="https://app.checkout.example/ui/subscription/app/checkout?token=$header" +
                        "&platform=android&version=300&user_id=" + userId +
                        "&use_bonus=" + bonusCheck +
                        "&use_wallet=" + walletCheck +
                        "&use_deposit=" + couponCheck +
                        "&use_cash=" + cashCheck +
                        "&platform_type=$packageIndex" +
                        "&package_id=$package_info"
            if(!couponCode.isNullOrEmpty()){ url+="&coupon_code=$couponCode"}
            pendingStateLive.postValue(url)
        }
    }

    companion object
}
