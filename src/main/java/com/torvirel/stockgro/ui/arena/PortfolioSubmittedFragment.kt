/*
 * Shows the screen that follows a portfolio submission, with its view model and layout supplied to
 * a Hilt-generated base class. The system back action is redirected to the continue button, so
 * both leave the screen the same way.
 */
package com.torvirel.stockgro.ui.arena

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentPortfolioSubmittedBinding
import com.torvirel.stockgro.prod.R
import com.example.ClickActionListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortfolioSubmittedFragment :
    Hilt_PortfolioSubmittedFragment<PortfolioSubmittedViewModel, FragmentPortfolioSubmittedBinding>() {
    private val vm: PortfolioSubmittedViewModel by viewModels()

    override fun getViewModel(): PortfolioSubmittedViewModel = vm
    override val layoutId: Int = R.layout.fragment_portfolio_submitted

    override fun setupView(view: View) {
        binding.let { mBinding ->
            mBinding.continueButton.setOnClickListener(ClickActionListener(this, 19))
            // The callback is tied to this fragment's lifecycle and enabled from the start, so it
            // takes every back press while the fragment is started.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // This replays the continue button's listener instead of popping the back
                        // stack.
                        binding.continueButton.callOnClick()
                    }
                },
            )
        }
    }
}
