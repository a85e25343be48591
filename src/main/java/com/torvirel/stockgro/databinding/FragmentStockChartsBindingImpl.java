/*
 * Binds a StockChartViewModel's five LiveData values (refresh, priceVolume, pe, ohlc and pb) to
 * the chart screen's text, visibility and refresh state. Each LiveData is registered at a fixed
 * local field id from 0 to 4. A change reported through onFieldChange() sets that value's own
 * dirty bit, while setViewModel() and invalidateAll() set bits shared by every section.
 * executeBindings() snapshots and clears the bits under the instance lock, recomputes only the
 * sections whose mask matches and writes to the views under the same masks.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.stock.v2.data.remote.StockOhlc;
import com.torvirel.stockgro.ui.stock.v2.domain.model.EmptyData;
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockChartV2;
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartViewModel;
import com.torvirel.stockgro.utils.CurrencyHelper;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;
import com.torvirel.stockgro.widget.DisablePossibleNestedScrollView;
import com.torvirel.stockgro.widget.NestedScrollWebView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Flag bits: 0x1 refresh, 0x2 priceVolume, 0x4 pe, 0x8 ohlc, 0x10 pb, 0x20 viewModel set, 0x40
 * full refresh from invalidateAll().
 */
public class FragmentStockChartsBindingImpl extends FragmentStockChartsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array from mapBindings. Of these slots,
        // only 17 (the web view) and 32 (the pb no-data icon) reach the constructor; every other
        // view the constructor takes comes from slots 34 to 54.
        sViewsWithIds.put(R.id.stock_nested_scroll_view, 14);
        sViewsWithIds.put(R.id.price_volume_title, 15);
        sViewsWithIds.put(R.id.price_volume_data_narration_icon, 16);
        sViewsWithIds.put(R.id.trading_view_web_view, 17);
        sViewsWithIds.put(R.id.ohlc_container, 18);
        sViewsWithIds.put(R.id.open_title, 19);
        sViewsWithIds.put(R.id.high_title, 20);
        sViewsWithIds.put(R.id.low_title, 21);
        sViewsWithIds.put(R.id.prev_close_title, 22);
        sViewsWithIds.put(R.id.fifty_two_wk_high_title, 23);
        sViewsWithIds.put(R.id.fifty_two_wk_low_title, 24);
        sViewsWithIds.put(R.id.pe_data_title, 25);
        sViewsWithIds.put(R.id.pe_data_narration_icon, 26);
        sViewsWithIds.put(R.id.pe_interval_tab_layout, 27);
        sViewsWithIds.put(R.id.no_data_icon, 28);
        sViewsWithIds.put(R.id.pb_data_title, 29);
        sViewsWithIds.put(R.id.pb_data_narration_icon, 30);
        sViewsWithIds.put(R.id.pb_interval_tab_layout, 31);
        sViewsWithIds.put(R.id.pb_no_data_icon, 32);
        sViewsWithIds.put(R.id.news_and_event_layout, 33);
    }

    /**
     * Unlike the other bindings, this starts at 0 and the constructor never calls invalidateAll(). It stays
     * clean until invalidateAll(), setViewModel or a field change.
     */
    public long mDirtyFlags;

    /**
     * The mapping constructor below delegates here and then adds the tag clearing, the root tag
     * and the initial invalidateAll(). A caller that uses this constructor alone gets none of
     * those.
     */
    public FragmentStockChartsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            TextView week52HighText,
            TextView week52LowText,
            TextView highText,
            TextView lowText,
            TextView priceVolumeEmptyText,
            ImageView priceVolumeNarrationIcon,
            TextView openText,
            LineChart peChart,
            Group pbGroup,
            ImageView peNarrationIcon,
            TabLayout peIntervalTabs,
            ConstraintLayout peContainer,
            TextView peEmptyMessage,
            ImageView pbNarrationIcon,
            LineChart priceVolumeChart,
            ImageView pbNoDataIcon,
            TabLayout pbIntervalTabs,
            ConstraintLayout priceVolumeContainer,
            TextView priceCloseText,
            ImageView peNoDataIcon,
            DisablePossibleNestedScrollView nestedScrollView,
            SwipeRefreshLayout refreshLayout,
            NestedScrollWebView tradingViewWebView
    ) {
        super(
                bindingComponent,
                root,
                week52HighText,
                week52LowText,
                highText,
                lowText,
                priceVolumeEmptyText,
                priceVolumeNarrationIcon,
                openText,
                peChart,
                pbGroup,
                peNarrationIcon,
                peIntervalTabs,
                peContainer,
                peEmptyMessage,
                pbNarrationIcon,
                priceVolumeChart,
                pbNoDataIcon,
                pbIntervalTabs,
                priceVolumeContainer,
                priceCloseText,
                peNoDataIcon,
                nestedScrollView,
                refreshLayout,
                tradingViewWebView
        );
    }

    public FragmentStockChartsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 55 is the size of the array that mapBindings fills; the private constructor reads slots
        // 17, 32 and 34 to 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }

    private FragmentStockChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pbNoDataIcon comes from slot 32 and tradingViewWebView from slot 17. Every other view
        // comes from slots 34 to 54 in parameter order.
        this(bindingComponent, root, (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (ImageView) bindings[39], (TextView) bindings[40], (LineChart) bindings[41], (Group) bindings[42], (ImageView) bindings[43], (TabLayout) bindings[44], (ConstraintLayout) bindings[45], (TextView) bindings[46], (ImageView) bindings[47], (LineChart) bindings[48], (ImageView) bindings[32], (TabLayout) bindings[49], (ConstraintLayout) bindings[50], (TextView) bindings[51], (ImageView) bindings[52], (DisablePossibleNestedScrollView) bindings[53], (SwipeRefreshLayout) bindings[54], (NestedScrollWebView) bindings[17]);
        // Null slots fail the instanceof test and are skipped. Every mapped view has its tag
        // cleared, not only the ones kept as fields.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // setRootTag is the ViewDataBinding helper that associates this binding with root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every section mask contains, so the next pass recomputes and
            // writes all views. Any bits already pending are replaced.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is the same as checking for a nonzero value: any set bit means a pass is
            // pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(StockChartViewModel viewModel) {
        // The field is stored without the lock; only the dirty-bit update below is synchronized.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets the viewModel bit; every section mask in executeBindings() includes 0x20, so all sections
            // re-read.
            mDirtyFlags |= 0b10_0000L;
        }
        // 25 is the variable id that setVariable() routes to this method.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order does not matter; each id maps to one flag bit. Ids 3 and 4 must stay
        // paired with ohlc and pb as registered in executeBindings().
        switch (localFieldId) {
            case 0 : return onChangeViewModelRefresh((MutableLiveData) object, fieldId);
            case 1 : return onChangeViewModelPriceVolume((LiveData) object, fieldId);
            case 2 : return onChangeViewModelPe((LiveData) object, fieldId);
            case 4 : return onChangeViewModelPb((MutableLiveData) object, fieldId);
            case 3 : return onChangeViewModelOhlc((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets only its own bit, and only for fieldId 0, returning true so that the
     * base class requests a rebind. Any other field id returns false.
     */
    private boolean onChangeViewModelRefresh(MutableLiveData viewModelRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceVolume(LiveData viewModelPriceVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPe(LiveData viewModelPe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOhlc(LiveData viewModelOhlc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPb(MutableLiveData viewModelPb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1_0000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long bits;
        synchronized (this) {
            // Taking and clearing the bits together under the lock keeps a change that arrives
            // mid-pass for the next pass instead of losing it.
            bits = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass uses the same view model even if the field is
        // reassigned during the pass.
        StockChartViewModel vm = this.mViewModel;

        // These defaults reach a view only when their section also computed a value, because each
        // write block below repeats that section's mask.
        String week52High = null;
        String week52Low = null;
        String ohlcHigh = null;
        String ohlcLow = null;
        String open = null;
        String close = null;
        boolean refreshVisible = false;
        String priceVolumeMessage = null;
        int volumeGroupVisibility = 0;
        int priceGroupVisibility = 0;
        String peMessage = null;
        int peVisibility = 0;
        int peGroupVisibility = 0;
        int pbGroupVisibility = 0;

        // 0x7f covers all seven bits, and each section tests its own subset below. Example: a pe
        // change sets only 0x4, which matches 0x64 but not 0x61, 0x62, 0x68 or 0x70, so only the
        // PE chart, container and message are touched.
        if ((bits & 0x7fL) != 0) {

            if ((bits & 0x61L) != 0) {
                // With no view model, null is registered at id 0, which drops any previous
                // observer there. safeUnbox then turns a null or missing value into false.
                MutableLiveData isRefreshing = (vm != null) ? vm.refresh : null;
                updateLiveDataRegistration(0, isRefreshing);
                refreshVisible = ViewDataBinding.safeUnbox(
                        (isRefreshing != null) ? (Boolean) isRefreshing.getValue() : null
                );
            }

            // Keeps only the bits this section reacts to: 0x2 plus the shared 0x20 and 0x40.
            long priceVolumeBits = bits & 0x62L;
            if (priceVolumeBits != 0) {
                MutableLiveData pvEvent = (vm != null) ? vm.priceVolume : null;
                updateLiveDataRegistration(1, pvEvent);
                // The value must be a SingleLiveEvent whose content is a StockChartV2, and any
                // other type throws ClassCastException. A null at any step leaves the message
                // container hidden and the chart shown.
                SingleLiveEvent pv = (pvEvent != null) ? (SingleLiveEvent) pvEvent.getValue() : null;
                StockChartV2 chart = (pv != null) ? (StockChartV2) pv.content : null;
                boolean showPriceVolumeMessage;
                EmptyData emptyData;
                if (chart != null) {
                    showPriceVolumeMessage = chart.getShowEmptyData();
                    emptyData = chart.getEmptyData();
                } else {
                    showPriceVolumeMessage = false;
                    emptyData = null;
                }
                if (priceVolumeBits != 0) {
                    bits |= showPriceVolumeMessage ? 65792L : 32896L;
                }
                // The chart is hidden and its empty container shown when there is no data.
                volumeGroupVisibility = showPriceVolumeMessage ? View.GONE : View.VISIBLE;
                priceGroupVisibility = showPriceVolumeMessage ? View.VISIBLE : View.GONE;
                // priceVolumeMessage is null when there is no EmptyData, even if showEmptyData is
                // true.
                priceVolumeMessage = (emptyData != null) ? emptyData.getMessage() : null;
            }

            long peBits = bits & 0x64L;
            if (peBits != 0) {
                MutableLiveData peEvent = (vm != null) ? vm.pe : null;
                updateLiveDataRegistration(2, peEvent);
                SingleLiveEvent pe = (peEvent != null) ? (SingleLiveEvent) peEvent.getValue() : null;
                // Same path as priceVolume: showPeMessage true makes the container VISIBLE and the
                // chart GONE, and a null anywhere gives the reverse.
                StockChartV2 chart = (pe != null) ? (StockChartV2) pe.content : null;
                EmptyData emptyData;
                boolean showPeMessage;
                if (chart != null) {
                    emptyData = chart.getEmptyData();
                    showPeMessage = chart.getShowEmptyData();
                } else {
                    showPeMessage = false;
                    emptyData = null;
                }
                if (peBits != 0) {
                    bits |= showPeMessage ? 5120L : 2560L;
                }
                peMessage = (emptyData != null) ? emptyData.getMessage() : null;
                peGroupVisibility = showPeMessage ? View.VISIBLE : View.GONE;
                peVisibility = showPeMessage ? View.GONE : View.VISIBLE;
            }

            if ((bits & 0x68L) != 0) {
                MutableLiveData ohlcEvent = (vm != null) ? vm.ohlc : null;
                updateLiveDataRegistration(3, ohlcEvent);
                // The value is cast to StockOhlc. A null event or value fills all six prices with
                // 0.0, so the text views show formatPrice(0.0, 2, false) instead of being cleared.
                StockOhlc ohlc = (ohlcEvent != null) ? (StockOhlc) ohlcEvent.getValue() : null;
                {
                    double phigh, p52h, p52l, pclose, openP, plow;
                    if (ohlc != null) {
                        phigh = ohlc.getPriceHigh();
                        p52h = ohlc.getPrice52WeekHigh();
                        p52l = ohlc.getPrice52WeekLow();
                        pclose = ohlc.getPriceClose();
                        openP = ohlc.getOpenPrice();
                        plow = ohlc.getPriceLow();
                    } else {
                        phigh = p52h = p52l = pclose = openP = plow = 0.0;
                    }
                    // All six values use identical formatPrice arguments.
                    ohlcHigh = CurrencyHelper.formatPrice(phigh, 2, false);
                    week52High = CurrencyHelper.formatPrice(p52h, 2, false);
                    week52Low = CurrencyHelper.formatPrice(p52l, 2, false);
                    close = CurrencyHelper.formatPrice(pclose, 2, false);
                    open = CurrencyHelper.formatPrice(openP, 2, false);
                    ohlcLow = CurrencyHelper.formatPrice(plow, 2, false);
                }
            }

            long pbBits = bits & 0x70L;
            if (pbBits != 0) {
                MutableLiveData pbEvent = (vm != null) ? vm.pb : null;
                updateLiveDataRegistration(4, pbEvent);
                // Example: pb holding true hides pbGroup (GONE), while false, a null value or no
                // view model shows it (VISIBLE).
                boolean hidePbGroup = ViewDataBinding.safeUnbox(
                        (pbEvent != null) ? (Boolean) pbEvent.getValue() : null
                );
                if (pbBits != 0) {
                    bits |= hidePbGroup ? 16384L : 8192L;
                }
                pbGroupVisibility = hidePbGroup ? View.GONE : View.VISIBLE;
            }
        }

        // Each write block repeats its section's mask, so views are written only in passes where
        // that section's values were computed.
        if ((bits & 0x68L) != 0) {
            TextViewBindingAdapter.setText(week52HighText, week52High);
            TextViewBindingAdapter.setText(week52LowText, week52Low);
            TextViewBindingAdapter.setText(highText, ohlcHigh);
            TextViewBindingAdapter.setText(lowText, ohlcLow);
            TextViewBindingAdapter.setText(openText, open);
            TextViewBindingAdapter.setText(priceCloseText, close);
        }

        if ((bits & 0x62L) != 0) {
            TextViewBindingAdapter.setText(priceVolumeEmptyText, priceVolumeMessage);
            // The chart and its empty container always get opposite visibilities.
            priceVolumeChart.setVisibility(volumeGroupVisibility);
            priceVolumeContainer.setVisibility(priceGroupVisibility);
        }

        if ((bits & 0x64L) != 0) {
            peChart.setVisibility(peVisibility);
            peContainer.setVisibility(peGroupVisibility);
            TextViewBindingAdapter.setText(peEmptyMessage, peMessage);
        }

        if ((bits & 0x70L) != 0) {
            pbGroup.setVisibility(pbGroupVisibility);
        }

        if ((bits & 0x61L) != 0) {
            // setRefreshing(false) is applied too, so a refresh value that is false or null stops
            // the indicator.
            refreshLayout.setRefreshing(refreshVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            // A value of the wrong type throws ClassCastException; ids other than 25 return false
            // and store nothing.
            setViewModel((StockChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
