package com.example

import android.view.View
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment
import io.reactivex.internal.observers.ConsumerSingleObserver

// action 0 submits the modified cover order, any other value closes the screen
class ModifyCoverOrderClickListener(
    private val fragment: ModifyStockCoverOrderConfirmationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (action) {
            0 -> {
                val model = fragment.viewModel
                val modifyOrderDto = fragment.args.modifyOrderDto
                // Loading is posted before the request is built, so the spinner shows even if
                // subscription is delayed.
                model.loading.postValue(true)
                val single = model.repository.modifyOrders(modifyOrderDto, model.orderType)
                    .d(model.schedulerProvider.io())
                val successHandler = ModifyCoverOrderResultHandler(model, 0)
                val onSuccess = FunctionConsumer(successHandler, 2)
                val errorHandler = ModifyCoverOrderResultHandler(model, 1)
                val onError = FunctionConsumer(errorHandler, 3)
                // Handlers 0 and 1 route the same result type to success and error paths of the
                // view model.
                val observer = ConsumerSingleObserver<Any?>(onSuccess, onError)
                single.a(observer)
                // Registering the observer with the view model's disposables lets the request be
                // cancelled when the model is cleared.
                model.compositeDisposable.b(observer)
            }
            else -> {
                // The safe call means nothing happens if the fragment is already detached from its
                // activity.
                fragment.activity?.finish()
            }
        }
    }
}
