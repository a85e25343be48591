/*
 * Binds a group-member row by observing three MediatorLiveData fields of the member view model.
 * Bits 1, 2 and 4 mark changes to the image URL, last message and name, bit 8 marks a new model
 * and bit 16 marks invalidateAll. Each view's mask combines its own bit with 8 and 16, so a change
 * to one LiveData rebinds only that view, while a new model or a full invalidate rebinds all
 * three. Each LiveData has its own local-field index for registration and for onFieldChange.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberItemViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;

public class CellPersonImageTitleMenuBindingImpl extends CellPersonImageTitleMenuBinding   {

    /**
     * Slots for views found by id. The avatar and text views at slots 7 to 9 come from
     * mapBindings' own scan.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.menu_button, 4);
        sparseIntArray.put(R.id.chat_button, 5);
        sparseIntArray.put(R.id.cell_divider, 6);
    }

    /**
     * Target of the mapping constructor. The view comes first and the binding component last.
     */
    public CellPersonImageTitleMenuBindingImpl(View view, View cellDivider, ImageView menuButton, ImageView avatarImage,
            ImageView chatButton, TextView lastMessageText, TextView nameText, DataBindingComponent dataBindingComponent) {
        super(view, cellDivider, menuButton, avatarImage, chatButton, lastMessageText, nameText, dataBindingComponent);
    }

    public CellPersonImageTitleMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root and every referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private CellPersonImageTitleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 becomes avatarImage, slot 8 becomes lastMessageText and slot 9
        // becomes nameText.
        this(root, (View) bindings[6], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], bindingComponent);
        // Clears the tag on each mapped view before the root is tagged with this binding.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and reset under the lock, so changes that arrive later start a
            // new pass.
            this.mDirtyFlags = 0L;
        }
        GroupMemberItemViewModel groupMemberItemViewModel = this.mViewModel;
        String imageUrl = null;
        String lastMessage = null;
        String name = null;
        // 31 is the union of every bit, so the lookups are skipped only when nothing is dirty.
        if ((31 & dirtyFlags) != 0) {
            // 25 = 16 + 8 + 1: a full invalidate, a new model or an image URL change.
            if ((dirtyFlags & 25) != 0) {
                MediatorLiveData imageUrlData = groupMemberItemViewModel != null ? groupMemberItemViewModel.imageUrl : null;
                // Index 0 must match the image branch in onFieldChange. Null stops observing the
                // previous model's LiveData.
                updateLiveDataRegistration(0, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                }
            }
            // 26 = 16 + 8 + 2: a full invalidate, a new model or a last-message change.
            if ((dirtyFlags & 26) != 0) {
                MediatorLiveData lastMessageData = groupMemberItemViewModel != null ? groupMemberItemViewModel.lastMessage : null;
                updateLiveDataRegistration(1, lastMessageData);
                if (lastMessageData != null) {
                    lastMessage = (String) lastMessageData.getValue();
                }
            }
            // 28 = 16 + 8 + 4. For example, a name change sets only bit 4, so only this branch and
            // the nameText update run.
            if ((dirtyFlags & 28) != 0) {
                MediatorLiveData nameData = groupMemberItemViewModel != null ? groupMemberItemViewModel.name : null;
                updateLiveDataRegistration(2, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // A null URL is passed through when there is no model or value, and the final 0 is
            // handed to the image loader as is.
            BindingAdaptersKt.loadImage(this.avatarImage, imageUrl, 0);
        }
        if ((26 & dirtyFlags) != 0) {
            // Uses the same 26 mask as the read above, so the text is written only when the value
            // was re-read.
            TextViewBindingAdapter.setText(this.lastMessageText, lastMessage);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 falls inside all three masks, so a full invalidate rebinds every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field maps to its own bit: 0 to 1 for the image, 1 to 2 for the last message
        // and 2 to 4 for the name. Field id 0 means the value changed.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            LiveData liveData2 = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            LiveData liveData3 = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        // Other local ids or field ids are ignored and do not rebind.
        return false;
    }

    @Override // com.torvirel.stockgro.databinding.CellPersonImageTitleMenuBinding
    public final void setViewModel(GroupMemberItemViewModel groupMemberItemViewModel) {
        // The model is stored before bit 8 is set, so the pass re-registers all three LiveData
        // values from this model.
        this.mViewModel = groupMemberItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // 25 is the id that setVariable routes here.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled, and other ids return false.
        if (25 == variableId) {
            setViewModel((GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
