/*
 * Binds the feed stream layout together with its two included no-connection layouts. The static
 * tables tell the data binding library where the includes and the id-only views sit. The public
 * constructor maps the view tree into nine slots, and the private one takes out the container and
 * both child bindings, links the children and asks for a first bind. All pending state lives in
 * mDirtyFlags under this object's lock: onFieldChange sets one bit per child, invalidateAll sets
 * the full-refresh bit, and executeBindings clears the flags and lets both children run their own
 * bindings.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentFeedStreamBindingImpl extends FragmentFeedStreamBinding  {

    /**
     * Include table for nine slots: the include under slot 0 fills slot 4 with
     * layout_no_internet_connection, and the include under slot 1 fills slot 3 with
     * layout_popup_no_internet_connection.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag are found by id and put in the slot given here, which is 2
     * or 5 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must exceed the highest slot in use; slot 8 is the highest, so nine.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet_connection"},
            new int[] {4},
            new int[] {com.torvirel.stockgro.prod.R.layout.layout_no_internet_connection});
        sIncludes.setIncludes(1, 
            new String[] {"layout_popup_no_internet_connection"},
            new int[] {3},
            new int[] {com.torvirel.stockgro.prod.R.layout.layout_popup_no_internet_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.layout_no_posts_v2, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.swipe_refresh_view, 5);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.feed_recycler_view, 6);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.fetch_more_loader, 7);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.progress_bar, 8);
    }

    public FragmentFeedStreamBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            LayoutNoInternetConnectionBinding noInternetLayout,
            LayoutPopupNoInternetConnectionBinding popupNoInternetLayout) {
        super(bindingComponent, root, layout, noInternetLayout, popupNoInternetLayout);
    }

    public FragmentFeedStreamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFeedStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the plain no-connection binding and slot 3 the popup one, matching the slot
        // indexes registered in setIncludes; swapping them would fail the casts.
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (LayoutNoInternetConnectionBinding) bindings[4], (LayoutPopupNoInternetConnectionBinding) bindings[3]);
        // The tags were only needed to locate views during mapping, so they are cleared
        // afterwards.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Links each child to this binding, so a rebind that a child asks for goes through this
        // parent.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.popupNoInternetLayout);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Must run after the children are assigned, because invalidateAll calls into both of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4L is flag 2, the full refresh in the mapping below. It is assigned rather than
                // ORed because a full refresh covers the per-child bits.
                mDirtyFlags = 4L;
        }
        popupNoInternetLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, even when its own flags are
        // zero.
        if (popupNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the popup child and 1 is the plain child, matching bits 0x1 and 0x2;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePopupNoInternetLayout((com.torvirel.stockgro.databinding.LayoutPopupNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.torvirel.stockgro.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupNoInternetLayout(com.torvirel.stockgro.databinding.LayoutPopupNoInternetConnectionBinding PopupNoInternetLayout, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps the bits already pending; returning true tells the library that
                    // a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.torvirel.stockgro.databinding.LayoutNoInternetConnectionBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; this layout has no expressions of its own, so the only
            // remaining work belongs to the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(popupNoInternetLayout);
        executeBindingsOn(noInternetLayout);
    }
    /**
     * The bit layout follows the mapping comment below; the field is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): popupNoInternetLayout
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }
}
