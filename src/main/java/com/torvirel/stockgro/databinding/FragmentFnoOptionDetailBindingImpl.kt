/*
 * Binds the views of an option-detail screen to the LiveData fields of an OptionDetailViewModel,
 * tracking what must be redrawn with a bitmask of dirty flags. Each of eight LiveData fields owns
 * one low bit, which onFieldChange() sets when that LiveData changes; setViewModel adds 256 and
 * invalidateAll() sets 512. executeBindings() copies and clears the mask under the object's lock,
 * reads each LiveData whose mask matches, re-registers it under its index, and then writes only to
 * the views whose mask matched. The alert switch gets one reusable OnCheckedChangeListenerImpl
 * that sends toggles back to the view model, and the companion map tells mapBindings which views
 * to collect.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.feature_market.domain.model.OptionHistory
import com.torvirel.stockgro.feature_market.domain.model.OptionOhlc
import com.torvirel.stockgro.feature_market.domain.model.OptionOverviewAdditionalInfoData
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.presentation.setCurrencyText
import com.torvirel.stockgro.utils.setPriceText
import com.torvirel.stockgro.widget.MarketAssetToolbarView
import com.torvirel.stockgro.widget.ScrollableRulerViewStopOnLine
import com.torvirel.stockgro.widget.StockChangeInfoView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup

/**
 * Receives the array of views collected by mapBindings and passes chosen entries to the superclass
 * by index. Index 0 is the root ConstraintLayout, indexes 1 to 16 are the views this class writes
 * to (9 is kept here as progressBar), and 17 to 63 come from sViewsWithIds. Some collected
 * entries, such as 17 and 21, are never passed on. If an index here no longer matches the layout,
 * the cast throws or binds the wrong view.
 */
