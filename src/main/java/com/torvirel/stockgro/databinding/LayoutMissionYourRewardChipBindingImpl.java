/*
 * Holds the view references for the reward chip layout and pushes one string variable, the reward
 * text, into the reward label. A new text, whether from setVariable or setRewardText, sets a dirty
 * bit under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, and writes the label only when the text bit or the full-invalidation bit is set. The
 * public two-argument constructor lets mapBindings collect the views, and the private one clears
 * their tags, tags the root and forces one initial full bind.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutMissionYourRewardChipBindingImpl extends LayoutMissionYourRewardChipBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; the static block
     * registers four ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reward_chip_container, 2);
        sViewsWithIds.put(R.id.mission_reward_chip_background, 3);
        sViewsWithIds.put(R.id.reward_label, 4);
        sViewsWithIds.put(R.id.reward_icon, 5);
    }

    public LayoutMissionYourRewardChipBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, ImageView iconView, TextView textView) {
        super(bindingComponent, root, cardView, iconView, textView);
    }

    public LayoutMissionYourRewardChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are requested and no included layouts are passed, so the array holds only
        // views found in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutMissionYourRewardChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialCardView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale; executeBindings tests mask 0x5, so this bit
                // alone is enough to rewrite the label, e.g. 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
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
    public final void setRewardText(@Nullable String RewardText) {
        this.mRewardText = RewardText;
        synchronized(this) {
            // Bit 0x1 tracks the reward text; with only this bit set, 0x1 & 0x5 = 0x1, so the next
            // bind calls setText on the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rewardText = mRewardText;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.rewardLabel, rewardText);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 19 is the same id that setRewardText announces; any other id returns false so the
        // caller knows it was not handled here.
        if (19 == variableId) {
            setRewardText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
