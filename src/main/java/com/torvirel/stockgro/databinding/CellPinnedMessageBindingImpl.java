/*
 * Binds a pinned-message cell whose content area is an included media-and-text layout. The static
 * IncludedLayouts table tells the binding machinery to place that layout inside the view at slot 1
 * and store its binding at slot 2. The id map lists the other views found by id. This class has no
 * variables of its own, so its passes only clear its flag and then run the nested binding.
 * Invalidation, pending checks and lifecycle owner are all passed down, so the child updates
 * together with this cell.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class CellPinnedMessageBindingImpl extends CellPinnedMessageBinding   {
    /**
     * Describes the included layout: its name, its slot and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // Nine slots cover the root, the include container, the included binding and the six views
        // listed in the id map.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The view at slot 1 hosts the included layout, whose binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"cell_chat_media_text_consolidated_view"}, new int[]{2}, new int[]{R.layout.cell_chat_media_text_consolidated_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 3 to 8 come from these ids, for example stockgro_logo at 5 and the sender name at
        // 7.
        sparseIntArray.put(R.id.layout_image_group_chat_profile, 3);
        sparseIntArray.put(R.id.image_group_chat_profile, 4);
        sparseIntArray.put(R.id.stockgro_logo, 5);
        sparseIntArray.put(R.id.card_group_chat_message, 6);
        sparseIntArray.put(R.id.group_chat_sender_name, 7);
        sparseIntArray.put(R.id.text_group_chat_time, 8);
    }

    /**
     * Receives the views already cast, including the nested binding, and passes them to the base
     * constructor.
     */
    public CellPinnedMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, CellChatMediaTextConsolidatedViewBinding mediaTextBinding, TextView senderText, ImageView profileImage, RelativeLayout cardLayout, ImageView stockgroLogo, TextView pinnedText) {
        super(dataBindingComponent, view, mediaTextBinding, senderText, profileImage, cardLayout, stockgroLogo, pinnedText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No variables of this cell reach the views, so only the flag is reset.
            this.mDirtyFlags = 0L;
        }
        // Runs any pending pass of the nested binding now, so its content updates in the same
        // frame as this cell.
        executeBindingsOn(this.mediaTextBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This cell's own flag is checked first, then the nested binding's, so pending work in
            // either counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mediaTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate. Bit 1 is kept for changes reported by the nested
            // binding.
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included views.
        this.mediaTextBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding. A field id 0 change from it sets bit 1 and
        // schedules a pass.
        if (localFieldId == 0) {
            CellChatMediaTextConsolidatedViewBinding binding = (CellChatMediaTextConsolidatedViewBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the nested binding as well, so any LiveData it observes follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mediaTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing anything, because this cell declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
