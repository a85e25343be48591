package com.torvirel.stockgro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvirel.stockgro.utils.display.Toaster
import com.webengage.sdk.android.Analytics
import javax.inject.Inject

/**
 * Base for data-binding bottom sheets backed by a HiltBaseBottomSheetViewModel. The layout is
 * inflated with data binding; observeViewModel() then setupView(view) run once the view exists.
 */
abstract class HiltBaseBottomSheetDialogFragment<VM : HiltBaseBottomSheetViewModel, VDB : ViewDataBinding> :
    BottomSheetDialogFragment() {

    lateinit var binding: VDB

    @Inject
    lateinit var _firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var webEngageAnalytics: Analytics

    abstract fun getViewModel(): HiltBaseBottomSheetViewModel

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun setupView(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().init()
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
        getViewModel().errorMessage.observe(viewLifecycleOwner) { it.data?.let(::showToast) }
        getViewModel().resourceLiveData.observe(viewLifecycleOwner) { it.data?.let(::showToast) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getViewBinding(): T = binding as T

    fun showToast(message: String) {
        Toaster.show(context, message)
    }
}
