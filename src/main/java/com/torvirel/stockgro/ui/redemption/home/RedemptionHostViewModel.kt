package com.torvirel.stockgro.ui.redemption.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.example.RedemptionHostCallback
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.data.model.WalletInfo
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The redemption store: the offers that reward coins buy, the vouchers already bought, one offer's
 * terms, and redeeming an offer. Shared by the host (offers and redeemed tabs), the offer details
 * and the terms screens; the server answers go through [RedemptionHostCallback].
 */
@HiltViewModel
class RedemptionHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** True while a call runs (the lists' pull-to-refresh spinners). */
    val loading = MutableLiveData<Boolean>()

    /** The offer the details / terms screen shows. */
    val offerDetails = MutableLiveData<RedemptionOffer>()

    /** The offers on sale. */
    val offers = MutableLiveData<List<*>>()

    /** The vouchers the user has bought. */
    val redeemedOffers = MutableLiveData<List<*>>()

    /** The answer of the last redeem call: true when the voucher was bought. */
    val redeemSuccess = MutableLiveData<Boolean>()

    /** The message of the last failed call. */
    val errorText = MutableLiveData<String>()

    /** Set by the status sheet's "go to redeemed": the details screen closes onto the redeemed tab. */
    @JvmField
    val dismissFlag = MutableLiveData<Boolean>()

    /** A recharge the details screen asks for (bundle REDIRECT, RECHARGE_AMOUNT). */
    @JvmField
    val navigationEvent = MutableLiveData<SingleLiveEvent<Bundle>>()

    /** The cash still missing to redeem the offer shown; 0 when the wallet covers it. */
    @JvmField
    var rechargeAmount: Float? = null

    /** The offer whose terms the terms screen shows. */
    @JvmField
    var couponId: String? = null

    /** The wallet's balance as the offer details show it. */
    val walletInfo = MutableLiveData<WalletInfo>()

    fun refreshOffers() {
        compositeDisposable.add(
            paymentRepository.getRedemptionOffers()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { RedemptionHostCallback(this, 11).invoke(it) }
                .doFinally { loading.postValue(false) }
                .subscribe({ RedemptionHostCallback(this, 10).invoke(it) }, { RedemptionHostCallback(this, 14).invoke(it) })
        )
    }

    fun refreshOrders() {
        compositeDisposable.add(
            paymentRepository.getRedeemedOffers()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { RedemptionHostCallback(this, 0).invoke(it) }
                .doFinally { loading.postValue(false) }
                .subscribe({ RedemptionHostCallback(this, 15).invoke(it) }, { RedemptionHostCallback(this, 14).invoke(it) })
        )
    }

    fun fetchRedeemedOffers() = refreshOrders()

    fun fetchTermsAndConditions(couponId: String) {
        compositeDisposable.add(
            paymentRepository.getRedemptionOfferTnc(couponId)
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { RedemptionHostCallback(this, 1).invoke(it) }
                .doFinally { loading.postValue(false) }
                .subscribe({ RedemptionHostCallback(this, 4).invoke(it) }, { RedemptionHostCallback(this, 14).invoke(it) })
        )
    }

    /**
     * Shows [offer] with the wallet's current balance: the offer's price (its bonus part is the
     * coin price the server gives as total when no split is sent) and the cash still missing.
     */
    fun showOffer(offer: RedemptionOffer) {
        couponId = offer.id
        compositeDisposable.add(
            paymentRepository.getWalletBalance()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { RedemptionHostCallback(this, 7).invoke(it) }
                .doFinally { loading.postValue(false) }
                .subscribe({ balance ->
                    val funds = balance.funds
                    val wallet = WalletInfo(
                        balance.total.toFloat(),
                        (funds?.bonus ?: 0.0).toFloat(),
                        (funds?.cash ?: 0.0).toFloat()
                    )
                    val price = offer.total.toFloat()
                    val pricing = if (offer.pricingExists) offer.pricing else WalletInfo(price, price, 0f)
                    val shown = offer.copy(walletInfo = wallet, pricing = pricing)
                    RedemptionHostCallback(this, 5).invoke(shown)
                    walletInfo.postValue(wallet)
                    offerDetails.postValue(shown)
                }, { RedemptionHostCallback(this, 14).invoke(it) })
        )
    }

    /** Buys [offerId]; the answer lands in [redeemSuccess] (or [errorText] when refused). */
    fun redeem(offerId: String) {
        compositeDisposable.add(
            paymentRepository.redeemOffer(offerId)
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { RedemptionHostCallback(this, 11).invoke(it) }
                .doFinally { loading.postValue(false) }
                .subscribe({ RedemptionHostCallback(this, 16).invoke(it) }, { error ->
                    RedemptionHostCallback(this, 14).invoke(error)
                })
        )
    }

    companion object
}
