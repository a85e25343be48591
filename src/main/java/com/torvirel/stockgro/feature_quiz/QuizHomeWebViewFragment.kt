/*
 * Shows the quiz home page in a WebView, with a Compose shimmer placeholder until the page reports
 * it is ready. Each onResume asks the view model for a fresh home URL, and observeViewModel loads
 * every posted URL into the WebView; a shared event triggers reload instead. The error, progress
 * and image-loaded callbacks all end in updateViewVisibility, which swaps the placeholder for the
 * WebView. The activity-scoped isQuizPageLoaded flag outlives this fragment, so only the first
 * page start shows the shimmer. Page scripts call startQuiz through the bridge to open a quiz URL
 * in a separate activity.
 */
package com.torvirel.stockgro.feature_quiz

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.FragmentQuizWebViewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.social.auth.extensions.dismissView
import com.torvirel.stockgro.ui.social.auth.extensions.revealView
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException

@AndroidEntryPoint
class QuizHomeWebViewFragment :
    Hilt_QuizHomeWebViewFragment<QuizHomeWebViewViewModel, FragmentQuizWebViewBinding>() {
    private val quizViewModel: QuizHomeWebViewViewModel by viewModels()
    private val mainSharedViewModel: HiltMainSharedViewModel by activityViewModels()
    /**
     * Set by the first imageLoaded call so that later calls skip the view swap; unlike
     * isQuizPageLoaded it belongs to this fragment instance.
     */
    private var quizImageLoaded = false

    override val layoutId: Int
        get() = R.layout.fragment_quiz_web_view

    override fun setupView(view: View) {
        setHasOptionsMenu(true)
        // Any exception from trackEvent is caught and ignored, so view setup always continues.
        try {
            trackEvent("quiz")
        } catch (e: Exception) {
        }
        // The shimmer stays visible until updateViewVisibility dismisses composeView.
        binding.composeView.setContent {
            QuizHomeShimmerWidget()
        }
        binding.toolbar.apply {
            title = getString(R.string.quiz_home_toolbar_title)
            applyToolbarTitleFont()
            inflateMenu(R.menu.menu_quiz_fragment)

            setNavigationOnClickListener {
                // The drawer is looked up on the host activity by id; with the ?. call, a tap does
                // nothing when no such view exists.
                requireActivity().findViewById<DrawerLayout>(R.id.drawerLayout)?.openDrawer(
                    GravityCompat.START
                )

            }
            setNavigationIcon(R.drawable.ic_drawer_new_v2)
            // The listener goes on the layout inside the item's action view, not on the menu item;
            // if either is missing, no listener is set.
            menu.findItem(R.id.menu_item_notifications).actionView?.findViewById<ConstraintLayout>(
                R.id.menu_notification_layout
            )?.setOnClickListener {
                Routers.openNotifications(requireContext())
            }
        }
        binding.quizWebView.apply {
            configureWebView(requireContext())
            // Page scripts reach the bridge under the name "ApplicationBridge", and only its
            // @JavascriptInterface methods can be called.
            addJavascriptInterface(JSApplicationBridge(requireContext()), "ApplicationBridge")
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    webView: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    // The compose view is shown while a page loads only until the quiz page has loaded
                    // once. Once progress reaches 95, isQuizPageLoaded is set and later loads skip it.
                    if (!mainSharedViewModel.isQuizPageLoaded){
                        binding.composeView.revealView()
                    }else{
                        binding.composeView.dismissView()
                    }
                }

                // This runs for any failed request, subresources included, so one failed asset
                // still reveals the WebView and hides the shimmer.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    updateViewVisibility()
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView?,
                    newProgress: Int
                ) {
                    super.onProgressChanged(view, newProgress)
                    // Treat the page as loaded once it is almost complete
                    if (newProgress >= 95) {
                        updateViewVisibility()
                        mainSharedViewModel.isQuizPageLoaded = true
                    }
                }
            }
        }

    }


    override fun observeViewModel() {
        super.observeViewModel()
        // The host activity is cast to MainActivity to show the quiz fragment.
        getSharedViewModel().showQuizEvent.observe(this, Observer {
            (activity as MainActivity)?.showQuizFragment()
        })

        // postHomeUrl posts on every onResume, so returning to this screen loads the home page
        // again.
        getViewModel().urlObservable.observe(this, Observer {
            binding.quizWebView.loadUrl(it)
        })

        // Reloads whatever page is current without building a new URL.
        getSharedViewModel().reloadQuizEvent.observe(this, Observer {
            binding.quizWebView.reload()
        })
    }


    fun getSharedViewModel(): HiltMainSharedViewModel {
        return mainSharedViewModel
    }

    override fun getViewModel(): QuizHomeWebViewViewModel {
        return quizViewModel
    }

    private fun updateViewVisibility() {
        binding.composeView.dismissView()
        binding.quizWebView.revealView()
    }

    /**
     * JavaScript calls arrive on a WebView background thread rather than the main thread, which is
     * why imageLoaded posts its UI work.
     */
    inner class JSApplicationBridge(context: Context) {
        @JavascriptInterface
        @Throws(UnsupportedEncodingException::class)
        fun startQuiz(quizId: String, title: String) {
            // The logged URL has the token value masked: the regex replaces everything after
            // "token=" up to the next "&" with ***.
            Logger.info("QuizHomeWebViewFragment", "quizId: $quizId  title: $title")
            Logger.info(
                "QuizHomeWebViewFragment",
                "url: ${getViewModel().buildQuizUrl(quizId, title).replace(Regex("token=[^&]*"), "token=***")}"
            )
            // The web page screen is opened by class name: it is not in the build yet.
            val nextIntent = Intent().setClassName(requireContext(), "com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity")
            // The URL is built a second time here, unmasked, and passed with the toolbar and type
            // extras to the started activity.
            nextIntent.putExtra("WEB_URL", getViewModel().buildQuizUrl(quizId, title))
            nextIntent.putExtra("HIDE_TOOLBAR", true)
            nextIntent.putExtra("TYPE", "QUIZ")
            startActivity(nextIntent)
        }

        @JavascriptInterface
        fun imageLoaded() {
            // Only the first imageLoaded call swaps the views; for example, three image callbacks
            // still give one swap.
            if (!quizImageLoaded) {
                quizImageLoaded = true
                // If the fragment is no longer attached, activity is null and no swap happens.
                activity?.runOnUiThread { updateViewVisibility() }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Posts a new home URL, which the urlObservable observer loads.
        getViewModel().postHomeUrl()
    }

    companion object
}
