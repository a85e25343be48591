/*
 * Binds one market-overview section cell to a StockOverviewSectionItemViewModel, which exposes
 * five LiveData values: pie, bar, toggle and content visibility flags, and the section itself.
 * Each LiveData is registered under an index from 0 to 4. A change to one of them sets the
 * matching dirty bit through onFieldChange, and setViewModel and invalidateAll set their own bits.
 * executeBindings takes all pending bits at once, reads only the values whose masks are dirty, and
 * then writes visibilities, texts, the rebuilt table, the charts and the toggle listener to the
 * views. The two nested listener classes are created once and reused; they forward clicks and
 * toggle changes to whichever view model is currently bound.
 */
package com.torvirel.stockgro.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.domain.model.EmptyData
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketOverviewSection
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketSectionData
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketTabularData
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData
import com.torvirel.stockgro.ui.stock.v2.presentation.MarketTabularCellClickInterface
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewSectionItemViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.renderGroupBarChart
import com.torvirel.stockgro.ui.stock.v2.presentation.renderPieChart
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.visibilityOf
import com.example.DispatchingClickListener

/**
 * The primary constructor takes the view array collected by mapBindings and passes twelve of its
 * slots to the parent binding, in the parent's parameter order. The remaining slots are read in
 * init.
 */
class CellStockOverviewSectionBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>
) : CellStockOverviewSectionBinding(
    component, view,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[14] as TextView,
    bindings[10] as LinearLayout,
    bindings[12] as ImageView,
    bindings[13] as TextView,
    bindings[16] as TextView,
    bindings[17] as ImageView,
    bindings[3] as SwitchCompat,
    bindings[2] as ImageView,
    bindings[1] as TextView,
    bindings[9] as LinearLayout
) {

    /**
     * mapBindings walks the inflated tree into an 18-slot array. Views carrying binding tags land
     * at their tag index, and views listed in sViewsWithIds land at their mapped index.
     */
    constructor(component: DataBindingComponent, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds))

    /**
     * Cached so that repeated binds reuse one listener object and only swap its view model.
     */
    var checkedChangeListener: OnCheckedChangeListenerImpl? = null
    /**
     * Cached like checkedChangeListener; every table info icon built in one pass shares this
     * instance.
     */
    var tabularCellClickListener: MarketTabularCellClickInterfaceImpl? = null

    // Dirty bits: 0x1 pie chart flag, 0x2 bar chart flag, 0x4 section, 0x8 toggle flag,
    // 0x10 content flag, 0x20 view model, 0x40 full rebind.
    var dirtyFlags: Long = -1L

    /**
     * These views come from slots 11, 15, 6, 7 and 8 and are held here instead of in the parent
     * binding.
     */
    val tabularRowsLayout: LinearLayout
    val sectionContainer: ConstraintLayout
    val dataContainer: LinearLayout
    val barChart: BarChart
    val pieChart: PieChart

    init {
        titleText.tag = null
        valueText.tag = null
        descriptionText.tag = null
        containerLayout.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        tabularRowsLayout = bindings[11] as LinearLayout
        tabularRowsLayout.tag = null
        sectionContainer = bindings[15] as ConstraintLayout
        sectionContainer.tag = null
        dataContainer = bindings[6] as LinearLayout
        dataContainer.tag = null
        barChart = bindings[7] as BarChart
        barChart.tag = null
        pieChart = bindings[8] as PieChart
        pieChart.tag = null
        iconImage.tag = null
        label.tag = null
        actionText.tag = null
        toggleSwitch.tag = null
        trailingIcon.tag = null
        hintText.tag = null
        contentLayout.tag = null
        // Storing the binding under the dataBinding id lets DataBindingUtil-style lookups recover
        // this instance from the root view.
        view.setTag(com.prirovia.gateway.R.id.dataBinding, this)
        // Sets only bit 0x40 and requests the first bind, so every dirty mask below matches on
        // that initial pass.
        invalidateAll()
    }

    override fun executeBindings() {
        var flags: Long
        // The flags are read and cleared under the same lock that onFieldChange and setViewModel
        // use. A change that arrives while this pass is running therefore marks a fresh pass
        // instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel1 = viewModel

        // These locals default to 0, which is View.VISIBLE. They are only applied when their own
        // mask is dirty, so the defaults never reach a view on a pass that skipped computing them.
        var pieChartVisibility = 0
        var titleVisibility = 0
        var barChartVisibility = 0
        var tabularCellClickInterface: MarketTabularCellClickInterfaceImpl? = null
        var section: MarketOverviewSection? = null
        var tabularDataSection: MarketTabularData? = null
        var checkedChangeListener: OnCheckedChangeListenerImpl? = null
        var sentiment: String? = null
        var sectionTitle: String? = null
        var message: String? = null
        var header: String? = null
        var tabularContainerVisibility = 0
        var narrationVisibility = 0
        var toggleVisibility = 0
        var dataContainerVisibility = 0
        var description: String? = null
        var contentIconVisibility = 0

        // Every section mask below combines one LiveData bit with 0x20 (view model) and 0x40 (full
        // rebind). For example, a change to showPieChart alone gives flags 0x1, which matches 0x61
        // but none of the other masks.
        if ((flags and 0x7fL) != 0L) {
            val pieDirty = flags and 0x61L
            if (pieDirty != 0L) {
                val showPieChart = viewModel1?.showPieChart
                // Registering under index 0 ties later showPieChart changes to bit 0x1 in
                // onFieldChange. Passing null drops the registration.
                updateLiveDataRegistration(0, showPieChart)
                // safeUnbox turns a missing view model or a null value into false, so the pie
                // chart is hidden until the flag is explicitly true.
                val visible = ViewDataBinding.safeUnbox(showPieChart?.value)
                if (pieDirty != 0L) {
                    flags = flags or (if (visible) 262144L else 131072L)
                }
                pieChartVisibility = if (visible) View.VISIBLE else View.GONE
            }

            val barDirty = flags and 0x62L
            if (barDirty != 0L) {
                val showBarChart = viewModel1?.showBarChart
                updateLiveDataRegistration(1, showBarChart)
                val visible = ViewDataBinding.safeUnbox(showBarChart?.value)
                if (barDirty != 0L) {
                    flags = flags or (if (visible) 1048832L else 524416L)
                }
                // The title and the bar chart are mutually exclusive: when showBarChart is true,
                // the title is GONE and the value text and bar chart are shown.
                titleVisibility = if (visible) View.GONE else View.VISIBLE
                barChartVisibility = if (visible) View.VISIBLE else View.GONE
            }

            val sectionDirty = flags and 0x64L
            if (sectionDirty != 0L) {
                var sectionLiveData: MutableLiveData<MarketOverviewSection>? = null
                if (viewModel1 != null) {
                    sectionLiveData = viewModel1.section
                    // The click interface exists only when a view model is present. With no view
                    // model, table info icons get a null target.
                    var clickInterface = tabularCellClickListener
                    if (clickInterface == null) {
                        clickInterface = MarketTabularCellClickInterfaceImpl()
                        tabularCellClickListener = clickInterface
                    }
                    clickInterface.viewModel = viewModel1
                    tabularCellClickInterface = clickInterface
                }
                updateLiveDataRegistration(2, sectionLiveData)
                section = sectionLiveData?.value

                val marketSectionData: MarketSectionData? = section?.marketSectionData
                sectionTitle = section?.sectionTitle
                // A missing section counts as not showing the empty-data UI, so the data container
                // stays visible and the section container is hidden.
                val showEmptyDataUi = section?.showEmptyDataUi ?: false
                val emptyData: EmptyData? = section?.emptyData
                if (sectionDirty != 0L) {
                    flags = flags or (if (showEmptyDataUi) 5120L else 2560L)
                }

                sentiment = marketSectionData?.sectionSentiment
                val universalNarration: NarrationUiData? = marketSectionData?.universalNarration
                tabularDataSection = marketSectionData?.tabularData
                description = marketSectionData?.description

                tabularContainerVisibility = if (showEmptyDataUi) View.VISIBLE else View.GONE
                dataContainerVisibility = if (showEmptyDataUi) View.GONE else View.VISIBLE
                message = emptyData?.message

                // Narration drives the icon visibility, and its header fills the label. With no
                // narration the icon is GONE and the label is cleared to null.
                val hasNarration = universalNarration != null
                if ((flags and 0x64L) != 0L) {
                    flags = flags or (if (hasNarration) 4194304L else 2097152L)
                }
                header = universalNarration?.header
                narrationVisibility = if (hasNarration) View.VISIBLE else View.GONE
            }

            // The toggle listener depends only on the view model, so it is refreshed on view model
            // or full-rebind bits and not on any LiveData change.
            if ((flags and 0x60L) != 0L && viewModel1 != null) {
                var listener = this.checkedChangeListener
                if (listener == null) {
                    listener = OnCheckedChangeListenerImpl()
                    this.checkedChangeListener = listener
                }
                listener.viewModel = viewModel1
                checkedChangeListener = listener
            }

            val toggleDirty = flags and 0x68L
            if (toggleDirty != 0L) {
                val showToggle = viewModel1?.showToggle
                updateLiveDataRegistration(3, showToggle)
                val visible = ViewDataBinding.safeUnbox(showToggle?.value)
                if (toggleDirty != 0L) {
                    flags = flags or (if (visible) 16384L else 8192L)
                }
                toggleVisibility = if (visible) View.VISIBLE else View.GONE
            }

            val contentDirty = flags and 0x70L
            if (contentDirty != 0L) {
                val showContent = viewModel1?.showContent
                updateLiveDataRegistration(4, showContent)
                val visible = ViewDataBinding.safeUnbox(showContent?.value)
                // Bit 0x10 comes from showContent's registration under index 4.
                flags = if (contentDirty != 0L) flags or (if (visible) 65536L else 32768L) else flags
                contentIconVisibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        if ((flags and 0x62L) != 0L) {
            this.titleText.visibility = titleVisibility
            this.valueText.visibility = barChartVisibility
            this.barChart.visibility = barChartVisibility
        }

        if ((flags and 0x64L) != 0L) {
            // Description, table, containers, charts, narration, empty-data message, sentiment
            // icon and section title are all refreshed together whenever any section-related bit
            // is set.
            TextViewBindingAdapter.setText(this.descriptionText, description)

            // Table header: one weighted cell per column title
            val headerLayout = this.containerLayout
            // When the section has no tabular data, the header and row views added on an earlier
            // pass are left in place, because removeAllViews runs only inside the non-null
            // branches.
            val tabularData = tabularDataSection
            if (tabularData != null) {
                headerLayout.removeAllViews()
                for (title in tabularData.headers) {
                    val headerView = LayoutInflater.from(headerLayout.context)
                        .inflate(R.layout.cell_market_overview_tabular_header, null)
                    // Width 0 with weight 1 shares the header width equally among the columns.
                    // With three titles, each header cell takes one third.
                    headerView.layoutParams =
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                    headerView.findViewById<TextView>(com.razorpay.R.id.title).text = title
                    headerLayout.addView(headerView)
                }
            }

            // Table rows: first cell of each row is bold, even rows get the alternate background
            val rowsLayout = this.tabularRowsLayout
            val clickInterface = tabularCellClickInterface
            if (tabularData != null) {
                rowsLayout.removeAllViews()
                // rowIndex is zero-based, so rows 0, 2, 4 and so on, which are the first, third
                // and fifth, receive the alternate background below.
                tabularData.content.forEachIndexed { rowIndex, rowCells ->
                    val rowView = LayoutInflater.from(rowsLayout.context)
                        .inflate(R.layout.cell_market_overview_tabular_row, null)
                    val row = rowView.findViewById<LinearLayout>(R.id.tabular_row)
                    rowCells.forEachIndexed { cellIndex, cells ->
                        val cellView = LayoutInflater.from(rowsLayout.context)
                            .inflate(R.layout.cell_market_overview_tabular_content, null)
                        // The content cells use the same equal weighting as the headers, so each
                        // column lines up with its header as long as a row has as many cells as
                        // there are titles.
                        cellView.layoutParams =
                            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
                        val titleView = cellView.findViewById<TextView>(com.razorpay.R.id.title)
                        titleView.text = cells.displayValue
                        if (cellIndex == 0) {
                            // Only the first cell of each row switches to the inter_600 font; the
                            // other cells keep the layout's typeface.
                            titleView.typeface = ResourcesCompat.getFont(titleView.context, R.font.inter_600)
                        }
                        cellView.findViewById<ImageView>(R.id.trophy_icon).visibility = visibilityOf(cells.trophy)
                        val infoIcon = cellView.findViewById<ImageView>(R.id.info_icon)
                        // The info icon appears only for cells that carry narration.
                        infoIcon.visibility = if (cells.narration == null) View.GONE else View.VISIBLE
                        // The listener is attached to every info icon, including hidden ones. It
                        // passes the cell to the cached click interface, which is null when no
                        // view model was bound.
                        infoIcon.setOnClickListener(DispatchingClickListener(13, clickInterface, cells))
                        row.addView(cellView)
                    }
                    if (rowIndex % 2 == 0) {
                        row.setBackgroundColor(
                            ContextCompat.getColor(
                                rowsLayout.context,
                                R.color.market_overview_tabular_row_alternate_color
                            )
                        )
                    }
                    rowsLayout.addView(row)
                }
            }

            // The section container and the data container take opposite visibilities, both
            // derived from showEmptyDataUi.
            this.sectionContainer.visibility = tabularContainerVisibility
            this.dataContainer.visibility = dataContainerVisibility
            // Both charts are redrawn whenever the section bit is dirty and a section is present;
            // while the view model or its section LiveData is still unset (for example on the
            // first full rebind) the charts are left as they are.
            section?.let {
                this.barChart.renderGroupBarChart(it)
                this.pieChart.renderPieChart(it)
            }
            this.iconImage.visibility = narrationVisibility
            TextViewBindingAdapter.setText(this.label, header)
            TextViewBindingAdapter.setText(this.actionText, message)

            // Sentiment icon; unknown or missing sentiment hides it
            val sentimentIcon = this.trailingIcon
            // The three known values only swap the drawable and never set visibility back to
            // VISIBLE. Any other value, including null, sets the icon to GONE.
            when (sentiment) {
                "NEGATIVE" -> sentimentIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        sentimentIcon.resources,
                        R.drawable.ic_thumbs_down_v2,
                        sentimentIcon.context.theme
                    )
                )
                "POSITIVE" -> sentimentIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        sentimentIcon.resources,
                        R.drawable.ic_thumbs_up_v2,
                        sentimentIcon.context.theme
                    )
                )
                "NEUTRAL" -> sentimentIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        sentimentIcon.resources,
                        R.drawable.ic_thumbs_neutral_new,
                        sentimentIcon.context.theme
                    )
                )
                else -> sentimentIcon.visibility = View.GONE
            }

            TextViewBindingAdapter.setText(this.hintText, sectionTitle)
        }

        // The pie chart's visibility is applied separately from its rendering above. Rendering
        // follows section changes, while visibility follows the pie flag.
        if ((flags and 0x61L) != 0L) {
            this.pieChart.visibility = pieChartVisibility
        }

        if ((flags and 0x68L) != 0L) {
            this.toggleSwitch.visibility = toggleVisibility
        }

        if ((flags and 0x60L) != 0L) {
            // Assigning the listener programmatically does not fire it, so rebinding never posts a
            // toggle analytics event.
            this.toggleSwitch.setOnCheckedChangeListener(checkedChangeListener)
        }

        if ((flags and 0x70L) != 0L) {
            this.contentLayout.visibility = contentIconVisibility
        }
    }

    /**
     * Any bit still set, including one raised by a LiveData change after the last pass, reports
     * pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing, then schedules a pass that refreshes every
     * view group.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, and each index maps to one
     * bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10. Only BR._all notifications are
     * accepted. Returning true tells the base class that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
            }
            1 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
            }
            2 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
            }
            3 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                    return true
                }
            }
            4 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so swapping the view model re-reads all
     * five LiveData values and re-registers them against the new instance.
     */
    override fun setViewModel(viewModel: StockOverviewSectionItemViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(25)
        this.requestRebind()
    }

    /**
     * Holds the bound view model for the table info-icon clicks dispatched from executeBindings.
     * It is reassigned on each section-dirty pass.
     */
    class MarketTabularCellClickInterfaceImpl : MarketTabularCellClickInterface {
        var viewModel: StockOverviewSectionItemViewModel? = null
    }

    class OnCheckedChangeListenerImpl : CompoundButton.OnCheckedChangeListener {
        var viewModel: StockOverviewSectionItemViewModel? = null

        /**
         * The listener requires a bound view model; the not-null assertion throws otherwise. It
         * posts complementary values so that exactly one of chart and data is selected: checked
         * gives chart true and data false.
         */
        override fun onCheckedChanged(switch: CompoundButton, checked: Boolean) {
            val viewModel = this.viewModel!!
            viewModel.isChartSelected.postValue(checked)
            viewModel.isDataSelected.postValue(!checked)
            val representationType = if (checked) "CHART" else "DATA"
            // A missing section or title is logged as an empty string, so the event always carries
            // both keys. For example, checking the switch with no section logs representation_type
            // CHART and an empty section.
            val sectionTitle = viewModel.section.value?.sectionTitle ?: ""
            val params = hashMapOf(
                "representation_type" to representationType,
                "section" to sectionTitle
            )
            val event = AnalyticEvent("app_market_rep_toggle", params)
            // postValue delivers the selection flags and the wrapped event on the main thread
            // later. Observers therefore see them after this callback returns, and the single-use
            // wrapper limits the event to one handling.
            viewModel.analyticEvent.postValue(SingleLiveEvent(event))
        }
    }

    companion object {

        /**
         * Lists views that have an id but no binding tag. Here no_data_icon is placed at slot 17,
         * which the primary constructor passes to the parent binding.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.no_data_icon, 17)
        }
    }
}
