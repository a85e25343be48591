/*
 * Binds a layout that holds a ViewPager, a CircleIndicator, two LinearLayouts, three ImageViews
 * and a TextView. The root-only constructor has mapBindings fill a nine-slot array at the indexes
 * in sViewsWithIds. It then passes those slots to the superclass constructor, clears the tags of
 * the views it found, stores the binding on the root and marks it dirty. No variables are bound,
 * so invalidateAll, executeBindings and hasPendingBindings just set, clear and test dirtyFlags
 * under the object's lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.torvirel.stockgro.prod.R;

import me.relex.circleindicator.CircleIndicator;

public class ActivityStockGyanBindingImpl extends ActivityStockGyanBinding  {

    /**
     * Maps each view id to its slot for mapBindings; slots start at 1, and the array size passed
     * below must exceed the highest slot, which is 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_gyan_view_pager, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.like_layout_container, 3);
        sViewsWithIds.put(R.id.like_layout, 4);
        sViewsWithIds.put(R.id.action_like, 5);
        sViewsWithIds.put(R.id.total_likes, 6);
        sViewsWithIds.put(R.id.action_share, 7);
        sViewsWithIds.put(R.id.action_forward, 8);
    }

    public ActivityStockGyanBindingImpl(DataBindingComponent bindingComponent, View root, ImageView actionForward,
            ImageView actionLike, ImageView actionShare, LinearLayout likeLayout, LinearLayout likeLayoutContainer,
            CircleIndicator pageIndicator, ViewPager stockGyanViewPager, TextView totalLikes) {
        super(bindingComponent, root, actionForward, actionLike, actionShare, likeLayout, likeLayoutContainer,
                pageIndicator, stockGyanViewPager, totalLikes);
    }

    public ActivityStockGyanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityStockGyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, so bindings[8] is action_forward and bindings[1] is the
        // view pager; the arguments follow the public constructor's parameter order, not the slot
        // order.
        this(bindingComponent, root, (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (CircleIndicator) bindings[2], (ViewPager) bindings[1], (TextView) bindings[6]);
        for (Object view : bindings) {
            // Null slots and non-View entries fail the instanceof test and are skipped.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind; executeBindings answers it by clearing the
        // bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields, so field changes never trigger a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
