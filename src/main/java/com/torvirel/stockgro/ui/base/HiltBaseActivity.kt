/*
 * Base for data-bound activities whose view model comes from the subclass. onCreate inflates the
 * layout into binding, sets the locale, builds a spinner HUD that cannot be cancelled, wires the
 * view model's LiveData streams, lets the subclass set up views and finally calls the view model's
 * init. onStart and onStop add and drop the screen in the shared visibility registry. While
 * resumed, the activity listens for a local "multiple-sign-in" broadcast that restarts the task at
 * the login screen.
 */
package com.torvirel.stockgro.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.tooltip.FragmentVisibilityAware
import com.torvirel.stockgro.utils.tooltip.ScreenStateManager
import com.example.BaseActivityEventHandler
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.Analytics
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject

abstract class HiltBaseActivity<VM : HiltBaseViewModel, VDB : ViewDataBinding> : AppCompatActivity(), FragmentVisibilityAware {

    lateinit var binding: VDB
    lateinit var progressHud: KProgressHUD
    @Inject
    lateinit var _firebaseAnalytics:FirebaseAnalytics
    @Inject
    lateinit var webEngageAnalytics:Analytics
    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): HiltBaseViewModel

    override fun isTrackingEnabled(): Boolean {
        val excludedActivities = setOf(
            "TooltipActivity",
            "DialogActivity",
            "BottomSheetActivity",
            "TransparentActivity"
        )
        return !excludedActivities.contains(javaClass.simpleName)
    }

    override fun getScreenId(): String {
        return "${javaClass.simpleName}_${System.identityHashCode(this)}"
    }

    /**
     * Looks for the title among the toolbar's direct children: the first TextView whose text
     * equals the current title gets the inter_600 font, and the loop stops there. If the title is
     * not set yet or no child matches, nothing changes.
     */
    fun applyToolbarFont(toolbar: Toolbar) = with(toolbar) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView && child.text == title) {
                child.typeface =
                    ResourcesCompat.getFont(child.context, R.font.inter_600)
                break
            }
        }
    }
    /**
     * Each stream is observed with this activity as lifecycle owner, so values reach a handler
     * only while the activity is at least started, and the observers are dropped on destroy. Each
     * stream gets its own BaseActivityEventHandler, built with a distinct number from 0 to 6. An
     * override that skips super leaves these streams unobserved.
     */
    open fun observeViewModel() {
        getViewModel().errorLiveData.observe(this, Observer(BaseActivityEventHandler(this, 0)))
        getViewModel().noInternetLiveData.observe(this, Observer(BaseActivityEventHandler(this, 1)))
        getViewModel().dataLiveData.observe(this, Observer(BaseActivityEventHandler(this, 2)))
        getViewModel().eventLiveData.observe(this, Observer(BaseActivityEventHandler(this, 3)))
        getViewModel().actionLiveData.observe(this, Observer(BaseActivityEventHandler(this, 4)))
        getViewModel().stateLiveData.observe(this, Observer(BaseActivityEventHandler(this, 5)))
        getViewModel().messageLiveData.observe(this, Observer(BaseActivityEventHandler(this, 6)))
    }

    fun showToast(message: String) {
        Toaster.makeText(this.applicationContext, message)
    }

    abstract fun initViews(savedInstanceState: Bundle?)

    fun View.hide() {
        this.visibility = View.GONE
    }

    fun View.show() {
        this.visibility = View.VISIBLE
    }

    fun hideKeyboardOnScreen(view: View) {
        val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    fun showKeyboard(view: View) {
        view.requestFocus()
        view.context.getSystemService(INPUT_METHOD_SERVICE)
            .let { it as? InputMethodManager }?.apply {
                this.showSoftInput(view, 0)
                toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.SHOW_IMPLICIT)
            }
    }

    /**
     * The fragment back stack is handled first. With two entries, back pops one and stays on this
     * activity; the default handling runs only when the count is zero.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) supportFragmentManager.popBackStack() else super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before initViews or anything else reads
        // it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        getViewModel().userRepository.initializeLocale()
        progressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
        // Observers are registered before initViews and before init, so the view model's init runs
        // only after its streams are watched and the views exist.
        observeViewModel()
        initViews(savedInstanceState)
        getViewModel().init()
    }
    override fun onStart() {
        super.onStart()
        if (isTrackingEnabled()) {
            markScreenVisible()
        }
    }
    override fun onStop() {
        super.onStop()
        if (isTrackingEnabled()) {
            ScreenStateManager.visitedScreens.remove(getScreenId())
        }
    }

    companion object {
        const val BASE_FLAGS =
            0
    }
    // Sends the user back to the login screen when a "multiple-sign-in" broadcast arrives
    val broadcastReceiver =
        object : BroadcastReceiver() {
            // Starts LoginActivity as the root of a fresh task: CLEAR_TASK with NEW_TASK discards
            // the existing back stack. The extra names a forced-logout mobile-login route as the
            // start destination, and this activity then finishes itself.
            override fun onReceive(context: Context, intent: Intent) {
                this@HiltBaseActivity.run {
                    val intent = Intent(
                        this@HiltBaseActivity,
                        LoginActivity::class.java
                    )
                    intent.putExtra(
                        "startDestination",
                        OnboardingDestinations.Login.MobileLogin.buildRoute(isForcedLogout = true)
                    )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
    /**
     * Unregistering here pairs with the registration in onResume. Only the activity in the
     * foreground reacts to the broadcast, and the receiver is not left registered once the
     * activity stops being resumed.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            broadcastReceiver
        )
    }
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver,
            IntentFilter("multiple-sign-in")
        )
    }
}
