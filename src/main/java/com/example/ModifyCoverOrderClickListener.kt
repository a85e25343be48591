package com.example

import android.view.View
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment
import io.reactivex.internal.observers.ConsumerSingleObserver

// action 0 submits the modified cover order, any other value closes the screen
class ModifyCoverOrderClickListener(
    private val fragment: ModifyStockCoverOrderConfirmationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val model = fragment.viewModel
                val modifyOrderDto = fragment.args.stock
                // Loading is posted before the request is built, so the spinner shows even if
                // subscription is delayed.
                model.loadingLiveData.postValue(true)
                val single = model.repository.modifyOrders(modifyOrderDto, model.orderType)
                    .subscribeOn(model.schedulerProvider.io())
                // Callbacks 0 and 1 route the result to the success and error paths of the view
                // model.
                val observer = ConsumerSingleObserver<Any?>(
                    { ModifyCoverOrderCallback(model, 0).invoke(it) },
                    { ModifyCoverOrderCallback(model, 1).invoke(it) },
                )
                single.subscribe(observer)
                // Registering the observer with the view model's disposables lets the request be
                // cancelled when the model is cleared.
                model.compositeDisposable.add(observer)
            }
            else -> {
                // The safe call means nothing happens if the fragment is already detached from its
                // activity.
                fragment.activity?.finish()
            }
        }
    }
}
