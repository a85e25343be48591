/*
 * Shows a web page from the URL extra in a full-screen WebView and hands pop-up windows opened by
 * the page to a second WebView added to the same container. The main view's client keeps every
 * navigation inside the WebView and hides the loader once content is visible. It closes the
 * activity on any load or SSL error, and the pop-up view gets the same error behaviour.
 * onCreateWindow builds the pop-up and passes it back through the WebViewTransport message, and
 * onCloseWindow hides and destroys it. Back presses close the activity instead of navigating page
 * history.
 */
package com.prirovia.gateway.screens.common

import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.example.ActivityGenericWebViewBinding
import com.example.WebViewHelper
import com.prirovia.gateway.R

class GenericWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGenericWebViewBinding
    /**
     * Reassigned by each onCreateWindow call, so it refers only to the most recently opened
     * pop-up. Being lateinit, it is unset until the page opens one.
     */
    private lateinit var newTabWebView: WebView
    private lateinit var mainWebView: WebView

    /**
     * Finishes directly rather than stepping back through web history, so one back press leaves
     * the screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGenericWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mainWebView = binding.webView
        // The four access flags below are set after the helper runs, so these values are the ones
        // in effect.
        WebViewHelper.configure(mainWebView,null)

        mainWebView.settings.allowFileAccess = true
        mainWebView.settings.allowContentAccess = true
        mainWebView.settings.allowUniversalAccessFromFileURLs = false
        mainWebView.settings.allowFileAccessFromFileURLs = false

        mainWebView.webViewClient = (object : WebViewClient(){
            // Returning false lets the WebView load the requested URL itself instead of handing it
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // The loader is hidden at the first visible paint rather than at page finish, so
                // it can disappear before every resource has loaded.
                binding.loader.visibility = View.GONE
            }

            // This overload is reported for subresources as well as the main frame, so any failed
            // request ends the activity.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                finish()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // cancel() refuses the certificate and stops the load before the screen closes.
                handler?.cancel()
                finish()
            }
        })

        mainWebView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView that a window was created. The transport's webView
            // must be set and the message sent for the pop-up to receive content.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {

                newTabWebView = WebView(this@GenericWebViewActivity)
                newTabWebView.visibility = View.VISIBLE
                binding.container.addView(newTabWebView)

                // The pop-up is sized to the main view's current pixel dimensions, so it covers
                // the same area within the container.
                val width = mainWebView.width
                val height = mainWebView.height

                newTabWebView.layoutParams = FrameLayout.LayoutParams(width, height)

                newTabWebView.settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(true)
                    allowFileAccess = true
                }

                // Text zoom is fixed at 100% on the main view, not the pop-up, each time a window
                // opens.
                mainWebView.settings.textZoom = 100

                newTabWebView.webViewClient = object : WebViewClient() {

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        return false
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        finish()
                    }

                    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                        handler?.cancel()
                        finish()
                    }
                }

                newTabWebView.webChromeClient = object : WebChromeClient() {
                    override fun onCloseWindow(window: WebView?) {
                        super.onCloseWindow(window)
                        // Acts on the newTabWebView field rather than the window argument.
                        newTabWebView.visibility = View.GONE
                        newTabWebView.destroy()
                    }
                }

                // Set the new WebView as the transport in the result
                val transport = resultMsg?.obj as WebView.WebViewTransport
                transport.webView = newTabWebView
                resultMsg.sendToTarget()
                return true
            }
        }

        CookieManager.getInstance().run {
            setAcceptCookie(true)
            // Only the main view refuses third-party cookies; no such setting is made here for the
            // pop-up WebView.
            setAcceptThirdPartyCookies(binding.webView, false)
        }

        // Nothing is loaded when the URL extra is missing.
        intent.getStringExtra("URL")?.let {
            binding.webView.loadUrl(it)
        }
    }

    companion object {
        fun start(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, GenericWebViewActivity::class.java).apply {
                putExtra("URL", url)
            })
            // Finishes the calling activity, so closing this screen does not return to it.
            activity.finish()
        }
    }
}
