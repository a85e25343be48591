/*
 * Binds the post-joining league layout, which wraps an included timer layout with its own binding.
 * mapBindings fills a thirteen-slot array from sIncludes and sViewsWithIds. The constructor casts
 * nine slots into the base fields, attaches the timer binding and queues a rebind. mDirtyFlags
 * keeps bit 0x2 for full invalidation and bit 0x1 for a timer change. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the timer binding.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChatToolbar;
import com.torvirel.stockgro.widget.PrepZoneHeaderView;
import com.google.android.material.tabs.TabLayout;

public class ActivityLeaguePostJoiningBindingImpl extends ActivityLeaguePostJoiningBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 hosts the timer include; the include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_container"},
            new int[] {2},
            new int[] {R.layout.layout_timer_container});
        sViewsWithIds = new SparseIntArray();
        // Id entries use slots 3 to 12; header_layout, app_bar_layout and collapsed_toolbar_view
        // get slots but no field.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.yellow_overlay, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.collapsed_toolbar_view, 8);
        sViewsWithIds.put(R.id.chat_toolbar, 9);
        sViewsWithIds.put(R.id.tab_container, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    public ActivityLeaguePostJoiningBindingImpl(DataBindingComponent bindingComponent, View root,
            ChatToolbar chatToolbar, PrepZoneHeaderView headerView, LayoutTimerContainerBinding layoutTimerContainer,
            RelativeLayout relativeLayout, ConstraintLayout tabContainer, TabLayout tabLayout, Toolbar toolbar,
            ViewPager2 viewPager, View yellowOverlay) {
        super(bindingComponent, root, chatToolbar, headerView, layoutTimerContainer, relativeLayout, tabContainer,
                tabLayout, toolbar, viewPager, yellowOverlay);
    }

    public ActivityLeaguePostJoiningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes lets mapBindings build the timer binding into slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLeaguePostJoiningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerView comes from slot 1, the view hosting the timer include, and
        // layoutTimerContainer comes from slot 2, the include's binding; the rest match their id
        // slots, e.g. tab_layout at 11 and yellow_overlay at 4.
        this(bindingComponent, root, (ChatToolbar) bindings[9], (PrepZoneHeaderView) bindings[1], (LayoutTimerContainerBinding) bindings[2], (RelativeLayout) bindings[6], (ConstraintLayout) bindings[10], (TabLayout) bindings[11], (Toolbar) bindings[7], (ViewPager2) bindings[12], (View) bindings[4]);
        // Only View slots lose their tag; slot 2 holds a binding and is skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Needs the field assigned by this(...) above; ties the timer binding to this one so that
        // its rebinds run through here.
        setContainedBinding(this.layoutTimerContainer);
        setRootTag(root);
        // Last step because it calls layoutTimerContainer.invalidateAll, which needs the field
        // set.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the timer binding, is observed, matching the 1 the superclass
        // received.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimerContainer((LayoutTimerContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimerContainer(LayoutTimerContainerBinding layoutTimerContainer, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included layout
            case 0: {
                synchronized(this) {
                        // Keeps any 0x2 bit, so a timer change right after invalidateAll turns 2
                        // into 3.
                        mDirtyFlags |= 0x1L;
                }
                // true tells the caller that a rebind is now needed.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 and drops any pending 0x1, since full invalidation
            // covers it.
            mDirtyFlags = 2L;
        }
        // Invalidates the timer binding too, so hasPendingBindings is true through either side.
        layoutTimerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0; the result then comes from the timer
        // binding alone.
        return layoutTimerContainer.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the timer binding's pending work after clearing this binding's own flags, so both
        // report no pending work afterwards unless a new change arrives.
        layoutTimerContainer.executePendingBindings();
    }

    // flag 0x1L: layoutTimerContainer changed
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
