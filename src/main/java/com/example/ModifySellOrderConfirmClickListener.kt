/*
 * Handles the sell-order modify confirmation buttons. Type 0 sends the modify request through the
 * fragment's view model, and any other type closes the host activity. The request is an RxJava
 * Single subscribed on the io scheduler. Loading is raised before sending, and results go to
 * SellOrderConfirmationCallback variant 0 on success or variant 1 on error.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationFragment
import io.reactivex.internal.observers.ConsumerSingleObserver

class ModifySellOrderConfirmClickListener(private val fragment: StockModifySellOrderConfirmationFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val vm = fragment.viewModel
                val modifyOrderDto = fragment.navArgs.stock
                // The modify call's order_type query is the order's side, as on the cover review.
                val key = modifyOrderDto.purchaseType
                // postValue queues the loading update for the main thread rather than setting it
                // inline.
                vm.loading.postValue(true)
                val single = vm.repository.modifyOrders(modifyOrderDto, key)
                    .subscribeOn(vm.schedulerProvider.io())
                val onSuccessCallback = SellOrderConfirmationCallback(vm, 0)
                val successConsumer = io.reactivex.functions.Consumer<Any?> { onSuccessCallback.invoke(it) }
                val onErrorCallback = SellOrderConfirmationCallback(vm, 1)
                val errorConsumer = io.reactivex.functions.Consumer<Throwable> { onErrorCallback.invoke(it) }
                val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                single.subscribe(observer)
                // Keeping the observer in compositeDisposable means that disposing the composite
                // cancels the request and drops its callbacks.
                vm.compositeDisposable.add(observer)
            }
            else -> {
                // The activity is null once the fragment is detached, and the safe call then does
                // nothing.
                this.fragment.activity?.finish()
            }
        }
    }
}
