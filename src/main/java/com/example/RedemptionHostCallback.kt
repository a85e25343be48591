/*
 * Maps a fixed integer case to a single update of RedemptionHostViewModel state. Most cases only
 * post true or false to loading. Others unwrap a BaseResponseDto and post its data to
 * offerDetails, offers or redeemedOffers, but only when success is true. One case turns a
 * Throwable into an error state, one computes a recharge amount, and the fallback posts the
 * response's success flag to redeemSuccess.
 */
package com.example

import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import java.util.ArrayList

/**
 * switchCase decides both what the argument must be (nothing, a response, a RedemptionOffer or a
 * Throwable) and which LiveData changes.
 */
class RedemptionHostCallback(val viewModel: RedemptionHostViewModel, val switchCase: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when(switchCase) {
            0 -> {
                // Cases 0, 1, 7 and 11 post true to loading; cases 2, 3, 6, 8, 9, 12 and 13 post
                // false, and these cases ignore the argument.
                viewModel.loading.postValue(true)
            }
            1 -> {
                viewModel.loading.postValue(true)
            }
            2 -> {
                viewModel.loading.postValue(false)
            }
            3 -> {
                viewModel.loading.postValue(false)
            }
            4 -> {
                // A failed response, or a successful one with null data, leaves offerDetails
                // unchanged.
                if ((it as BaseResponseDto<*>).success)
                    (it.data as RedemptionOffer?)?.apply {
                        viewModel.offerDetails.postValue(this)
                    }
            }
            // The result is stored in viewModel.rechargeAmount and also returned; it is never negative.
            // Example: pricing 120 and wallet 80 give 40; pricing 50 and wallet 80 give 0.
            5 -> {
                // Returns the cash still missing to redeem the offer.
                return (it as RedemptionOffer).run {
                    // The comparison is strict, so equal pricing and wallet cash take the else
                    // branch and store 0f.
                    val value = if (pricing.cash > walletInfo.cash) {
                        viewModel.rechargeAmount = pricing.cash - walletInfo.cash
                        pricing.cash - walletInfo.cash
                    } else {
                        viewModel.rechargeAmount = 0f
                        0f
                    }
                    return@run value
                }
            }
            6 -> {
                viewModel.loading.postValue(false)
            }
            7 -> {
                viewModel.loading.postValue(true)
            }
            8 -> {
                viewModel.loading.postValue(false)
            }
            9 -> {
                viewModel.loading.postValue(false)
            }
            10 -> {
                if ((it as BaseResponseDto<*>).success)
                    (it.data as ArrayList<*>?)?.apply {
                        viewModel.offers.postValue(this)
                    }
            }
            11 -> {
                viewModel.loading.postValue(true)
            }
            12 -> {
                viewModel.loading.postValue(false)
            }
            13 -> {
                viewModel.loading.postValue(false)
            }
            14 -> {
                (it as Throwable).run {
                    viewModel.loading.postValue(false)
                    viewModel.redeemSuccess.postValue(false)
                    viewModel.errorText.postValue(extractMessage())
                }
            }
            15 -> {
                if ((it as BaseResponseDto<*>).success)
                    (it.data as ArrayList<*>?)?.apply {
                        viewModel.redeemedOffers.postValue(this)
                    }
            }
            else -> {
                (it as BaseResponseDto<*>).run {
                    val value = viewModel.redeemSuccess.postValue(success)
                    return@run value
                }
            }
        }
        // All cases except 5 return Unit.
        return Unit
    }

}
