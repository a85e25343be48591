package com.torvirel.stockgro.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base for plain-layout dialogs backed by a HiltBaseDialogViewModel: the layout from getLayoutId()
 * is inflated into dialogView, then setupView(view) runs.
 */
abstract class HiltBaseDialogFragment<VM : HiltBaseDialogViewModel> : DialogFragment() {

    lateinit var dialogView: View

    abstract fun getViewModel(): VM

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setupView(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogView = inflater.inflate(getLayoutId(), container, false)
        return dialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
    }
}
