package com.torvirel.stockgro.ui.drawer.about

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityFaqBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.DefaultWebViewClient
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/** The privacy policy page, shown in a web view under a toolbar (the same layout as the FAQ page). */
@AndroidEntryPoint
class AppPrivacyPolicyActivity : Hilt_AppPrivacyPolicyActivity<AppAboutViewModel, ActivityFaqBinding>() {

    private val aboutViewModel: AppAboutViewModel by viewModels()

    override fun getViewModel(): AppAboutViewModel = aboutViewModel

    override fun getLayoutId(): Int = R.layout.activity_faq

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.title = getString(R.string.text_privacy_policy)
        setupToolbar(binding.toolbar)
        applyToolbarFont(binding.toolbar)
        binding.webView.webViewClient = DefaultWebViewClient(this)
        binding.webView.loadUrl(PRIVACY_URL)
    }

    companion object {
        const val PRIVACY_URL = "https://storage.googleapis.com/sampleapp-chat-prod/privacy_policy.html"
    }
}
