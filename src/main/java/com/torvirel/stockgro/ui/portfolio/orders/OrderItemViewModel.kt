/*
 * Turns the Bought order held in resultLiveData into one derived LiveData per shown field, so each
 * value is recomputed whenever resultLiveData emits a new order. Every mapping tolerates a null
 * order: some yield the text "null", others an empty string, and two yield typed values for the
 * cancel and modify state.
 */
package com.torvirel.stockgro.ui.portfolio.orders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.torvirel.stockgro.data.model.portfolio.orders.Bought
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.LambdaObserver
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) :
    HiltBaseItemViewModel<Bought>(schedulerProvider, compositeDisposable) {
    var page: Int = 1
    var subscription: LambdaObserver<*>? = null
    val dataLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Plain toString on a nullable value gives the text "null", so a missing order or qty shows as
     * "null" rather than blank.
     */
    val quantityLiveData =
        resultLiveData.map { d->
            d?.qty.toString()
        }

    val priceLiveData =
        resultLiveData.map { d->
            d?.averagePrice.toString()
        }
    val statusLiveData =
        resultLiveData.map { d->
            d?.status.toString()
        }

    val symbolLiveData =
        resultLiveData.map { d->
            d?.tradingsymbol.toString()
        }
    val exchangeLiveData =
        resultLiveData.map { d->
            d?.exchange.toString()
        }
    val productLiveData =
        resultLiveData.map { d->
            d?.product.toString()
        }
    val orderTypeLiveData =
        resultLiveData.map { d->
            d?.ordertype.toString()
        }
    val validityLiveData =
        resultLiveData.map { d->
            d?.validity.toString()
        }

    /**
     * The ?.toString().orEmpty() chain turns a missing expiry into "" instead of "null".
     */
    val expiryLiveData =
        resultLiveData.map { d->
            d?.expiry?.toString().orEmpty()
        }

        /**
         * Maps symboltoken, not a time field.
         */
        val timeLiveData =
        resultLiveData.map { d->
            d?.symboltoken.toString()
        }


    val lotLiveData =
        resultLiveData.map { d->
            d?.lotSize?.toString().orEmpty()
        }

    val filledLiveData =
        resultLiveData.map { d->
            d?.filledshares?.toString().orEmpty()
        }
    val averagePriceLiveData =
        resultLiveData.map { d->
            d?.price.toString()
        }
    val remarksLiveData =
        resultLiveData.map { d->
            d?.text?.toString().orEmpty()
        }
    /**
     * True only when orderStatus reads "open" in any letter case, such as "OPEN"; a null status
     * becomes "" and gives false.
     */
    val cancelLiveData =
        resultLiveData.map { d->
            d?.orderStatus?.toString().orEmpty().equals("open", ignoreCase = true)
        }

    /**
     * Parses cancleId as a Long; "123" gives 123, while a null or non-numeric value such as "12a"
     * gives null.
     */
    val modifyLiveData =
        resultLiveData.map { d->
            d?.cancleId?.toString()?.toLongOrNull()
        }

    val orderIdLiveData =
        resultLiveData.map { d->
            d?.orderid.toString()
        }

    companion object
}
