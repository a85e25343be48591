/*
 * Binds a stock analysis cell's views to a StockAnalysisItemViewModel and its five LiveData
 * values. Dirty bits drive every refresh. Bits 0x1 to 0x10 mark percentText, titleText,
 * stockAnalysis, calculationResult and isLockedFeatureVisible, and onFieldChange sets them. Bit
 * 0x20 marks a new view model from setViewModel, and 0x40 comes from invalidateAll. requestRebind
 * leads to executeBindings, which takes and clears the flags, recomputes only the groups whose
 * mask meets them, then writes text, colour, drawable and visibility to the views. Each group mask
 * joins its own field bit with 0x20 and 0x40, so a new model or a full invalidation refreshes all
 * five groups.
 */
package com.torvirel.stockgro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.stock.v2.domain.model.EmptyData;
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysis;
import com.torvirel.stockgro.ui.stock.v2.domain.model.StockAnalysisCalculationResult;
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisItemViewModel;
import com.torvirel.stockgro.widget.MarketSlider;

public class CellStockAnalysisBindingImpl extends CellStockAnalysisBinding {
    /**
     * Starts at -1 so every bit is set and the first executeBindings() pass refreshes everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Set from bindings[2]; executeBindings hides it while the locked-feature flag is true and
     * shows it otherwise.
     */
    public final ConstraintLayout constraintRoot;
    /**
     * Set from bindings[4]; it always gets the opposite visibility of constraintRoot.
     */
    public final Group contentGroup;

