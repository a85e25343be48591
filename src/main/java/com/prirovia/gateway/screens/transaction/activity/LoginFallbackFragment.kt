/*
 * Shows a login-fallback screen for a named broker and turns its three button presses into
 * ClickEvent objects sent to the hosting activity. newInstance stores the broker name and logo URL
 * in the fragment arguments, onCreate reads them back after dependency injection, and onCreateView
 * fills the layout from them. The host activity is reached through the Listener captured in
 * onAttach, and the logo is loaded only when that activity is a TransactionProcessActivity.
 */
package com.prirovia.gateway.screens.transaction.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.LoginFallbackBinding
import com.example.PaymentStatusViewModel
import com.example.PriroviaGateComponent
import com.example.TransactionClickListener
import com.example.ViewModelFactory
import com.example.loadWithGlide
import com.prirovia.gateway.R
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class LoginFallbackFragment : Fragment() {

    private var brokerName: String? = null
    private var brokerImageUrl: String? = null
    private lateinit var loginFallbackFragment: LoginFallbackBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first read, which happens in onCreateView; viewModelFactory must already be
     * injected by then, or reading the lateinit property throws.
     */
    private val viewModel: PaymentStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentStatusViewModel::class.java)
    }

    private val TAG = "LoginFallbackFragment"

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host activity does not implement Listener, listener stays null and every click
        // event is dropped.
        if (activity is Listener) {
            listener = (activity as Listener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before viewModel is ever read.
        PriroviaGateComponent.getInstance().dispatchingAndroidInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance; both fields then
        // stay null.
        arguments?.let {
            brokerName = it.getString(ARG_PARAM1)
            brokerImageUrl = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.scgateway_fragment_login_fallback, container, false)
        loginFallbackFragment = LoginFallbackBinding.bind(view)
        // A null logo URL, or a host other than TransactionProcessActivity, leaves the placeholder
        // view as inflated.
        brokerImageUrl?.let {
            if (activity is TransactionProcessActivity){
                val activity = activity as TransactionProcessActivity
                loadWithGlide(
                    activity,
                    loginFallbackFragment.brokerLogoPlaceholder,
                    viewModel,
                    activity.breadcrumb,
                    it,
                    activity.breadcrumbCategory
                )
            }
        }

        // With a null broker name the heading keeps its layout text and neither continue button
        // gets a listener or label; only the quit button is wired.
        brokerName?.let {
            // capitalize upper-cases just the first character, so "abc bank" becomes "Login with
            // Abc bank".
            loginFallbackFragment.headingText.text = "Login with " + it.capitalize(Locale.ROOT)
           loginFallbackFragment.btnContinueWithApp.setOnClickListener(TransactionClickListener(this, 0))
            loginFallbackFragment.btnContinueWithApp.text = "Continue with ${it.capitalize(Locale.ROOT)} app"
            loginFallbackFragment.btnContinueOnWeb.setOnClickListener(TransactionClickListener(this, 1))
        }

        loginFallbackFragment.btnQuit.setOnClickListener(TransactionClickListener(this, 2))

        return loginFallbackFragment.root
    }

    private fun onContinueWithAppClick(view: View) {
        // The listener is nullable, so with no listening activity the event goes nowhere.
        listener?.onEvent(ClickEvent("app"))
    }

    private fun onContinueOnWebClick(view: View) {
        listener?.onEvent(ClickEvent("web"))

    }

    private fun onQuitClick(view: View) {
        listener?.onEvent(ClickEvent("quit"))
    }

    /**
     * type is "app", "web" or "quit" from the handlers above; as an inner class each event keeps a
     * reference to this fragment.
     */
    inner class ClickEvent constructor(val type: String)

    interface Listener {
        fun onEvent(event: ClickEvent)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Values go into the arguments Bundle rather than fields so they survive the system
         * recreating the fragment; a null value is read back as null in onCreate.
         */
        @JvmStatic
        fun newInstance(brokerName: String?, brokerImageUrl: String?): LoginFallbackFragment {
            val fragment = LoginFallbackFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, brokerName)
            args.putString(ARG_PARAM2, brokerImageUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
