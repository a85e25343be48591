/*
 * Shows a consent screen for a chosen broker before the flow moves on to the compliance dialog.
 * `start` packs a url, an intent type and a `BrokerConfig` into the intent. `onCreate` injects
 * dependencies, inflates the binding and sets up Mixpanel, then `readIntentExtras` copies the
 * extras into fields and calls `bindViews` to fill the subtitle, styled consent text and broker
 * logo. Continue records consent and passes the same three values to `ComplianceDialogActivity`.
 * Close or back reports a closed-broker-chooser error through the view model and analytics, and
 * both paths finish the activity.
 */
package com.prirovia.gateway.screens.connect.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.bumptech.glide.Glide
import com.example.ConnectViewModel
import com.example.ConnectedConsentBinding
import com.example.GatewayComponent
import com.example.StyledTypefaceSpan
import com.example.ViewModelFactory
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.R
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.models.BrokerConfig
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import com.prirovia.gateway.screens.common.ComplianceDialogActivity
import io.sentry.Breadcrumb
import java.util.regex.Pattern
import javax.inject.Inject

internal class ConnectedConsentActivity : AppCompatActivity() {
    /**
     * Set by the injector call at the top of `onCreate`, which must run before `viewModel` is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built lazily so the factory is injected before the provider uses it.
     */
    private val viewModel: ConnectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ConnectViewModel::class.java
        )
    }

    private lateinit var connectedConsent: ConnectedConsentBinding
    private var mixpanel: MixpanelAPI? = null
    /**
     * These three fields keep their defaults when the matching extra is absent, and are handed on
     * unchanged to `ComplianceDialogActivity` on continue.
     */
    private var brokerConfig: BrokerConfig? = null
    private var intentType = ""
    private var url = ""
    /**
     * Shared breadcrumb handed to `logSentryError` when the logo fails to load.
     */
    private val breadcrumb = Breadcrumb()
    private val logTag = "ConnectedConsent"

    companion object {
        fun start(activity: Activity, url: String, intentType: String, brokerConfig: BrokerConfig) {
            val intent = Intent(activity, ConnectedConsentActivity::class.java).apply {
                // With both flags, an instance already in the task is brought to the top and gets
                // this intent, and activities above it are cleared; no new instance is created.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("url", url)
                putExtra("intentType", intentType)
                putExtra("brokerConfig", brokerConfig)
            }
            activity.startActivity(intent)
        }
    }

    private fun bindViews() {
        // Picks the subtitle template by transaction type: "sst" and "smt" share one template, and
        // any unlisted type uses the default. If the configured template is null, the safe calls
        // leave the subtitle text null.
        when (viewModel.gatewayRepo.params.transactionType) {
            "sst", "smt" -> {
            connectedConsent.subtitle.text = viewModel.configRepository.uiConfig.clickToContinue?.subTitle2?.transaction?.replace("<DISTRIBUTOR>", viewModel.gatewayRepo.distributorName)?.replace("<BROKER>", brokerConfig!!.brokerDisplayName!!)
        }
            "FETCH_FUNDS" -> {
                connectedConsent.subtitle.text = viewModel.configRepository.uiConfig.clickToContinue?.subTitle2?.fetchFunds?.replace("<DISTRIBUTOR>", viewModel.gatewayRepo.distributorName)?.replace("<BROKER>", brokerConfig!!.brokerDisplayName!!)
            }
            "HOLDINGS_IMPORT" -> {
                connectedConsent.subtitle.text = viewModel.configRepository.uiConfig.clickToContinue?.subTitle2?.holdingImport?.replace("<DISTRIBUTOR>", viewModel.gatewayRepo.distributorName)?.replace("<BROKER>", brokerConfig!!.brokerDisplayName!!)
            }
            else -> {
                connectedConsent.subtitle.text = viewModel.configRepository.uiConfig.clickToContinue?.subTitle2?.default?.replace("<DISTRIBUTOR>", viewModel.gatewayRepo.distributorName)?.replace("<BROKER>", brokerConfig!!.brokerDisplayName!!)
            }
        }

        // Template placeholders are filled first; the style tags are handled after.
        val brokerConsent: String = viewModel.replaceTemplatePlaceholders(brokerConfig?.gatewayLoginConsent!!)
        val sb = StringBuffer()
        val ssb = SpannableStringBuilder()

        // Text wrapped in <style>...</style> is shown without the tags, in the bold colour and medium font
        val p = Pattern.compile("\\<style>.*?\\</style>")
        val m = p.matcher(brokerConsent)

        // Example: "Share <style>PAN</style> now" makes `appendReplacement` write "Share PAN" (the
        // text before the match plus the inner text). The spans then cover the last three
        // characters of `ssb`, and `appendTail` adds " now".
        while (m.find()) {
            // Cleared on each match because `appendReplacement` appends, and earlier text is
            // already copied into `ssb`.
            sb.setLength(0)
            val text = m.group()
            val innerText = text.substring("<style>".length, text.length - "</style>".length)

            m.appendReplacement(sb, innerText)
            ssb.append(sb.toString())
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.consent_bold)),
                ssb.length - innerText.length, ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val typeface = ResourcesCompat.getFont(applicationContext, R.font.graphikapp_medium)
            ssb.setSpan(
                StyledTypefaceSpan(typeface!!),
                ssb.length - innerText.length, ssb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // `appendTail` adds the text after the last match, or the whole string if nothing matched.
        sb.setLength(0)
        m.appendTail(sb)

        ssb.append(sb.toString())


        connectedConsent.consentText.text = ssb
        // Glide loads the logo. If it throws, Coil retries the same URL and the failure is
        // reported to Sentry.
        try {
            Glide.with(this)
                .load("https://assets.gateway-cdn.example/sdk/assets/brokerLogo/small/${brokerConfig?.broker}.png")
                .into(connectedConsent.scgatewayIvSelectBrokerImage)
        } catch (e: Exception) {
            val url = "https://assets.gateway-cdn.example/sdk/assets/brokerLogo/small/${
                brokerConfig?.broker
            }.png"
            connectedConsent.scgatewayIvSelectBrokerImage.load(url)
            e.printStackTrace()
            viewModel.logSentryError(e.toString(), "CCA: Image loading failed", null, "NA", breadcrumb, logTag, "ConnectedConsent Image loading failed")
        }

        connectedConsent.brokerName.text = getString(R.string.continue_with_broker, brokerConfig?.brokerShortName)
        connectedConsent.brokerLayout.setOnClickListener { onContinueClicked(it) }
        connectedConsent.closeButton.setOnClickListener { onCloseClicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GatewayComponent.getInstance().dispatchingAndroidInjector().inject(this)
        // Orientation is left unspecified only on API 26; every other level locks to portrait.
        requestedOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Injection and orientation are set before `super.onCreate`, so fields are ready for any
        // lifecycle work that follows.
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.TRANSPARENT
        connectedConsent = ConnectedConsentBinding.inflate(layoutInflater)

        try {
            // A failure here is only printed, so `mixpanel` stays null and is passed as null to
            // `trackMixpanelEvent`.
            mixpanel = MixpanelAPI.getInstance(this, viewModel.configRepository.uiConfig.mixpanel?.projectKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setContentView(connectedConsent.root)

        readIntentExtras()
    }

    private fun readIntentExtras() {
        // `bindViews` runs only when extras exist. Otherwise views keep their layout defaults and
        // no click listeners are attached.
        if (intent != null && intent.extras != null) {
            if (intent.hasExtra("intentType")) intentType = intent?.extras?.getString("intentType") ?: ""
            if (intent.hasExtra("url")) url = intent?.extras?.getString("url") ?: ""
            if (intent.hasExtra("brokerConfig")) brokerConfig = intent?.extras?.getParcelable("brokerConfig")
            bindViews()
        }
    }

    private fun onCloseClicked(view: View) {
        closeConsent()
    }

    private fun closeConsent() {

        // Transaction status and intent come from the latest poll status and may be null; the code
        // and message are always the closed-broker-chooser ones.
        val data = mapOf(
            Pair("transactionStatus", viewModel.getPollStatus()?.transaction?.status),
            Pair("Intent", viewModel.getPollStatus()?.transaction?.intent),
            Pair("error_code", SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code),
            Pair("error_message", SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error)
        )
        viewModel.trackMixpanelEvent(mixpanel, "SDK - Response to partner", data)

        val error = SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error
        // Steps run in order: mark the transaction errored, report an ERROR result, then finish.
        viewModel.markTransactionErrored(SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code, error)
        viewModel.handleTransactionResult(
            false, PriroviaGatewaySdk.Result.ERROR,
            null,
            SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code, SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error
        )
        finish()
    }

    private fun onContinueClicked(view: View) {
        // Consent is recorded before the compliance screen is launched.
        viewModel.updateConsent()
        ComplianceDialogActivity.start(this, url, intentType, brokerConfig)
        finish()
    }

    /**
     * Back goes through the same path as the close button, so it is reported as a
     * closed-broker-chooser error.
     */
    override fun onBackPressed() {
        closeConsent()
    }
}
