package com.example

import android.view.View
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationFragment
import io.reactivex.internal.observers.ConsumerSingleObserver

class SellOrderConfirmClickListener2(private val fragment: StockModifySellOrderConfirmationFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // Loading is raised before the call; the success and error callbacks run on the view
            // model and handle the result.
            0 -> {
                val fragment = this.fragment
                val vm = fragment.viewModel
                val modifyOrderDto = fragment.args.modifyOrderDto
                val key = fragment.sharedViewModel.value.key
                val loadingLiveData = vm.loading
                loadingLiveData.postValue(true)
                val single = vm.repository.modifyOrders(modifyOrderDto, key)
                    .subscribeOn(vm.schedulerProvider.io())
                val onSuccessCallback = SellOrderConfirmationCallback(vm, 0)
                val successConsumer = ForwardingCallback(onSuccessCallback, 6)
                val onErrorCallback = SellOrderConfirmationCallback(vm, 1)
                val errorConsumer = ForwardingCallback(onErrorCallback, 7)
                val observer = ConsumerSingleObserver(successConsumer, errorConsumer)
                // The observer is added to the view model's disposables so the request is disposed
                // with it.
                single.subscribe(observer)
                vm.disposables.add(observer)
            }
            else -> {
                // Any other type closes the hosting activity, and does nothing if the fragment is
                // already detached.
                this.fragment.activity?.finish()
            }
        }
    }
}
