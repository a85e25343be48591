/*
 * Handles clicks in the rename-portfolio bottom sheet, where the action number chooses between
 * saving the new name and two ways of closing the sheet. Saving first shows the typed name in a
 * message. It then logs and renames an equity portfolio, or sends a modify request for an options
 * portfolio. Finally it publishes the renamed item, slides the form out and the message in, and
 * dismisses the sheet.
 */
package com.example

import android.view.View
import android.view.animation.TranslateAnimation
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.ui.portfolio.detail.model.FnoModifyPortfolioRequestDto
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment
import com.torvirel.stockgro.utils.analytics.Platform

class RenamePortfolioClickListener(val fragment: RenamePortfolioBottomSheetDialogFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            0 -> {
                with(fragment.binding) {
                    portfolioMessageOne.text = portfolioNameInput.text.toString()

                    // A missing portfolio or asset class becomes an empty string, which matches
                    // neither branch. In that case no rename request is sent, but the item is
                    // still posted and the animations still run.
                    val assetClass = fragment.bindingLazy.value.portfolio.value?.assetClass.orEmpty()
                    if (assetClass == "EQUITY") {
                        val bindingLazyValue = fragment.bindingLazy.value
                        val oldValue = fragment.arguments?.getString("oldName").orEmpty()
                        val newName = fragment.binding.portfolioNameInput.text.toString()
                        // Adds the old and new names to the portfolio's tracker params, or to a
                        // new empty map when those params are null, before logging the event.
                        bindingLazyValue.analyticsHelper.logEvent(
                            AnalyticEvent(
                                key = "tracker_renamed",
                                eventsDataMap = (bindingLazyValue.portfolio.value?.trackerBasicAnalyticParams ?: linkedMapOf())
                                    .apply {
                                        put("old_portfolio_name", oldValue)
                                        put("new_portfolio_name", newName)
                                    }
                            ),
                            Platform.current()
                        )
                        // An equity rename sends the input text as the new name.
                        fragment.viewModel.renamePortfolio(
                            fragment.binding.portfolioNameInput.text.toString(),
                            fragment.viewModel.portfolioId
                        )
                    } else if (assetClass == "OPTIONS") {
                        // An options portfolio sends a modify request built from the view model's
                        // stored name rather than from the input text.
                        val stockgroModifyPortfolioRequestDto = FnoModifyPortfolioRequestDto(
                            portfolioName = fragment.viewModel.name,
                            portfolioId = fragment.viewModel.portfolioId,
                            source = fragment.bindingLazy.value.modifySource()
                        )
                        fragment.bindingLazy.value.modifyPortfolio(
                            stockgroModifyPortfolioRequestDto
                        )
                    }
                    // Posts the view model's name and ID so that observers of renamedPortfolio
                    // receive the change.
                    fragment.bindingLazy.value.renamedPortfolio.postValue(BottomSheetItem(fragment.viewModel.name, fragment.viewModel.portfolioId))

                    // Define animations
                    val slideOutLeft = TranslateAnimation( // Sliding out to the left
                        0f, -600f, // fromXDelta, toXDelta (move left)
                        0f, 0f   // fromYDelta, toYDelta (no vertical movement)
                    ).apply {
                        duration = 600 // Set animation duration
                    }
                    // Both animations last 600 ms and cover 600 px. The form moves from 0 to -600
                    // while the message moves from 600 to 0, so the two slide in step.
                    createPortfolioContainer.startAnimation(slideOutLeft)

                    // Define the slide-in animation from right to left
                    val slideIn = TranslateAnimation( // Sliding in from the right
                        600f, 0f, // fromXDelta (start off-screen to the right), toXDelta (end at position)
                        0f, 0f   // fromYDelta, toYDelta (no vertical movement)
                    ).apply {
                        duration = 600 // Duration in milliseconds
                    }

                    // Set message visibility and apply animation
                    portfolioMessageContainer.visibility = View.VISIBLE
                    // The message is made visible before its slide-in starts. postOnAnimation then
                    // closes the sheet on the next frame, not after the 600 ms animations finish.
                    portfolioMessageContainer.startAnimation(slideIn)

                    // Dismiss the bottom sheet on the next animation frame
                    portfolioMessageContainer.postOnAnimation { fragment.dismiss() }
                }
            }
            1 -> {
                // Closes the sheet even if its state has already been saved, where a plain dismiss
                // would throw.
                fragment.dismissAllowingStateLoss()
            }
            else -> fragment.dismiss()
        }
    }

}
