/*
 * Builds the holder for a numeric keypad layout. mapBindings fills a 15-slot array from the ID
 * map, and the private constructor casts the slots into CustomkeyboardBinding: the digit keys, the
 * clear and forward buttons, the TableLayout and a root LinearLayout. It then clears the view
 * tags, attaches itself to the root and marks itself dirty. With no bound expressions, a rebind
 * only resets the dirty bits.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class CustomkeyboardBindingImpl extends CustomkeyboardBinding  {

    /**
     * Registration order sets the slots: key_1 to key_9 take 2 to 10, key_clear 11, key_0 12 and
     * key_forward 13, so key 0 does not sit next to key 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.keyboard, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_1, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_2, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_3, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_4, 5);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_5, 6);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_6, 7);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_7, 8);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_8, 9);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_9, 10);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_clear, 11);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_0, 12);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_forward, 13);
    }
    public long mDirtyFlags;

    /**
     * Forwards the views to the base in digit order 0 to 9, then clear, forward, keyboard and root
     * layout.
     */
    public CustomkeyboardBindingImpl(DataBindingComponent bindingComponent, View root, TextView key0, TextView key1,
            TextView key2, TextView key3, TextView key4, TextView key5, TextView key6, TextView key7,
            TextView key8, TextView key9, ImageButton keyClear, ImageButton keyForward, TableLayout keyboard,
            LinearLayout rootLayout) {
        super(bindingComponent, root, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyClear,
                keyForward, keyboard, rootLayout);
    }

    public CustomkeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the ID map fills slots 1 to 13, and slot 14 has no ID entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CustomkeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // key0 reads slot 12, key1 to key9 read slots 2 to 10, and rootLayout reads slot 14, which
        // is null unless mapBindings finds a tagged view for it.
        this(bindingComponent, root, (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (ImageButton) bindings[11], (ImageButton) bindings[13], (TableLayout) bindings[1], (LinearLayout) bindings[14]);
        // Null slots are skipped by instanceof; clearing runs before setRootTag, so the root
        // attachment survives.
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
