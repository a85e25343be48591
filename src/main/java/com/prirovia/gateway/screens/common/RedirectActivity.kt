/*
 * Opens the URL carried in the launching intent's data: it reads the "url" query parameter,
 * decodes it, and shows it in a Custom Tab, an in-app WebView or an external browser, chosen by
 * "openType". The Custom Tab path binds to the browser's tabs service, and a three-second
 * CountDownTimer then polls each second for the session that ChromeServiceConnection creates. The
 * tab launches as soon as that session exists, or without a session when the timer runs out. Once
 * a tab has launched, chromePackageName is set, and the next onResume finishes this activity.
 * Failures to launch are reported as error 4005 through handleTransactionResult.
 */
package com.prirovia.gateway.screens.common

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.BrowserCompat
import com.example.GatewayViewModel
import com.example.ViewModelFactory
import com.prirovia.gateway.R
import com.prirovia.gateway.data.OpenType
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity
import java.net.URLDecoder
import javax.inject.Inject

class RedirectActivity : AppCompatActivity() {

  @Inject
  lateinit var appViewModelFactory: ViewModelFactory

  private val viewModel: GatewayViewModel by lazy {
    ViewModelProvider(this, appViewModelFactory)[GatewayViewModel::class.java]
  }
  /**
   * Custom Tab is the default when the data string has no openType parameter.
   */
  private var openType = OpenType.CUSTOMTAB.type
  /**
   * Null until launchCustomTab runs; after that it is non-null (an empty string on the non-Chrome
   * path), which onResume reads as "tab already shown".
   */
  private var chromePackageName: String? = null
  private var customTabsSession: CustomTabsSession? = null
  private var serviceConnection: CustomTabsServiceConnection? = null
  /**
   * Assigned only in bindChromeService; onTick refers to it so the timer can cancel itself.
   */
  lateinit var waitingForChromeInitCountDownTimer: CountDownTimer

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.statusBarColor = Color.TRANSPARENT
    setContentView(R.layout.scgateway_activity_redirect)
  }

  override fun onDestroy() {
    try {
      // unbindService throws if the connection was never registered, so failures are caught and
      // printed instead of crashing onDestroy.
      serviceConnection?.let {
        unbindService(it)
        serviceConnection = null
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // The first resume handles the intent, and a resume after a tab was launched means the user
    // came back, so the activity closes.
    if (chromePackageName != null) finish()
    else handleIntentData()
  }

  private fun getChromePackageName(): String? {
    val packageManager: PackageManager = packageManager
    // A null name makes the Chrome path in launchCustomTab report 4005, while bindChromeService
    // falls back to another package.
    val browserServicePackageName = BrowserCompat.buildCompatibilityInfo(packageManager).name
    return browserServicePackageName
  }

  private fun handleIntentData() {
    intent.dataString?.let { url ->
      Log.e("mytag", url)
      val uri = Uri.parse(url)
      val openTypeExtraString = uri.getQueryParameter("openType")
      openTypeExtraString?.let { openType = it }
      val actualUrl = uri.getQueryParameter("url")
      actualUrl?.let {
        try {
          val decodedURL = URLDecoder.decode(it, "UTF-8")

          // Customtab
          if (openType == OpenType.CUSTOMTAB.type) bindChromeService(decodedURL)
          // Webview
          else if (openType == OpenType.WEBVIEW.type) GenericWebViewActivity.start(
            this,
            decodedURL
          )
          else if (openType == OpenType.BROWSER.type) {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(decodedURL)
            startActivity(browserIntent)
            finish()
          } else finish()
        } catch (e: Exception) {
          finish()
        }
      }
    }
  }

  private fun launchCustomTab(redirectUrl: String) {
    // Uses the bound session if the service connected in time, otherwise a builder with no
    // session.
    val builder: CustomTabsIntent.Builder = customTabsSession?.let {
      CustomTabsIntent.Builder(it)
    } ?: CustomTabsIntent.Builder()
    builder.enableUrlBarHiding()
    builder.setToolbarColor(
      ContextCompat.getColor(
        this,
        R.color.colorTabPrimary
      )
    )

    builder.setCloseButtonIcon(
      BitmapFactory.decodeResource(
        resources,
        R.drawable.baseline_arrow_back_white_24dp
      )
    )
    builder.setStartAnimations(this, R.anim.slide_in_right, android.R.anim.fade_out)
    builder.setExitAnimations(this, R.anim.slide_in_right, android.R.anim.fade_out)

    // On the Chrome path, a missing package reports 4005 and stops; otherwise the intent is pinned
    // to that package.
    if (TransactionProcessActivity.isUsingChrome()) {
      chromePackageName = getChromePackageName()
      if (chromePackageName == null) {
        viewModel.handleTransactionResult(
          false,
          PriroviaGatewaySdk.Result.ERROR,
          null,
          4005,
          "Please install Google Chrome to continue."
        )
        finish()
        return
      }
      Log.e("mytag", chromePackageName!!)
      try {
        // Customtab
        val customTabsIntent = builder.build()
        customTabsIntent.intent.setPackage(chromePackageName)
        customTabsIntent.launchUrl(
          this,
          Uri.parse(redirectUrl).buildUpon().build()
        )
        Log.e("mytag", redirectUrl)
      } catch (e: Exception) {
        //Chrome not installed
        viewModel.handleTransactionResult(
          false,
          PriroviaGatewaySdk.Result.ERROR,
          null,
          4005,
          "Please install Google Chrome to continue."
        )
        finish()
      }
    } else {
      // The flag is set before launching so the next onResume finishes, even if the lookup below
      // returns null and setPackage(null) leaves the intent unpinned.
      chromePackageName = ""
      try {
        // Customtab
        val customTabsIntent = builder.build()
        customTabsIntent.intent.setPackage(getChromePackageName())
        customTabsIntent.launchUrl(
          this,
          Uri.parse(redirectUrl).buildUpon().build()
        )
        Log.e("mytag2", redirectUrl)
      } catch (e: Exception) {
        //Chrome not installed
        viewModel.handleTransactionResult(
          false,
          PriroviaGatewaySdk.Result.ERROR,
          null,
          4005,
          "Please install Google Chrome to continue."
        )
        finish()
      }
    }
  }

  private fun bindChromeService(redirectUrl: String) {
    serviceConnection = ChromeServiceConnection()
    // The fallback package lets the bind attempt go ahead when no compatible browser name is
    // found.
    val packageName = getChromePackageName() ?: BrowserCompat.getFallbackPackageName()
    CustomTabsClient.bindCustomTabsService(
      this,
      packageName,
      serviceConnection!!
    )

    var tick = 3000
    // Ticks come at the start and then every second, and each checks for a session; cancelling
    // stops later ticks and onFinish, so the tab launches only once.
    waitingForChromeInitCountDownTimer = object : CountDownTimer(3000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        if (customTabsSession != null && serviceConnection != null
        ) {
          launchCustomTab(redirectUrl)
          waitingForChromeInitCountDownTimer.cancel()
        }

        tick -= 1000
      }

      override fun onFinish() {
        // After three seconds with no session, the tab is launched anyway without one.
        launchCustomTab(redirectUrl)
      }
    }

    waitingForChromeInitCountDownTimer.start()
  }

  inner class ChromeServiceConnection : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(
      name: ComponentName,
      client: CustomTabsClient
    ) {
      // The session stored here is the one onTick polls for, and NavigationCallback receives the
      // tab's navigation events.
      customTabsSession = client.newSession(
        NavigationCallback()
      )
    }

    /**
     * A disconnect leaves customTabsSession and serviceConnection unchanged.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
    }
  }
}
