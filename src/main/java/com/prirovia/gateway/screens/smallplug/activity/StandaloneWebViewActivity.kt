/*
 * Shows the page named by the intent's URL extra in a WebView inside a card, with a header and a
 * close icon. onCreate colours the status bar, inflates the binding, wires the close icon, then
 * configures and loads the WebView. PageClient waits half a second after a page commits, then
 * slides the header and card into view once. Later commits find pageLoaded set and change nothing.
 */
package com.prirovia.gateway.screens.smallplug.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.example.StandaloneWebViewBinding
import com.prirovia.gateway.R

class StandaloneWebViewActivity : AppCompatActivity() {
    /**
     * Bound to the looper of the thread that first reads it; onPause clears everything queued on
     * it.
     */
    private val handler by lazy { Handler() }
    private lateinit var binding: StandaloneWebViewBinding
    /**
     * Set by the first reveal, so later navigations inside the WebView never replay the animation.
     */
    private var pageLoaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#1f7ae0")
        binding = StandaloneWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        setupWebView()
    }

    override fun onPause() {
        super.onPause()
        // A null token matches every callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        // Applies the slide animations to the transition now taking the activity off screen.
        overridePendingTransition(R.anim.slide_in_alpha_up, R.anim.slide_out_alpha_up)
    }

    private fun setupWebView() {
        binding.webView.run {
            canGoBack()
            setBackgroundColor(Color.TRANSPARENT)
            settings.domStorageEnabled = true
            // Given both the WebView and the activity so it can post on the WebView's handler and
            // reach binding and pageLoaded.
            webViewClient = PageClient(this, this@StandaloneWebViewActivity)
            WebView.setWebContentsDebuggingEnabled(false)
            // The intent must carry a non-null "URL" string extra; otherwise the !! throws before
            // anything loads.
            loadUrl(intent.getStringExtra("URL")!!)

            CookieManager.getInstance().run {
                // Cookies are accepted process-wide, and third-party cookies are allowed for this
                // WebView.
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.webView, true)
            }
        }
    }

    private fun setupViews() {
        binding.closeIcon.setOnClickListener {
            finish()
        }
        binding.cardView.setBackgroundResource(R.drawable.top_rounded_card)
    }

    private class PageClient(
        private val webView: WebView,
        private val activity: StandaloneWebViewActivity
    ) : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Runs 500 ms after each commit on the WebView's handler; the pageLoaded check inside
            // makes every call after the first do nothing.
            webView.handler.postDelayed({
                showContent(activity, view)
            }, 500)
        }

        companion object {
            // Reveals the header and card once, after the first page becomes visible.
            private fun showContent(
                activity: StandaloneWebViewActivity,
                view: WebView?,
            ) {
                with(activity) {
                    if (!pageLoaded) {
                        binding.headerLayout.run {
                            startAnimation(
                                AnimationUtils.loadAnimation(
                                    activity, R.anim.slide_in_alpha_up
                                ),
                            )
                            // Made visible after the animation starts, so the slide-in plays on
                            // first appearance.
                            visibility = View.VISIBLE
                        }
                        binding.cardView.run {
                            startAnimation(
                                AnimationUtils.loadAnimation(
                                    activity, R.anim.slide_in_alpha_up
                                )
                            )
                            visibility = View.VISIBLE
                        }
                        // The WebView stays transparent from setupWebView until this reveal turns
                        // it white.
                        view?.setBackgroundColor(Color.WHITE)
                        pageLoaded = true
                    }
                }
            }
        }
    }

    companion object
}
