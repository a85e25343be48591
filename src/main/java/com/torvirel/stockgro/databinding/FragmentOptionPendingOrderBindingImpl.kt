/*
 * Binds an options pending-order screen to one LiveData of StockOptionPendingDto, taken from the
 * view model's pendingOrder. setViewModel, a LiveData change reported through onFieldChange, and
 * invalidateAll each OR a bit into dirtyFlags and request a rebind. executeBindings then clears
 * the flags and, because its mask 0x7 covers all three bits, rewrites every bound view from the
 * DTO: margin balance, order type, price per lot, a two-colour lots title, number of lots, icon,
 * option name and total price. The public constructor maps 15 slots and passes the array to the
 * private one, which picks out the views the base class receives.
 */
package com.torvirel.stockgro.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto
import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.loadImage
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.widget.DisplayViewV2
import com.google.android.material.button.MaterialButton

open class FragmentOptionPendingOrderBindingImpl(
    bindingComponent: DataBindingComponent?,
    root : View,
    firstSection:DisplayViewV2,
    exchange: TextView,
    secondSection:DisplayViewV2,
    thirdSection: DisplayViewV2,
    fourthSection: DisplayViewV2,
    icon:ImageView,
    stockName: TextView,
    pricePerLot: DisplayViewV2,
    viewPortfolio: MaterialButton
    ) :FragmentOptionPendingOrderBinding (
    bindingComponent,
    root,
    firstSection,
    exchange,
    secondSection,
    thirdSection,
    fourthSection,
    icon,
    stockName,
    pricePerLot,
    viewPortfolio
){

    // Views bound by expression carry binding_1..4 tags (fourth section, icon, stock name, total);
    // the others are found by id (sViewsWithIds, slots 8 to 14).
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds))

    /**
     * Slots are passed by position, so this order must match the primary constructor's parameter
     * order. Slots 1 to 4 are the tagged views whose tags are cleared below.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : this(
        bindingComponent, root, os[10] as DisplayViewV2, os[9] as TextView, os[11] as DisplayViewV2,
        os[12] as DisplayViewV2, os[1] as DisplayViewV2, os[2] as ImageView, os[3] as TextView,
        os[4] as DisplayViewV2, os[13] as MaterialButton
    ) {
        displayView4.tag = null
        icon.tag = null
        label2.tag = null
        displayView5.tag = null
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        invalidateAll()
    }

    // Bit 0: observed LiveData, bit 1: viewModel, bit 2: full rebind
    @JvmField
    var dirtyFlags : Long = 0L

    final override fun hasPendingBindings(): Boolean {
        synchronized(this){
            return dirtyFlags!=0L
        }
    }

    public final override fun executeBindings() {
        val dirtyFlags:Long
        synchronized(this){
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModelVar = mViewModel

        var strNumberOfLots: String? = null
        var strExchange:String?=null
        var strIcons : String? = null
        var strStockName: String?=null
        var pricePerLots = 0.0
        var amountBalance = 0.0
        var lotNumber = 0
        var stockOptionPendingDto : StockOptionPendingDto?=null
        // Any of the three bits reruns the whole block. With a null view model or an empty
        // LiveData, the lots show "0", the amounts are 0.0 and the name, order type and icon URL
        // stay null.
        if ((dirtyFlags and 0x7L) != 0L) {
            val liveDataStockPendingDto = viewModelVar?.pendingOrder
            updateLiveDataRegistration(0, liveDataStockPendingDto)
            stockOptionPendingDto = liveDataStockPendingDto?.value

            var numberOfLots = 0
            if (stockOptionPendingDto != null) {
                numberOfLots = stockOptionPendingDto.numberOfLots
                lotNumber = stockOptionPendingDto.lotNumber
                amountBalance = stockOptionPendingDto.marginBalance
                strStockName = stockOptionPendingDto.stockOptionName
                strIcons = stockOptionPendingDto.optionIconImageUrl
                strExchange = stockOptionPendingDto.orderType
                pricePerLots = stockOptionPendingDto.pricePerLot
            }
            strNumberOfLots = numberOfLots.toString()
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            displayView1.setValue(CurrencyHelper.formatAmount(amountBalance))
            displayView2.setValue(strExchange)
            displayView3.setValue(CurrencyHelper.formatAmount(pricePerLots))

            // With lotNumber 5 the title is "Lots (1 Lot = 5)", 16 characters, so the spans cover
            // indices 0 to 4 and 4 to 16.
            val variable = "Lots (1 Lot = $lotNumber)"
            // "Lots" in black, the rest in grey
            val stringToSpan = SpannableString(variable)

            val blackSpan = ForegroundColorSpan(Color.BLACK)
            val greySpan = ForegroundColorSpan(Color.GRAY)

            // The end offsets are exclusive, so index 4, the space, already falls in the grey
            // span.
            stringToSpan.setSpan(blackSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringToSpan.setSpan(greySpan, 4, variable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            displayView4.setTitle(stringToSpan)
            displayView4.setValue(strNumberOfLots)

            loadImage(icon, strIcons)

            TextViewBindingAdapter.setText(label2, strStockName)

            // When pendingOrder has no value, the total stays at 0.0.
            val pendingDto = stockOptionPendingDto
            // Multiplies the price per lot by lotNumber, not numberOfLots. For example, 120.5 per
            // lot with lotNumber 5 gives 602.5 before CurrencyHelper formats it.
            val totalPrice = if (pendingDto != null) pendingDto.pricePerLot * pendingDto.lotNumber.toDouble() else 0.0
            displayView5.setValue(CurrencyHelper.formatAmount(totalPrice))
        }
    }

    final override fun invalidateAll() {
        // Bit 2 alone is enough, since executeBindings only tests the combined mask 0x7.
        synchronized(this){dirtyFlags = 0x4L}
        requestRebind()
    }

    public final override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only local id 0, the pendingOrder registration, is observed. A fieldId other than 0
        // leaves the flags untouched and returns false.
        if (localFieldId==0){
            val liveData = `object` as LiveData<*>?
            if (fieldId!=0){
                return false
            }
            synchronized(this){
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 25 is accepted. The nullable cast lets null clear the view model.
        if (variableId != 25) return false
        setViewModel(variable as OptionPendingOrderViewModel?)
        return true
    }

    /**
     * Setting the view model marks bit 1, so the next pass re-registers pendingOrder from the new
     * view model.
     */
    final override fun setViewModel(viewModel: OptionPendingOrderViewModel?) {
        this.mViewModel=viewModel
        synchronized(this){
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(25)
        requestRebind()
    }

    companion object{
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.apply {
                put(R.id.transaction_pending_text, 8)
                put(R.id.exchange, 9)
                put(R.id.first_section, 10)
                put(R.id.second_section, 11)
                put(R.id.third_section, 12)
                put(R.id.view_portfolio, 13)
                put(R.id.explore_market, 14)
            }
        }
    }
}
