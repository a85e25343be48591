/*
 * Gates the transaction screen behind a browser-consent dialog whose text comes from the view
 * model's browserConsent settings, then always hands off to TransactionProcessActivity and
 * finishes. onCreate injects dependencies, then decides from browserConsent and two stored
 * preference flags whether to ask. The dialog's buttons record the answer in those flags, so later
 * launches can skip asking. Every path ends in launchTransactionAndFinish, which forwards the url
 * and intentType extras set by start, together with the consent result. The broker config extra is
 * used only to fill the <BROKER_URL> placeholder in server-supplied text.
 */
package com.prirovia.gateway.screens.common

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.ConnectViewModel
import com.example.PriroviaGateComponent
import com.example.ViewModelFactory
import com.example.createIntent
import com.example.dpToPx
import com.example.getGatewayPreferences
import com.example.putValue
import com.prirovia.gateway.R
import com.prirovia.gateway.data.models.BrokerConfig
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity
import java.net.URL
import javax.inject.Inject

class ComplianceDialogActivity : AppCompatActivity() {

    /**
     * Must be set by the injector before viewModel is first read, because the lazy delegate builds
     * the ConnectViewModel from this factory.
     */
    @Inject
    lateinit var appViewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(ConnectViewModel::class.java)
    }

    private val sharedPrefs by lazy { getGatewayPreferences() }

    /**
     * Read from the intent only when the dialog is shown; it stays null on paths that skip the
     * dialog.
     */
    private var brokerConfig: BrokerConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate and before viewModel is first touched below;
        // reversing that order would leave appViewModelFactory uninitialised when the lazy
        // delegate runs.
        PriroviaGateComponent.getInstance().dispatchingAndroidInjector.inject(this)
        super.onCreate(savedInstanceState)
        window.apply {
            statusBarColor = Color.TRANSPARENT
        }
        setContentView(R.layout.scgateway_activity_compliance_dialog)

        // If show is not true (false or null), the screen launches without consent. If repeat is
        // true, it asks every time regardless of stored flags. Otherwise a stored denial wins over
        // a stored grant, a missing grant asks, and a stored grant launches with consent. Example:
        // show=true, repeat=false, denied_consent=true and browser_consent=true launches with
        // false.
        if(viewModel.browserConsent?.show == true) {
            if (viewModel.browserConsent?.repeat == true) {
                showConsentDialog()
            } else if (sharedPrefs.getBoolean("denied_consent", false)) {
                launchTransactionAndFinish(false)
            } else if (!sharedPrefs.getBoolean("browser_consent", false)) {
                showConsentDialog()
            } else {
                launchTransactionAndFinish(true)
            }
        } else {
            launchTransactionAndFinish(false)
        }
    }


    private fun showConsentDialog() {
        brokerConfig = intent?.extras?.getParcelable("brokerConfig")

        val alert = AlertDialog.Builder(this)
        // Server title is template-resolved and gets the broker host filled in; without one the
        // bundled string with the prirovia name is used.
        val title = viewModel.browserConsent?.title?.let { title ->
            replaceBrokerUrlPlaceholder(viewModel.resolveTemplate(title), brokerConfig)
        } ?: getString(R.string.compliance_dialog_title, viewModel.gatewayRepository.priroviaName)

        alert.setCustomTitle(TextView(this).apply {
            val d25 = this@ComplianceDialogActivity.dpToPx(25)
            val d20 = this@ComplianceDialogActivity.dpToPx(20)
            val d5 = this@ComplianceDialogActivity.dpToPx(5)

            setPadding(d25, d20, d25, d5)
            setTypeface(null, Typeface.BOLD)
            setTextColor(Color.BLACK)
            textSize = 17F
            text = title
        })

        alert.setMessage(viewModel.browserConsent?.subTitle?.let { subTitle ->
            replaceBrokerUrlPlaceholder(viewModel.resolveTemplate(subTitle), brokerConfig)
        } ?: getString(R.string.compliance_disclosure_message, viewModel.gatewayRepository.priroviaName))
        alert.setPositiveButton(viewModel.browserConsent?.positiveBtnTxt ?: "Yes") { _: DialogInterface, _: Int ->
            putValue(sharedPrefs, "browser_consent", true)
            launchTransactionAndFinish(true)
        }
        alert.setNegativeButton(viewModel.browserConsent?.negativeBtnTxt ?: "Cancel") { _: DialogInterface, _: Int ->
            putValue(sharedPrefs, "denied_consent", true)
            launchTransactionAndFinish(false)
        }

        val dialog = alert.create()
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it.
        // Only the two buttons end it, and each saves a flag and launches.
        dialog.setCancelable(false)
        dialog.show()

        // The buttons exist only after show(), so the all-caps styling has to come after it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * Calling finish() after starting the next screen removes this one from the back stack, so
     * returning does not reopen the dialog.
     */
    private fun launchTransactionAndFinish(consentGiven: Boolean) {
        TransactionProcessActivity.start(
            this,
            intent.getStringExtra("url")!!,
            intent.getStringExtra("intentType")!!,
            consentGiven
        )
        finish()
    }

    // Replaces <BROKER_URL> with the login host minus its first label; on any failure the text is returned unchanged
    private fun replaceBrokerUrlPlaceholder(template: String, brokerConfig: BrokerConfig?): String {

        return try {
            val baseLoginUrl = brokerConfig?.baseLoginURL
            val urlHost = URL(baseLoginUrl).host
            // Drops the first host label and rejoins the rest with dots. For "login.broker.in",
            // index 0 leaves "", then "broker", then "broker.in". A single-label host yields an
            // empty string.
            val brokerUrl = urlHost.split(".").foldIndexed("") { i, acc, str ->
                if (i != 0) "$acc${if (acc != "") "." else ""}$str" else acc
            }
            return template.replace("<BROKER_URL>", brokerUrl, false)
        } catch (e: Exception) {
            template
        }
    }

    companion object {
        /**
         * Puts the extras that onCreate's paths read: intentType, the parceled brokerConfig (which
         * may be null), and the launch URL passed to createIntent under "url".
         */
        fun start(context: Context, urlToLaunch: String, intent: String, brokerConfig: BrokerConfig?) {
            context.startActivity(createIntent(context, ComplianceDialogActivity::class.java, "url", urlToLaunch).apply {
                putExtra("intentType", intent)
                putExtra("brokerConfig", brokerConfig)
            })
        }
    }
}
