/*
 * Shows a completion card: a title, an image loaded from a URL and a message text, all read from a
 * MissionTaskDetailViewModel. setViewModel stores the model and sets dirty bit 0x2. Changes to the
 * observed accomplishedMessage LiveData set bit 0x1 through onFieldChange. invalidateAll sets bit
 * 0x4. executeBindings snapshots and clears the flags under the lock and reads only the values the
 * set bits call for. It then updates the message text for any bit, and the title and image only
 * for bits 0x2 or 0x4.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class LayoutContentMissionTaskCompletedBindingImpl extends LayoutContentMissionTaskCompletedBinding  {

    /**
     * Gives four layout view ids slots 4 to 7. Slots 0 to 3 hold the root and the three views with
     * bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_display_image_container, 4);
        sViewsWithIds.put(R.id.task_accomplished_message, 5);
        sViewsWithIds.put(com.appsflyer.R.id.container, 6);
        sViewsWithIds.put(R.id.reward_icon, 7);
    }
    /**
     * The message view exists only in this class. The constructor fills it from slot 3.
     */
    public final TextView accomplishedMessageText;

    public LayoutContentMissionTaskCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 8 slots, covering indices 0 to 7 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutContentMissionTaskCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        // Views without bindings, only type-checked
        MaterialCardView container = (MaterialCardView) bindings[6];
        // Cast only, to check the view type; the value is not used.
        TextView taskAccomplishedMessage = (TextView) bindings[5];
        RelativeLayout userDisplayImageContainer = (RelativeLayout) bindings[4];
        // Only views that carry bound expressions, plus the root, have their plain tags cleared.
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.accomplishedMessageText = (TextView) bindings[3];
        this.accomplishedMessageText.setTag(null);
        this.userDisplayImage.setTag(null);
        // Stores this binding on the root under the dataBinding key, then invalidateAll sets 0x4
        // and requests the first full rebind.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. It falls inside both the 0x7 and 0x6 masks, so
                // every view is rewritten.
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
    public final void setViewModel(MissionTaskDetailViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind that sees bit 0x2 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the same variable id that setVariable routes to this method.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    // Local field 0 is the view model's accomplished message
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for local field 0 with field id 0, which sets bit 0x1. Returning true
        // lets the base class schedule a rebind. Any other combination is ignored and returns
        // false.
        if (localFieldId == 0) {
            LiveData<?> viewModelAccomplishedMessage = (LiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot the flags and zero them inside the lock. Changes that arrive during this rebind
        // then set fresh bits and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionTaskDetailViewModel viewModel = mViewModel;
        String viewModelImageUrl = null;
        String viewModelAccomplishedMessageGetValue = null;
        String viewModelTitle = null;
        MediatorLiveData<String> viewModelAccomplishedMessage = null;
        int viewModelPlaceholderRes = 0;

        // Mask 0x7 covers all three bits. Whenever anything changed, the current LiveData is
        // re-read and re-registered in slot 0, so a replaced model's LiveData is observed instead
        // of the old one.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accomplishedMessage
                    viewModelAccomplishedMessage = viewModel.accomplishedMessage;
                }
                // Registering null, when there is no model or no LiveData, drops any earlier
                // observation in slot 0.
                updateLiveDataRegistration(0, viewModelAccomplishedMessage);

                if (viewModelAccomplishedMessage != null) {
                    // read viewModel.accomplishedMessage.getValue()
                    viewModelAccomplishedMessageGetValue = viewModelAccomplishedMessage.getValue();
                }
        }
        // Mask 0x6 excludes the LiveData bit. Example: a message change alone gives 0x1, and 0x1 &
        // 0x6 = 0, so the title and image are not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        // With a null model, title and URL stay null and the placeholder stays 0, and these values
        // are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // Image URL and placeholder resource are passed together to the shared image-loading
            // adapter.
            BindingAdaptersKt.setImageUrl(this.userDisplayImage, viewModelImageUrl, viewModelPlaceholderRes);
        }
        // Example: setViewModel leaves flags at 0x2, and 0x2 & 0x7 is nonzero, so the message text
        // is refreshed along with the title and image.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.accomplishedMessageText, viewModelAccomplishedMessageGetValue);
        }
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted and routed to setViewModel. Every other id leaves the model
        // untouched and returns false.
        if (25 == variableId) {
            setViewModel((MissionTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
