/*
 * Binds a PIN keypad layout. Thirteen ids are listed for mapBindings: the keyboard table, the
 * digit keys, clear and forward. The found views are passed positionally to the
 * WithdrawalPinLayoutBinding constructor. The class carries no variables, so its dirty-flag cycle
 * only schedules one pass at construction and clears mDirtyFlags when that pass runs; no click
 * handling is set up here.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class WithdrawalPinLayoutBindingImpl extends WithdrawalPinLayoutBinding  {

    /**
     * Each view gets its own entry so mapBindings can find all thirteen views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.keyboard, 1);
        sViewsWithIds.put(R.id.key_1, 2);
        sViewsWithIds.put(R.id.key_2, 3);
        sViewsWithIds.put(R.id.key_3, 4);
        sViewsWithIds.put(R.id.key_4, 5);
        sViewsWithIds.put(R.id.key_5, 6);
        sViewsWithIds.put(R.id.key_6, 7);
        sViewsWithIds.put(R.id.key_7, 8);
        sViewsWithIds.put(R.id.key_8, 9);
        sViewsWithIds.put(R.id.key_9, 10);
        sViewsWithIds.put(R.id.key_clear, 11);
        sViewsWithIds.put(R.id.key_0, 12);
        sViewsWithIds.put(R.id.key_forward, 13);
    }

    public long mDirtyFlags;

    /**
     * Digit keys arrive as TextViews and clear and forward as ImageButtons. The order here must
     * match the parent constructor, since every argument is positional.
     */
    public WithdrawalPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView oKey10
            , TextView oKey21
            , TextView oKey32
            , TextView oKey43
            , TextView oKey54
            , TextView oKey65
            , TextView oKey76
            , TextView oKey87
            , TextView oKey98
            , TextView oKey09
            , ImageButton oKeyClear10
            , ImageButton oKeyForward11
            , TableLayout oKeyboard12
    ) {
        super(bindingComponent, root
                , oKey10
                , oKey21
                , oKey32
                , oKey43
                , oKey54
                , oKey65
                , oKey76
                , oKey87
                , oKey98
                , oKey09
                , oKeyClear10
                , oKeyForward11
                , oKeyboard12
        );
    }

    public WithdrawalPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates twenty-seven slots; the keypad views are read from slots 14 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private WithdrawalPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 to 23 supply the ten key TextViews in the order of the parameters above, slots
        // 24 and 25 the two ImageButtons, and slot 26 the TableLayout; a slot holding another view
        // type fails the cast.
        this(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (ImageButton) bindings[24], (ImageButton) bindings[25], (TableLayout) bindings[26]);
        for (Object view : bindings) {
            // Clears lookup tags on every mapped view before the root is tagged with this binding.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty, so hasPendingBindings stays true until the scheduled pass
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
