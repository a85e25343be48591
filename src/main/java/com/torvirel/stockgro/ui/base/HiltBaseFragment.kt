/*
 * Base fragment that inflates a data-binding layout, forwards the view model's LiveData streams to
 * the hosting activity's event handler, and decides whether the screen takes part in tooltip
 * visibility tracking. Subclasses supply layoutId, getViewModel and setupView. The order is fixed:
 * onCreate initialises the view model and builds a progress HUD, onCreateView sets binding, and
 * onViewCreated registers observers before setupView runs. Tracking state lives in
 * ScreenStateManager.visitedScreens under getScreenId; visible transitions call markScreenVisible,
 * while destroy, hide or loss of user visibility remove the entry.
 */
package com.torvirel.stockgro.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.log.Logger
import com.torvirel.stockgro.utils.tooltip.ExcludeFromTooltipTracking
import com.torvirel.stockgro.utils.tooltip.FragmentVisibilityAware
import com.torvirel.stockgro.utils.tooltip.IncludeInTooltipTracking
import com.torvirel.stockgro.utils.tooltip.ScreenStateManager
import com.example.BaseActivityEventHandler
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import javax.inject.Inject

abstract class HiltBaseFragment<VM : HiltBaseViewModel, VDB : ViewDataBinding> : Fragment(), FragmentVisibilityAware {
    abstract fun getViewModel(): HiltBaseViewModel
    abstract fun setupView(view: View)

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VDB


    lateinit var progressHud: KProgressHUD
    @Inject
    lateinit var _firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var analyticsDelegate:AnalyticsDelegate

    abstract @get:LayoutRes
    val layoutId: Int

    /**
     * Final, so every subclass gets the view model's init() call and the HUD; the HUD is
     * non-cancellable and is only built here, not shown.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().init()
        progressHud = KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (shouldTrackTooltip()) {
            untrackScreen()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (shouldTrackTooltip()) {
            if (hidden) {
                untrackScreen()
            } else {
                markScreenVisible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes, so the isHidden check keeps it from being marked
        // visible.
        if (shouldTrackTooltip() && !isHidden) {
            markScreenVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and added
        // again each time the view is recreated.
        observeViewModel()
        setupView(view)
    }

    fun Toolbar.applyToolbarTitleFont() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only the first TextView whose text equals the current title gets the font; if no
            // child matches, for example when the title is set after this call, nothing changes.
            if (child is TextView && child.text == title) {
                child.typeface = ResourcesCompat.getFont(child.context, R.font.inter_500)
                break
            }
        }
    }

    open fun observeViewModel() {
        // Each stream goes to a new BaseActivityEventHandler built with the host activity and its
        // own index from 0 to 4; the cast throws ClassCastException if the host is not a
        // HiltBaseActivity.
        getViewModel().errorLiveData.observe(viewLifecycleOwner) {
            BaseActivityEventHandler(requireActivity() as HiltBaseActivity<*, *>, 0)(it)
        }
        getViewModel().noInternetLiveData.observe(viewLifecycleOwner) {
            BaseActivityEventHandler(requireActivity() as HiltBaseActivity<*, *>, 1)(it)
        }
        getViewModel().dataLiveData.observe(viewLifecycleOwner) {
            BaseActivityEventHandler(requireActivity() as HiltBaseActivity<*, *>, 2)(it)
        }
        getViewModel().eventLiveData.observe(viewLifecycleOwner) {
            BaseActivityEventHandler(requireActivity() as HiltBaseActivity<*, *>, 3)(it)
        }
        getViewModel().actionLiveData.observe(viewLifecycleOwner) {
            BaseActivityEventHandler(requireActivity() as HiltBaseActivity<*, *>, 4)(it)
        }
    }

    fun View.showView() {
        visibility = View.VISIBLE
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (shouldTrackTooltip() && isHidden && !isAdded) {
            if (isVisibleToUser) {
                markScreenVisible()
            } else {
                untrackScreen()
            }
        }
    }

    fun View.hideView() {
        visibility = View.GONE
    }

    /**
     * Returns null without showing anything when the fragment has no context.
     */
    fun showToast(message: String) = context?.let {
        Toaster.show(it, message)
    }

    fun hideKeyboard(view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun shouldTrackTooltip(): Boolean {
        // The exclusion annotation wins over the inclusion one, and names are checked only after
        // both. For example, ProfileDialogFragment matches DialogFragment and logs false,
        // ConfirmDialog returns false without logging, and HomeFragment logs true.
        if (javaClass.isAnnotationPresent(ExcludeFromTooltipTracking::class.java)) {
            return false
        }
        if (javaClass.isAnnotationPresent(IncludeInTooltipTracking::class.java)) {
            return true
        }
        val excludedPatterns = listOf(
            "DialogFragment",
            "BottomSheetFragment",
            "TooltipFragment",
            "NonUiHelperFragment",
            "TransparentFragment"
        )
        val isExcludedByName = excludedPatterns.any { javaClass.simpleName.contains(it) }
        val shouldTrack = !isExcludedByName
        val reason = if (isExcludedByName) {
            "explicitly excluded by name"
        } else {
            // Other dialog-like fragments are skipped without logging
            if (javaClass.simpleName.contains("Dialog")) {
                return false
            }
            "included by default"
        }
        Logger.log("TooltipTracking", "${javaClass.simpleName} tracking: $shouldTrack ($reason)")
        return shouldTrack
    }

    /**
     * The identity hash gives two live instances of the same class separate entries, e.g.
     * HomeFragment_12345678.
     */
    final override fun getScreenId(): String =
        "${javaClass.simpleName}_${System.identityHashCode(this)}"

    open fun untrackScreen() {
        if (shouldTrackTooltip()) {
            // Checks tracking again itself, so a direct call on an untracked fragment leaves
            // visitedScreens untouched.
            ScreenStateManager.visitedScreens.remove(getScreenId())
        }
    }

    fun trackEvent(tagName: String){
        // Empty tags are dropped instead of being sent to the analytics delegate.
        if (tagName.isNotEmpty()){
            analyticsDelegate.trackScreen(tagName)
        }
    }
}
