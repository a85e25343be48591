/*
 * Builds the media upload preview binding. Thirteen slots are filled from an id table and one
 * include entry, eight of them are cast into fields, and the included message input becomes a
 * contained binding. Bit 0 of the dirty flags marks a whole change of the include and bit 1 a full
 * invalidation. executeBindings clears both before running the include's pending bindings, and
 * hasPendingBindings also reports work pending inside the include.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;
import com.torvirel.stockgro.widget.ChatImageView;

public class ActivityMediaAssetUploadPreviewBindingImpl extends ActivityMediaAssetUploadPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Thirteen slots, 0 to 12. The view in slot 1 contains the include of
        // layout_social_message_input_with_cta, whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_social_message_input_with_cta"},
            new int[] {2},
            new int[] {R.layout.layout_social_message_input_with_cta});
        // Ids take slots 3 to 12. header, label_to, close_window and footer get slots but no
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_holder, 3);
        sViewsWithIds.put(R.id.video_player, 4);
        sViewsWithIds.put(R.id.document_container, 5);
        sViewsWithIds.put(R.id.document_chat_file_thumbnail, 6);
        sViewsWithIds.put(R.id.document_name, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.label_to, 9);
        sViewsWithIds.put(R.id.destination_group_name, 10);
        sViewsWithIds.put(R.id.close_window, 11);
        sViewsWithIds.put(R.id.footer, 12);
    }

    public ActivityMediaAssetUploadPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageHolder, TextView destinationGroupName, ImageView documentChatFileThumbnail,
            ConstraintLayout documentContainer, TextView documentName, ChatImageView chatImage,
            LayoutSocialMessageInputWithCtaBinding layoutSocialMessageInput, VideoPlayer videoPlayer) {
        super(bindingComponent, root, imageHolder, destinationGroupName, documentChatFileThumbnail,
                documentContainer, documentName, chatImage, layoutSocialMessageInput, videoPlayer);
    }

    public ActivityMediaAssetUploadPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMediaAssetUploadPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 has no id entry, so the ChatImageView there comes from its binding tag. The
        // document container, thumbnail and name come from slots 5, 6 and 7.
        this(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[10], (ImageView) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[7], (ChatImageView) bindings[1], (LayoutSocialMessageInputWithCtaBinding) bindings[2], (VideoPlayer) bindings[4]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Registering the include makes its rebind requests, including the one the next
        // invalidateAll triggers, go through this binding.
        setContainedBinding(this.layoutSocialMessageInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        layoutSocialMessageInput.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSocialMessageInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Invalidated along with this binding so the next pass rebinds the include fully. Example:
        // the flags are 2 here; a whole include change adds 1 for 3; executeBindings clears them
        // to 0.
        layoutSocialMessageInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only field 0 is handled; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSocialMessageInput((com.torvirel.stockgro.databinding.LayoutSocialMessageInputWithCtaBinding) variable, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed; flag bit 0 tracks it.
    private boolean onChangeLayoutSocialMessageInput(com.torvirel.stockgro.databinding.LayoutSocialMessageInputWithCtaBinding LayoutSocialMessageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
