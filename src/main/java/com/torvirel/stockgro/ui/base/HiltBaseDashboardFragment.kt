package com.torvirel.stockgro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.BaseActivityEventHandler
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Base for the data-binding tab pages of the dashboard (portfolio holdings and history, social
 * maintenance). The page exposes its view model as `viewModel`; its error, data and action streams
 * are handled by the hosting HiltBaseActivity, as in HiltBaseFragment.
 */
abstract class HiltBaseDashboardFragment<VM : HiltBaseViewModel, VDB : ViewDataBinding> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VDB

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setupView(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView(view)
    }

    open fun observeViewModel() {
        val host = activity as? HiltBaseActivity<*, *> ?: return
        viewModel.errorLiveData.observe(viewLifecycleOwner) { BaseActivityEventHandler(host, 0)(it) }
        viewModel.noInternetLiveData.observe(viewLifecycleOwner) { BaseActivityEventHandler(host, 1)(it) }
        viewModel.dataLiveData.observe(viewLifecycleOwner) { BaseActivityEventHandler(host, 2)(it) }
        viewModel.eventLiveData.observe(viewLifecycleOwner) { BaseActivityEventHandler(host, 3)(it) }
        viewModel.actionLiveData.observe(viewLifecycleOwner) { BaseActivityEventHandler(host, 4)(it) }
    }

    /**
     * Logs a Firebase screen_view for this page under the given screen name.
     */
    fun logScreenView(screenName: String) {
        val context = context ?: return
        FirebaseAnalytics.getInstance(context).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            }
        )
    }
}
