package com.torvirel.stockgro.ui.payments.kyc

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityKycBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The KYC provider's capture page (the KYC's capture link, extra [EXTRA_CAPTURE_LINK]) in a web
 * view; the page may use the camera to capture documents.
 */
@AndroidEntryPoint
class KycWebViewActivity : Hilt_KycWebViewActivity<KycWebViewViewModel, ActivityKycBinding>() {

    private val kycWebViewModel: KycWebViewViewModel by viewModels()

    override fun getViewModel(): KycWebViewViewModel = kycWebViewModel

    override fun getLayoutId(): Int = R.layout.activity_kyc

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(savedInstanceState: Bundle?) {
        val link = intent.getStringExtra(EXTRA_CAPTURE_LINK)
        if (link.isNullOrBlank()) {
            finish()
            return
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                request.grant(request.resources)
            }
        }
        binding.webView.loadUrl(link)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_CAPTURE_LINK = "KycCaptureLink"
    }
}
