package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentMyProfileGroupBindingImpl extends FragmentMyProfileGroupBinding  {

    /**
     * Slot indexes for the views; the image id comes from the razorpay R class, so a change to
     * that library's resources changes which view is found.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rv_social_groups_list, 1);
        sViewsWithIds.put(R.id.no_social_group_container, 2);
        sViewsWithIds.put(com.razorpay.R.id.image, 3);
        sViewsWithIds.put(R.id.no_social_group_text, 4);
        sViewsWithIds.put(R.id.explore_now, 5);
    }

    public FragmentMyProfileGroupBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton exploreNowButton, ImageView emptyStateImage, LinearLayout noGroupContainer,
            TextView noGroupText, RecyclerView socialGroupsList) {
        super(bindingComponent, root, exploreNowButton, emptyStateImage, noGroupContainer, noGroupText,
                socialGroupsList);
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
