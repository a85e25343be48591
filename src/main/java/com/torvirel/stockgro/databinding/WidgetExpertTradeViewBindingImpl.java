/*
 * Fills the trade-view widget's three title texts from a TradeViewsPerformance.
 * setTradeViewsPerformance stores the object, sets dirty bit 0 and requests a rebind.
 * executeBindings then copies and clears the flags, walks the object's config under null checks,
 * and writes the total-trades, missed-trades and profit-hit titles into the three mboundView text
 * views. The constructor maps twenty-four view slots, passes seventeen of them to the base class,
 * keeps three as fields and tags the root before invalidating. The other views are only located
 * here; their content is not touched by this class.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;
import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public class WidgetExpertTradeViewBindingImpl extends WidgetExpertTradeViewBinding  {

    /**
     * The numbers are the slot indexes the constructor reads, for example
     * trade_view_performance_title at 5 becomes the title field. Slots 1 to 3 have no id entry
     * here and are stored in the mboundView fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.data_container, 4);
        sViewsWithIds.put(R.id.trade_view_performance_title, 5);
        sViewsWithIds.put(R.id.tade_view_info, 6);
        sViewsWithIds.put(R.id.trade_view_tab_layout_container, 7);
        sViewsWithIds.put(R.id.trade_view_tab_layout, 8);
        sViewsWithIds.put(R.id.trade_view_performance_container, 9);
        sViewsWithIds.put(R.id.hit_rate_progress, 10);
        sViewsWithIds.put(R.id.view_hit_rate, 11);
        sViewsWithIds.put(R.id.hit_rate_icon, 12);
        sViewsWithIds.put(R.id.hit_rate_value, 13);
        sViewsWithIds.put(R.id.dummy_hit_rate_title, 14);
        sViewsWithIds.put(R.id.hit_rate_title, 15);
        sViewsWithIds.put(R.id.trade_view_data_container, 16);
        sViewsWithIds.put(R.id.total_trade_value, 17);
        sViewsWithIds.put(R.id.missed_trade_value, 18);
        sViewsWithIds.put(R.id.profit_hit_value, 19);
        sViewsWithIds.put(R.id.no_trade_view_performance_container, 20);
        sViewsWithIds.put(R.id.no_data_icon, 21);
        sViewsWithIds.put(R.id.no_data_message_heading, 22);
        sViewsWithIds.put(R.id.no_data_message, 23);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    // bit 0: tradeViewsPerformance changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public WidgetExpertTradeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private WidgetExpertTradeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[14]
                , (ImageView) bindings[12]
                , (CircularProgressIndicator) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (ImageView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (Group) bindings[20]
                , (TextView) bindings[19]
                , (ImageView) bindings[6]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[16]
                , (Group) bindings[9]
                , (TextView) bindings[5]
                , (TabLayout) bindings[8]
        );
        // These three containers are cast, so a type mismatch fails here, but they are held only
        // in locals, not fields.
        ConstraintLayout dataContainer = (ConstraintLayout) bindings[4];
        MaterialCardView tradeViewTabLayoutContainer = (MaterialCardView) bindings[7];
        LinearLayout viewHitRate = (LinearLayout) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root under a dataBinding id so it can be retrieved from the
        // view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, which the 0x3 mask in executeBindings
                // treats the same as a variable change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTradeViewsPerformance(RiaProfileResponseDto.TradeViewsPerformance TradeViewsPerformance) {
        this.mTradeViewsPerformance = TradeViewsPerformance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 8, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeViewsPerformanceConfigMissedTradesTitle = null;
        java.lang.String tradeViewsPerformanceConfigTotalTradesTitle = null;
        RiaProfileResponseDto.TradeViewsPerformance.Config tradeViewsPerformanceConfig = null;
        RiaProfileResponseDto.TradeViewsPerformance tradeViewsPerformance = mTradeViewsPerformance;
        java.lang.String tradeViewsPerformanceConfigProfitHitTitle = null;

        // Example: a fresh binding has flags 2, and after setTradeViewsPerformance they are 3.
        // Since 3 & 3 is non-zero, the config is read. If the performance object or its config is
        // null, all three titles stay null and the text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tradeViewsPerformance != null) {
                    // read tradeViewsPerformance.config
                    tradeViewsPerformanceConfig = tradeViewsPerformance.getConfig();
                }

                if (tradeViewsPerformanceConfig != null) {
                    // read tradeViewsPerformance.config.profitHitTitle
                    tradeViewsPerformanceConfigProfitHitTitle = tradeViewsPerformanceConfig.getProfitHitTitle();
                    // read tradeViewsPerformance.config.missedTradesTitle
                    tradeViewsPerformanceConfigMissedTradesTitle = tradeViewsPerformanceConfig.getMissedTradesTitle();
                    // read tradeViewsPerformance.config.totalTradesTitle
                    tradeViewsPerformanceConfigTotalTradesTitle = tradeViewsPerformanceConfig.getTotalTradesTitle();
                }
        }
        // The mask matches the one above, so the titles are written on every pass that had any
        // dirty bit, even when only a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tradeViewsPerformanceConfigTotalTradesTitle);
            TextViewBindingAdapter.setText(this.mboundView2, tradeViewsPerformanceConfigMissedTradesTitle);
            TextViewBindingAdapter.setText(this.mboundView3, tradeViewsPerformanceConfigProfitHitTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (8 == variableId) {
            setTradeViewsPerformance((RiaProfileResponseDto.TradeViewsPerformance) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
