package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the league sort layout. The root view is the first parameter.
 */
public class LayoutUpcomingLeagueSortBindingImpl extends LayoutUpcomingLeagueSortBinding {

    /**
     * Maps two view ids to indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_image, 1);
        sViewsWithIds.put(R.id.filter_text, 2);
    }

    public long dirtyFlags;

    public LayoutUpcomingLeagueSortBindingImpl(View root, ImageView filterImage, TextView filterText, CardView sortCard, DataBindingComponent bindingComponent) {
        super(root, filterImage, filterText, sortCard, bindingComponent);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
