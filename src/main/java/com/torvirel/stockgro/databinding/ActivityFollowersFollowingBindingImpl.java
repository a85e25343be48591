/*
 * Binds the followers/following screen. mapBindings puts twelve views that have ids in slots 1 to
 * 12 of a 13-slot array. The private constructor passes six of them to the base class: the view
 * pager, tab layout, toolbar, and the empty-state container, image and text. It then clears
 * binding tags, registers the binding on the root and requests a first bind. The dirty flag uses
 * bit 0x2 for a full refresh, and executeBindings only clears it, so no data is pushed into the
 * views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public class ActivityFollowersFollowingBindingImpl extends ActivityFollowersFollowingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order here follows the layout, not the base constructor; for example, the toolbar
        // sits at slot 2 and the pager at slot 9.
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loading_progress_bar, 4);
        sViewsWithIds.put(R.id.add_friend, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.followers_following_view_pager, 9);
        sViewsWithIds.put(R.id.no_followers_or_following_container, 10);
        sViewsWithIds.put(R.id.image_no_followers_following, 11);
        sViewsWithIds.put(R.id.no_followers_following_text, 12);
    }

    /**
     * Accepts views already located; unlike the array path, it clears no tags, sets no root tag
     * and does not call invalidateAll.
     */
    public ActivityFollowersFollowingBindingImpl(DataBindingComponent bindingComponent, View root,
            ViewPager2 followersFollowingViewPager, ImageView imageNoFollowersFollowing,
            ConstraintLayout noFollowersOrFollowingContainer, TabLayout tabLayout,
            MaterialTextView noFollowersFollowingText, Toolbar toolbar) {
        super(bindingComponent, root, followersFollowingViewPager, imageNoFollowersFollowing,
                noFollowersOrFollowingContainer, tabLayout, noFollowersFollowingText, toolbar);
    }

    public ActivityFollowersFollowingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityFollowersFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 to 7 are found but not passed on, so only the six listed views are
        // reachable through the binding.
        this(bindingComponent, root, (ViewPager2) bindings[9], (ImageView) bindings[11], (ConstraintLayout) bindings[10], (TabLayout) bindings[8], (MaterialTextView) bindings[12], (Toolbar) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; any non-zero value makes hasPendingBindings return
                // true.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