    /**
     * Maps view ids that carry no binding expressions to slots 10 through 23 of the bindings
     * array. The constructor reads those slots by the same numbers, so both sides must change
     * together.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.approach_narration_icon, 10);
        VIEW_IDS.put(R.id.calculated_value, 11);
        VIEW_IDS.put(R.id.no_data_icon, 12);
        VIEW_IDS.put(R.id.calculated_value_container, 13);
        VIEW_IDS.put(R.id.gauge_container, 14);
        VIEW_IDS.put(R.id.ic_stock_analysis_v2, 15);
        VIEW_IDS.put(R.id.needle, 16);
        VIEW_IDS.put(R.id.needle_pivot, 17);
        VIEW_IDS.put(R.id.fair_value_title, 18);
        VIEW_IDS.put(R.id.market_price_title, 19);
        VIEW_IDS.put(R.id.discount_title, 20);
        VIEW_IDS.put(R.id.market_slider_1, 21);
        VIEW_IDS.put(R.id.market_slider_2, 22);
        VIEW_IDS.put(R.id.market_slider_3, 23);
    }

    /**
     * Scans the inflated layout once into a slot array and hands it to the private constructor.
     */
    public CellStockAnalysisBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view));
    }

    // Views are looked up once and handed to the superclass from the same array
    private CellStockAnalysisBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Views reach the superclass in its parameter order, not slot order. For example, slot 10
        // is passed first and slot 0, the NestedScrollView, fourteenth.
        super(component, view,
                (ImageView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (ImageView) bindings[9],
                (TextView) bindings[6],
                (MarketSlider) bindings[21],
                (MarketSlider) bindings[22],
                (MarketSlider) bindings[23],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (TextView) bindings[3],
                (ImageView) bindings[12],
                (NestedScrollView) bindings[0],
                (ImageView) bindings[15],
                (TextView) bindings[8]);
        // Clears the plain tag of each view that receives bound values, after mapBindings has used
        // those tags to locate them.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.percentText.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.contentGroup = (Group) bindings[4];
        this.contentGroup.setTag(null);

        this.firstCaption.setTag(null);
        this.contentScroll.setTag(null);
        this.fourthIcon.setTag(null);
        this.fourthCaption.setTag(null);


        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view.
        view.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Replaces the -1 start value with 0x40, which lies inside every group mask, and schedules
        // the first pass.
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent component, View view) {
        // Requests 24 slots, one more than the highest index, 23, in VIEW_IDS.
        return mapBindings(component, view, 24, null, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once. When it is null, every LiveData reference below stays null and each observer
        // registration is dropped. The views then get null text, the premium and thumbs-down
        // defaults, and the unlocked visibility.
        StockAnalysisItemViewModel viewModel = this.mViewModel;
        Drawable fourthIconDrawable = null;
        int contentGroupVisibility = 0;
        String titleTextVal = null;
        String valueTextVal = null;
        String labelTextVal = null;
        boolean isDiscount = false;
        String captionStr = null;
        String messageStr = null;
        int labelTextColor = 0;
        int contentScrollVisibility = 0;
        String percentTextVal = null;

        // 0x7f is the union of the five group masks. When none meets the flags, nothing is read,
        // and the view writes below are skipped too because they test the same masks.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MediatorLiveData<String> percentText = null;
                if (viewModel != null) {
                    percentText = viewModel.percentText;
                }
                // Registers percentText as observed field 0, so its changes reach onFieldChange() as bit 0x1.
                // A null value drops any earlier observer.
                updateLiveDataRegistration(0, percentText);
                if (percentText != null) {
                    percentTextVal = percentText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MediatorLiveData<String> titleText = null;
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                }
                // Same pattern as field 0, with titleText as field 1 and bit 0x2.
                updateLiveDataRegistration(1, titleText);
                if (titleText != null) {
                    titleTextVal = titleText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<StockAnalysis> stockAnalysis = null;
                if (viewModel != null) {
                    stockAnalysis = viewModel.stockAnalysis;
                }
                updateLiveDataRegistration(2, stockAnalysis);
                // A null at any step of the chain, from LiveData to value to EmptyData, leaves
                // messageStr null, which later clears firstCaption.
                StockAnalysis data = stockAnalysis != null ? stockAnalysis.getValue() : null;
                EmptyData emptyData = data != null ? data.getEmptyData() : null;
                if (emptyData != null) {
                    messageStr = emptyData.getMessage();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MediatorLiveData<StockAnalysisCalculationResult> calculation = null;
                if (viewModel != null) {
                    calculation = viewModel.calculationResult;
                }
                updateLiveDataRegistration(3, calculation);
                // A missing result leaves isDiscount false, so the premium branch is taken with
                // null value and label text.
                StockAnalysisCalculationResult calc = calculation != null ? calculation.getValue() : null;
                if (calc != null) {
                    valueTextVal = calc.getFairMarketValue();
                    isDiscount = calc.isDiscounted();
                    labelTextVal = calc.getDiscountPercentage();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (isDiscount) {
                        dirtyFlags |= 0x5100L;
                    } else {
                        dirtyFlags |= 0x2880L;
                    }
                }
                // Example: isDiscounted() true gives the discount string, the undervalued colour
                // and the thumbs-up icon, while false gives premium, overvalued and thumbs-down.
                // Resources are looked up through the target views, so their context supplies
                // them.
                if (isDiscount) {
                    captionStr = this.fourthCaption.getResources().getString(R.string.discount);
                } else {
                    captionStr = this.fourthCaption.getResources().getString(R.string.premium);
                }
                labelTextColor = ViewDataBinding.getColorFromResource(this.labelText, isDiscount ? R.color.undervalues_color : R.color.overvalued_color);
                if (isDiscount) {
                    fourthIconDrawable = AppCompatResources.getDrawable(this.fourthIcon.getContext(), R.drawable.ic_thumbs_up_v2);
                } else {
                    fourthIconDrawable = AppCompatResources.getDrawable(this.fourthIcon.getContext(), R.drawable.ic_thumbs_down_v2);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MediatorLiveData<Boolean> isLockedFeatureVisible = null;
                if (viewModel != null) {
                    isLockedFeatureVisible = viewModel.isLockedFeatureVisible;
                }
                updateLiveDataRegistration(4, isLockedFeatureVisible);
                // safeUnbox turns a null Boolean into false, so an unset flag counts as not
                // locked.
                Boolean visibilityFlag = isLockedFeatureVisible != null ? isLockedFeatureVisible.getValue() : null;
                boolean isLocked = ViewDataBinding.safeUnbox(visibilityFlag);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (isLocked) {
                        dirtyFlags |= 0x10400L;
                    } else {
                        dirtyFlags |= 0x8200L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. Locked hides constraintRoot and shows
                // contentGroup; unlocked does the reverse.
                contentGroupVisibility = isLocked ? 8 : 0;
                contentScrollVisibility = isLocked ? 0 : 8;
            }
        }
        // Writes start only after every read. Each write is guarded by the same mask as the value
        // it uses, so views outside the dirty groups keep their current content.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextVal);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueTextVal);
            TextViewBindingAdapter.setText(this.labelText, labelTextVal);
            
            // Applied on every calculation change, including a null result, which gives the
            // overvalued colour.
            this.labelText.setTextColor(labelTextColor);

            this.fourthIcon.setImageDrawable(fourthIconDrawable);
            TextViewBindingAdapter.setText(this.fourthCaption, captionStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, percentTextVal);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.constraintRoot.setVisibility(contentGroupVisibility);
            this.contentGroup.setVisibility(contentScrollVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.firstCaption, messageStr);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x40 alone reaches every group mask; requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and the bit set is 1
        // shifted by that index, so field 3 gives 0x8. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0: {
                LiveData<String> data = (LiveData<String>) object;
                // Only variableId 0 marks the field dirty; any other id returns false and leaves
                // the flags alone.
                if (variableId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x1L; return true; }
                }
                return false;
            }
            case 1: {
                LiveData<String> data = (LiveData<String>) object;
                if (variableId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x2L; return true; }
                }
                return false;
            }
            case 2: {
                MutableLiveData<StockAnalysis> data = (MutableLiveData<StockAnalysis>) object;
                if (variableId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x4L; return true; }
                }
                return false;
            }
            case 3: {
                LiveData<StockAnalysisCalculationResult> data = (LiveData<StockAnalysisCalculationResult>) object;
                if (variableId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x8L; return true; }
                }
                return false;
            }
            case 4: {
                LiveData<Boolean> data = (LiveData<Boolean>) object;
                if (variableId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x10L; return true; }
                }
                return false;
            }
        }
        // Unknown field ids are ignored.
        return false;
    }

    @Override
    public final void setViewModel(StockAnalysisItemViewModel viewModel) {
        // Stored before the dirty bit is set, so the pass that 0x20 triggers reads the new model
        // and registers its LiveData in place of the old model's.
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x20L; }
        // Property id 25 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled, and every other id returns false. Its value is cast to
        // StockAnalysisItemViewModel, so an object of another type throws ClassCastException.
        if (25 == variableId) {
            setViewModel((StockAnalysisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
