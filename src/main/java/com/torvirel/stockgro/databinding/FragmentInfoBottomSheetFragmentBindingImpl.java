/*
 * Binds the info bottom sheet layout, which has no expressions, so the class only locates views
 * and keeps one dirty bit. mapBindings fills eight slots from sViewsWithIds, with the root at 0.
 * The private constructor hands five of those slots to the superclass, clears the mapping tags,
 * tags the root and invalidates. After that, invalidateAll, hasPendingBindings and executeBindings
 * set, read and clear mDirtyFlags under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentInfoBottomSheetFragmentBindingImpl extends FragmentInfoBottomSheetFragmentBinding  {

    /**
     * Slots 1 and 5 (the header container and the scroll view) are filled by mapBindings but not
     * passed on, so they are reachable only through the view tree.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.info_home_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.content_scroll, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public FragmentInfoBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton button, ImageView closeButton, TextView content, ImageView infoHomeIcon,
            TextView title) {
        super(bindingComponent, root, button, closeButton, content, infoHomeIcon, title);
    }

    public FragmentInfoBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentInfoBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 7 is the button,
        // 4 the close image, 6 the content, 2 the icon and 3 the title.
        this(bindingComponent, root, (MaterialButton) bindings[7], (ImageView) bindings[4], (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[3]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