open class FragmentFnoOptionDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldIds: Array<Any?>
) : FragmentFnoOptionDetailBinding(bindingComponent, root,
    localFieldIds[16] as MaterialButton?,
    localFieldIds[63] as View?,
    localFieldIds[14] as TextView?,
    localFieldIds[13] as TextView?,
    localFieldIds[15] as TextView?,
    localFieldIds[62] as View?,
    localFieldIds[57] as View?,
    localFieldIds[40] as LineChart?,
    localFieldIds[45] as ConstraintLayout?,
    localFieldIds[46] as ImageView?,
    localFieldIds[38] as TextView?,
    localFieldIds[42] as TextView?,
    localFieldIds[11] as SwitchCompat?,
    localFieldIds[23] as StockChangeInfoView?,
    localFieldIds[44] as TextView?,
    localFieldIds[51] as ChipGroup?,
    localFieldIds[49] as View?,
    localFieldIds[19] as MarketAssetToolbarView?,
    localFieldIds[6] as TextView?,
    localFieldIds[32] as LineChart?,
    localFieldIds[34] as ChipGroup?,
    localFieldIds[1] as ProgressBar?,
    localFieldIds[7] as TextView?,
    localFieldIds[3] as TextView?,
    localFieldIds[39] as ImageView?,
    localFieldIds[37] as NestedScrollView?,
    localFieldIds[33] as TextView?,
    localFieldIds[4] as ConstraintLayout?,
    localFieldIds[26] as View?,
    localFieldIds[31] as View?,
    localFieldIds[5] as TextView?,
    localFieldIds[2] as TextView?,
    localFieldIds[20] as ConstraintLayout?,
    localFieldIds[8] as TextView?,
    localFieldIds[55] as ScrollableRulerViewStopOnLine?,
    localFieldIds[22] as ImageView?,
    localFieldIds[53] as View?,
    localFieldIds[10] as TextView?,
    localFieldIds[12] as TextView?,
    localFieldIds[18] as Toolbar?) {

    // The array size of 64 is one more than the highest index in sViewsWithIds (63). A smaller
    // size would make reads such as localFieldIds[63] fail.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 64, null, sViewsWithIds)
    )

    // Created on first need in executeBindings() and then reused, so the switch keeps the same
    // listener object and only its view model reference changes.
    @JvmField
    var checkedListener: OnCheckedChangeListenerImpl? = null

    // This starts at -1 (all bits set) until invalidateAll() runs in init and sets it to 512.
    @JvmField
    var dirtyFlags: Long = -1L

    // Kept in this class rather than the superclass. It is the view at index 9 and shows the
    // showProgress visibility.
    @JvmField
    val progressBar: ProgressBar

    // Clears the tag on each bound view, tags the root with this binding, and then asks for a full
    // first pass. Views must be assigned before invalidateAll() runs, because the rebind it
    // requests writes to them.
    init {
        this@FragmentFnoOptionDetailBindingImpl.actionButton.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.titleText.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.subtitleText.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.priceText.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.alertSwitch.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.toolbarTitle.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.loadingBar.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.openText.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.highText.setTag(null)
        (localFieldIds[0] as ConstraintLayout).setTag(null)
        // A val declared without an initializer must be assigned here, before the setTag call on
        // the next line uses it.
        this@FragmentFnoOptionDetailBindingImpl.progressBar = localFieldIds[9] as ProgressBar
        this@FragmentFnoOptionDetailBindingImpl.progressBar.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.greeksLayout.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.bidText.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.askText.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.depthLabel.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.footerText.setTag(null)
        this@FragmentFnoOptionDetailBindingImpl.footerValue.setTag(null)
        // Storing the binding on the root view's dataBinding tag lets it be found from that view
        // later.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        // Called last, so the first pass sees 512 and runs every block in executeBindings()
        // against fully set-up views.
        this@FragmentFnoOptionDetailBindingImpl.invalidateAll()
    }

    // Works in two phases. First every view value is computed into a local, but only when its mask
    // matches; otherwise a default is used. Then a second set of checks, using the same masks,
    // writes those values to views. For example, a showLoader change sets bit 8, and 776 = 512 +
    // 256 + 8 matches, so only loadingBar is updated; 769 = 512 + 256 + 1 does not match, so the
    // action button is left alone.
    public final override fun executeBindings() {
        var listener: OnCheckedChangeListenerImpl? = null
        var actionButtonText: String?
        var lotSizeText: String?
        var progressVisibility: Int
        var loaderVisibility: Int
        // Starts at 0.0 because the branch for null additional info never assigns it, so a missing
        // value shows as zero.
        var price = 0.0
        var totalMargin: Double
        var footerTextColor: Int
        var footerValueColor: Int
        var greeksVisibility: Int
        var lowPrice: Double
        var openPrice: Double
        var highPrice: Double
        var prevClosePrice: Double
        var premium: Double
        var name: String?
        var dirtyFlags = 0L
        // The flags are copied and zeroed atomically. Bits set after this point by onFieldChange() or
        // setViewModel survive for the next call.
        synchronized(this@FragmentFnoOptionDetailBindingImpl) {
            dirtyFlags = this@FragmentFnoOptionDetailBindingImpl.dirtyFlags
            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags = 0L
        }
        // Read outside the lock. If it is null, every LiveData lookup below yields null,
        // updateLiveDataRegistration receives null, and the values fall back to zero, null or
        // false.
        val viewModel: OptionDetailViewModel? = this@FragmentFnoOptionDetailBindingImpl.viewModel
        // 1023 covers the ten low bits: 1 through 128 for LiveData fields 0 to 7 (set in k), 256
        // for a new view model (set in setViewModel) and 512 for the full refresh set in invalidateAll(). If
        // none of them is set, every view value falls back to its default in the else branch
        // below.
        if (dirtyFlags and 1023L != 0L) {
            // 769 = 512 + 256 + 1, so this runs on a full refresh, a new view model, or an
            // actionButtonText change.
            if (dirtyFlags and 769L != 0L) {
                val actionButtonTextData: MutableLiveData<UiText>? = viewModel?.actionButtonText
                // The registration index has to match the case in onFieldChange() that sets bit 1. If the two
                // drift apart, a change to this LiveData marks the wrong bit and the button text
                // goes stale.
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(0, actionButtonTextData)
                val uiText: UiText? = actionButtonTextData?.value
                // asString needs a Context, which is taken from the root view. A null UiText gives
                // null text.
                actionButtonText = uiText?.asString(this@FragmentFnoOptionDetailBindingImpl.root.context)
            } else {
                actionButtonText = null
            }
            // 770 = 512 + 256 + 2, so this runs when the option contract changes or on a full or
            // view-model refresh.
            if (dirtyFlags and 770L != 0L) {
                val contractData: MutableLiveData<OptionContract>? = viewModel?.optionContract
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(1, contractData)
                val contract: OptionContract? = contractData?.value
                // With no contract, premium is 0.0 and name is null, so highText shows a zero
                // price and askText is emptied.
                if (contract == null) {
                    premium = 0.0
                    name = null
                } else {
                    premium = contract.premium
                    name = contract.name
                }
            } else {
                premium = 0.0
                name = null
            }
            // 772 = 512 + 256 + 4, so this runs when showProgress changes or on a full or
            // view-model refresh.
            if (dirtyFlags and 772L != 0L) {
                val showProgressData: MutableLiveData<Boolean>? = viewModel?.showProgress
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(2, showProgressData)
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet hides
                // the progress bar.
                val showProgress = ViewDataBinding.safeUnbox(showProgressData?.value)
                if (dirtyFlags and 772L != 0L) {
                    if (showProgress) {
                        dirtyFlags = dirtyFlags or 32768L
                    } else {
                        dirtyFlags = dirtyFlags or 16384L
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                progressVisibility = if (showProgress) 0 else 8
            } else {
                progressVisibility = 0
            }
            // 776 = 512 + 256 + 8, so this runs when showLoader changes or on a full or view-model
            // refresh. A null value hides loadingBar in the same way.
            if (dirtyFlags and 776L != 0L) {
                val showLoaderData: MutableLiveData<Boolean>? = viewModel?.showLoader
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(3, showLoaderData)
                val showLoader = ViewDataBinding.safeUnbox(showLoaderData?.value)
                if (dirtyFlags and 776L != 0L) {
                    if (showLoader) {
                        dirtyFlags = dirtyFlags or 131072L
                    } else {
                        dirtyFlags = dirtyFlags or 65536L
                    }
                }
                loaderVisibility = if (showLoader) 0 else 8
            } else {
                loaderVisibility = 0
            }
            // 768 = 512 + 256. The listener depends on no LiveData, so it is rebuilt only for a
            // new view model or a full refresh. With a null view model, listener stays null.
            if (dirtyFlags and 768L != 0L) {
                if (viewModel != null) {
                    var existingListener: OnCheckedChangeListenerImpl? = this@FragmentFnoOptionDetailBindingImpl.checkedListener
                    if (existingListener == null) {
                        existingListener = OnCheckedChangeListenerImpl()
                        this@FragmentFnoOptionDetailBindingImpl.checkedListener = existingListener
                    }
                    listener = existingListener
                    // Points the existing listener at the current view model, so a switch toggle
                    // after setViewModel reaches the new one.
                    listener.viewModel_m = viewModel
                }
            }
            // 784 = 512 + 256 + 16, so this runs when showGreeks changes or on a full or
            // view-model refresh. A null value gives GONE for greeksLayout.
            if (dirtyFlags and 784L != 0L) {
                val showGreeksData: MutableLiveData<Boolean>? = viewModel?.showGreeks
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(4, showGreeksData)
                val showGreeks = ViewDataBinding.safeUnbox(showGreeksData?.value)
                if (dirtyFlags and 784L != 0L) {
                    if (showGreeks) {
                        dirtyFlags = dirtyFlags or 524288L
                    } else {
                        dirtyFlags = dirtyFlags or 262144L
                    }
                }
                greeksVisibility = if (showGreeks) 0 else 8
            } else {
                greeksVisibility = 0
            }
            // 800 = 512 + 256 + 32, so this runs when optionHistory changes or on a full or
            // view-model refresh.
            if (dirtyFlags and 800L != 0L) {
                val historyData: MutableLiveData<OptionHistory>? = viewModel?.optionHistory
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(5, historyData)
                val history: OptionHistory? = historyData?.value
                // A null history or a null olhcv field gives zero for all four prices.
                val ohlc: OptionOhlc? = history?.olhcv
                if (ohlc != null) {
                    lowPrice = ohlc.low
                    openPrice = ohlc.open
                    highPrice = ohlc.high
                    prevClosePrice = ohlc.prevClose
                } else {
                    lowPrice = 0.0
                    openPrice = 0.0
                    highPrice = 0.0
                    prevClosePrice = 0.0
                }
            } else {
                lowPrice = 0.0
                openPrice = 0.0
                highPrice = 0.0
                prevClosePrice = 0.0
            }
            // 832 = 512 + 256 + 64, so this runs when additionalInfo changes or on a full or
            // view-model refresh.
            if (dirtyFlags and 832L != 0L) {
                val additionalInfoData: MutableLiveData<OptionOverviewAdditionalInfoData>? = viewModel?.additionalInfo
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(6, additionalInfoData)
                val additionalInfo: OptionOverviewAdditionalInfoData? = additionalInfoData?.value
                var lotSize: Int
                if (additionalInfo != null) {
                    lotSize = additionalInfo.lotSize
                    price = additionalInfo.price
                    totalMargin = additionalInfo.totalMargin
                } else {
                    totalMargin = 0.0
                    lotSize = 0
                }
                // Turned into decimal text, so missing info shows "0" rather than an empty field.
                // For example, a lotSize of 50 becomes "50".
                lotSizeText = Integer.toString(lotSize)
            } else {
                totalMargin = 0.0
                lotSizeText = null
            }
            // 896 = 512 + 256 + 128, so this runs when highlightFooter changes or on a full or
            // view-model refresh. A null value counts as not highlighted.
            if (dirtyFlags and 896L != 0L) {
                val highlightFooterData: MutableLiveData<Boolean>? = viewModel?.highlightFooter
                this@FragmentFnoOptionDetailBindingImpl.updateLiveDataRegistration(7, highlightFooterData)
                val highlightFooter = ViewDataBinding.safeUnbox(highlightFooterData?.value)
                if (dirtyFlags and 896L != 0L) {
                    if (highlightFooter) {
                        dirtyFlags = dirtyFlags or 10240L
                    } else {
                        dirtyFlags = dirtyFlags or 5120L
                    }
                }
                val footerTextView: TextView = this@FragmentFnoOptionDetailBindingImpl.footerText
                // When highlighted, footerText turns black_1A1A1A and footerValue red_new.
                // Otherwise footerText is green_new and footerValue black_1A1A1A. Colors are
                // resolved through each view's own context.
                if (highlightFooter) {
                    footerTextColor = ViewDataBinding.getColorFromResource(
                        footerTextView,
                        R.color.black_1A1A1A
                    )
                } else {
                    footerTextColor = ViewDataBinding.getColorFromResource(
                        footerTextView,
                        R.color.green_new
                    )
                }
                val footerValueView: TextView = this@FragmentFnoOptionDetailBindingImpl.footerValue
                val footerValueColorRes: Int = if (highlightFooter) R.color.red_new else R.color.black_1A1A1A
                footerValueColor = ViewDataBinding.getColorFromResource(
                    footerValueView,
                    footerValueColorRes
                )
            } else {
                footerTextColor = 0
                footerValueColor = 0
            }
        } else {
            // No write check below can pass without one of the ten low bits, since every write
            // mask is at most 1023. These defaults are therefore never shown; they only give each
            // local a value.
            lowPrice = 0.0
            price = 0.0
            highPrice = 0.0
            premium = 0.0
            openPrice = 0.0
            prevClosePrice = 0.0
            greeksVisibility = 0
            loaderVisibility = 0
            actionButtonText = null
            listener = null
            lotSizeText = null
            name = null
            footerTextColor = 0
            progressVisibility = 0
            footerValueColor = 0
            totalMargin = 0.0
        }
        // Each write uses the same mask as the block that computed its value, so a view is written
        // only with a freshly computed value. The order of writes differs from the order of reads
        // and is free to change.
        if (dirtyFlags and 769L != 0L) {
            TextViewBindingAdapter.setText(this@FragmentFnoOptionDetailBindingImpl.actionButton, actionButtonText)
        }
        if (dirtyFlags and 776L != 0L) {
            this@FragmentFnoOptionDetailBindingImpl.loadingBar.setVisibility(loaderVisibility)
        }
        if (dirtyFlags and 832L != 0L) {
            // titleText gets the lot size, subtitleText the price and priceText the total margin;
            // the last two go through the setCurrencyText extension.
            TextViewBindingAdapter.setText(this@FragmentFnoOptionDetailBindingImpl.titleText, lotSizeText)
            this@FragmentFnoOptionDetailBindingImpl.subtitleText.setCurrencyText(price)
            this@FragmentFnoOptionDetailBindingImpl.priceText.setCurrencyText(totalMargin)
        }
        // With a null view model, listener is null here, which removes the switch's listener.
        if (dirtyFlags and 768L != 0L) {
            this@FragmentFnoOptionDetailBindingImpl.alertSwitch
                .setOnCheckedChangeListener(listener)
        }
        // Maps the history values to views as follows: toolbarTitle gets the high, openText the
        // low, bidText the open and depthLabel the previous close.
        if (dirtyFlags and 800L != 0L) {
            this@FragmentFnoOptionDetailBindingImpl.toolbarTitle.setCurrencyText(highPrice)
            this@FragmentFnoOptionDetailBindingImpl.openText.setCurrencyText(lowPrice)
            this@FragmentFnoOptionDetailBindingImpl.bidText.setCurrencyText(openPrice)
            this@FragmentFnoOptionDetailBindingImpl.depthLabel.setCurrencyText(prevClosePrice)
        }
        if (dirtyFlags and 770L != 0L) {
            // The premium is formatted by the setPriceText helper, while the contract name goes in
            // as plain text.
            setPriceText(this@FragmentFnoOptionDetailBindingImpl.highText, premium)
            TextViewBindingAdapter.setText(this@FragmentFnoOptionDetailBindingImpl.askText, name)
        }
        if (dirtyFlags and 784L != 0L) {
            this@FragmentFnoOptionDetailBindingImpl.greeksLayout.setVisibility(greeksVisibility)
        }
        if (dirtyFlags and 772L != 0L) {
            this@FragmentFnoOptionDetailBindingImpl.progressBar.setVisibility(progressVisibility)
        }
        if (dirtyFlags and 896L != 0L) {
            // Both colors always come from the same highlightFooter value, so the two views change
            // together.
            this@FragmentFnoOptionDetailBindingImpl.footerText.setTextColor(footerTextColor)
            this@FragmentFnoOptionDetailBindingImpl.footerValue.setTextColor(footerValueColor)
        }
    }

    // This only reports whether bits are pending and never clears them. Clearing happens only in
    // executeBindings().
    final override fun hasPendingBindings(): Boolean {
        var dirtyFlags = 0L
        // The read happens under the same lock as every write, so it sees bits set from other
        // threads.
        synchronized(this@FragmentFnoOptionDetailBindingImpl) {
            dirtyFlags = this@FragmentFnoOptionDetailBindingImpl.dirtyFlags
        }
        return dirtyFlags != 0L
    }

    // Setting 512 forces every mask-guarded block in executeBindings() to run on the next pass. It replaces
    // rather than ORs, since 512 is already part of every mask.
    final override fun invalidateAll() {
        synchronized(this@FragmentFnoOptionDetailBindingImpl) {
            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags = 512L
        }
        // Called after the lock is released, with 512 already stored, so the pass it schedules
        // refreshes everything.
        requestRebind()
    }

    // fieldIndex is the index given to updateLiveDataRegistration, and the bit set is 1 shl
    // fieldIndex for indexes 0 to 7 (for example, index 5 sets 32). Only propertyId 0 is handled.
    // Any other index or id falls through to false, which reports that nothing changed.
    public final override fun onFieldChange(fieldIndex: Int, source: Any?, propertyId: Int): Boolean {
        when (fieldIndex) {
            0 -> {
                // The cast only checks the type; the new value is not read here. The next
                // executeBindings() pass fetches it from the view model.
                source as LiveData<*>?
                if (propertyId == 0) {
                    // Dirty bits are set under the same lock that executeBindings() uses to read and clear them,
                    // so a change arriving mid-rebind is kept for the next pass rather than lost.
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 1L
                    }
                    return true
                }
            }

            1 -> {
                source as LiveData<*>?
                if (propertyId == 0) {
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 2L
                    }
                    return true
                }
            }

            2 -> {
                source as LiveData<*>?
                if (propertyId == 0) {
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 4L
                    }
                    return true
                }
            }

            3 -> {
                // Index 3 is registered only with showLoader, which is cast as MutableLiveData,
                // unlike the other cases.
                source as MutableLiveData<*>?
                if (propertyId == 0) {
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 8L
                    }
                    return true
                }
            }

            4 -> {
                source as LiveData<*>?
                if (propertyId == 0) {
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 16L
                    }
                    return true
                }
            }

            5 -> {
                source as LiveData<*>?
                if (propertyId == 0) {
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 32L
                    }
                    return true
                }
            }

            6 -> {
                source as LiveData<*>?
                if (propertyId == 0) {
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 64L
                    }
                    return true
                }
            }

            7 -> {
                source as LiveData<*>?
                if (propertyId == 0) {
                    synchronized(this@FragmentFnoOptionDetailBindingImpl) {
                        this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 128L
                    }
                    return true
                }
            }

        }
        return false
    }

    // Only variable id 25 is handled. Any other id returns false and leaves the binding unchanged.
    // A value that is not an OptionDetailViewModel makes the cast throw.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 25) return false
        setViewModel(variable as OptionDetailViewModel?)
        return true
    }

    final override fun setViewModel(viewModel: OptionDetailViewModel?) {
        // The field is set before bit 256 is added, so a pass that sees the bit also sees the new
        // view model. notifyPropertyChanged(25) informs listeners of this binding, and
        // requestRebind schedules the pass.
        this@FragmentFnoOptionDetailBindingImpl.viewModel = viewModel
        synchronized(this@FragmentFnoOptionDetailBindingImpl) {
            this@FragmentFnoOptionDetailBindingImpl.dirtyFlags =
                this@FragmentFnoOptionDetailBindingImpl.dirtyFlags or 256L
        }
        notifyPropertyChanged(25)
        requestRebind()
    }

    // Sends alert switch toggles to whichever view model executeBindings() last stored in
    // viewModel_m.
    open class OnCheckedChangeListenerImpl : CompoundButton.OnCheckedChangeListener {
        @JvmField
        var viewModel_m: OptionDetailViewModel? = null

        final override fun onCheckedChanged(button: CompoundButton, isAlertEnabled: Boolean) {
            // This assumes a view model was attached. executeBindings() installs this listener only after
            // setting viewModel_m to a non-null view model.
            val viewModel: OptionDetailViewModel = this@OnCheckedChangeListenerImpl.viewModel_m!!
            // The order is to record the new state in alertEnabled, then call updateAlert with it,
            // then refresh.
            viewModel.alertEnabled.setValue(isAlertEnabled)
            viewModel.updateAlert(isAlertEnabled)
            viewModel.refresh()
        }
    }

    companion object {

        /**
         * Maps layout ids to array indexes for views that have an id but no bound value, 17
         * through 63. Indexes 0 to 16 are the views located separately and cleared in init.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filled once when the class loads. Each index must be unique and below 64 to fit the
         * array that mapBindings builds.
         */
        init {
            sViewsWithIds.put(R.id.app_bar_layout, 17)
            sViewsWithIds.put(R.id.toolbar, 18)
            sViewsWithIds.put(R.id.header, 19)
            sViewsWithIds.put(
                R.id.option_overview_container,
                20
            )
            sViewsWithIds.put(R.id.secondary_header, 21)
            sViewsWithIds.put(R.id.show_ohlc, 22)
            sViewsWithIds.put(R.id.contract_change_view, 23)
            sViewsWithIds.put(R.id.ohlc_top_space, 24)
            sViewsWithIds.put(R.id.olhc_loader, 25)
            sViewsWithIds.put(R.id.ohlc_divider_one, 26)
            sViewsWithIds.put(R.id.open_title, 27)
            sViewsWithIds.put(R.id.high_title, 28)
            sViewsWithIds.put(R.id.low_title, 29)
            sViewsWithIds.put(R.id.prev_close_title, 30)
            sViewsWithIds.put(R.id.ohlc_divider_two, 31)
            sViewsWithIds.put(R.id.history_chart, 32)
            sViewsWithIds.put(R.id.no_history_data_message, 33)
            sViewsWithIds.put(R.id.history_data_selector, 34)
            sViewsWithIds.put(R.id.one_day, 35)
            sViewsWithIds.put(R.id.one_week, 36)
            sViewsWithIds.put(R.id.nestedScrollView, 37)
            sViewsWithIds.put(R.id.break_even_chart_title, 38)
            sViewsWithIds.put(R.id.narration_icon, 39)
            sViewsWithIds.put(R.id.break_even_chart, 40)
            sViewsWithIds.put(R.id.break_even_point_title, 41)
            sViewsWithIds.put(R.id.break_even_point, 42)
            sViewsWithIds.put(R.id.expected_pl_title, 43)
            sViewsWithIds.put(R.id.expected_pl, 44)
            sViewsWithIds.put(
                R.id.break_even_chart_not_plottable_container,
                45
            )
            sViewsWithIds.put(
                R.id.break_even_chart_not_plottable_illustration,
                46
            )
            sViewsWithIds.put(
                R.id.break_even_chart_not_plottable_message,
                47
            )
            sViewsWithIds.put(R.id.expiry_date_container, 48)
            sViewsWithIds.put(R.id.expiry_date_separator, 49)
            sViewsWithIds.put(R.id.expiry_date_title, 50)
            sViewsWithIds.put(R.id.expiry_date_chip_group, 51)
            sViewsWithIds.put(R.id.strike_price_container, 52)
            sViewsWithIds.put(R.id.strike_price_separator, 53)
            sViewsWithIds.put(R.id.strike_price_title, 54)
            sViewsWithIds.put(R.id.scrollable_ruler_view, 55)
            sViewsWithIds.put(R.id.additional_info_container, 56)
            sViewsWithIds.put(R.id.additional_info_separator, 57)
            sViewsWithIds.put(R.id.add_info_title, 58)
            sViewsWithIds.put(R.id.add_info_price_title, 59)
            sViewsWithIds.put(R.id.add_info_lot_size_title, 60)
            sViewsWithIds.put(R.id.add_info_total_margin_title, 61)
            sViewsWithIds.put(R.id.additional_info_bottom_separator, 62)
            sViewsWithIds.put(R.id.action_button_container, 63)
        }
    }

}
