/*
 * Shows the FAQ help page in a WebView under a toolbar whose back arrow uses the same back
 * handling as the system button. When this activity is the only one in its task, going back opens
 * MainActivity before finishing, so leaving the FAQ this way does not close the app.
 */
package com.torvirel.stockgro.ui.drawer.faq

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityFaqBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.utils.DefaultWebViewClient
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity<FaqViewModel, ActivityFaqBinding>() {

    private val faqViewModel: FaqViewModel by viewModels()

    override fun getViewModel(): FaqViewModel = faqViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_faq
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        toolbar.setupToolbar()
        toolbar.title = getString(R.string.faqs)
        applyToolbarFont(toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val defaultWebViewClient = DefaultWebViewClient(this)
        // A different page is chosen when Constants.isUae is true, and the client is set before
        // the load so the first page goes through it.
        var urlToLoad = "https://help-site.example/faq-m"
        if (Constants.isUae) {
            urlToLoad = "https://help-site.example/faq-m-AE"
        }
        binding.webView.webViewClient = defaultWebViewClient
        binding.webView.loadUrl(urlToLoad)
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this@FaqActivity, MainActivity::class.java))
            finish()
            return
        }
        super.onBackPressed()
    }
}
