/*
 * Binds a user search result row to six LiveData fields of its view model: the name and handle
 * texts, the button label, the button's enabled state, the button's alpha taken from the follow
 * status, and the avatar image with its placeholder. Each LiveData has its own observer slot 0–5
 * and dirty bit 0x1–0x20, while 0x40 marks a new view model and 0x80 a full invalidation.
 * executeBindings clears the bits under the lock, then re-reads, re-registers and applies only the
 * fields whose own bit or a shared bit is set. A null model or null value gives null text, alpha
 * 0, a disabled button and placeholder 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

public class CellSocialSearchUsersBindingImpl extends CellSocialSearchUsersBinding {

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives mid-pass
        // sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelActionLabelGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        // Holds the unboxed follow status, which is later used as the follow button's alpha.
        float ViewModelFollowStatusInt0 = 0f;
        boolean viewModelActionVisibleGetValue = false;
        java.lang.String viewModelAvatarUrlGetValue = null;
        java.lang.String viewModelSubtitleTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelActionLabel = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAvatarUrl = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelFollowStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelActionVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSubtitleText = null;
        java.lang.Boolean viewModelActionVisibleValue = null;
        int viewModelPlaceholderRes = 0;
        java.lang.Float viewModelFollowStatusValue = null;

        // 0xff is the union of all eight bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01: a full invalidation, a new view model or a titleText
            // change. For example, a titleText change alone gives flags 0x1, which matches this
            // mask but gives zero against 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only userName is
            // refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // Same pattern for actionLabel, whose own bit is 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionLabel
                        viewModelActionLabel = viewModel.actionLabel;
                    }
                    updateLiveDataRegistration(1, viewModelActionLabel);


                    if (viewModelActionLabel != null) {
                        // read viewModel.actionLabel.getValue()
                        viewModelActionLabelGetValue = viewModelActionLabel.getValue();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20. placeholderRes is a plain field, not LiveData, so it is
            // refreshed only with the avatar URL or on a new model; changing it alone does not
            // rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    viewModelPlaceholderRes = 0;
                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.placeholderRes : 0
                        viewModelPlaceholderRes = viewModel.placeholderRes;

                    }
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    // Slot 5 matches case 5 in onFieldChange, which sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
            }
            // 0xc4 covers followStatus, whose own bit is 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followStatus
                        viewModelFollowStatus = viewModel.followStatus;
                    }
                    updateLiveDataRegistration(2, viewModelFollowStatus);


                    if (viewModelFollowStatus != null) {
                        // read viewModel.followStatus.getValue()
                        viewModelFollowStatusValue = viewModelFollowStatus.getValue();
                    }


                    // unbox viewModel.followStatus.getValue()
                    ViewModelFollowStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowStatusValue);
            }
            // 0xc8 covers subtitleText, whose own bit is 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.subtitleText;
                    }
                    updateLiveDataRegistration(3, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.getValue()
                        viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                    }
            }
            // 0xd0 covers actionVisible, whose own bit is 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionVisible
                        viewModelActionVisible = viewModel.actionVisible;
                    }
                    updateLiveDataRegistration(4, viewModelActionVisible);


                    if (viewModelActionVisible != null) {
                        // read viewModel.actionVisible.getValue()
                        viewModelActionVisibleValue = viewModelActionVisible.getValue();
                    }


                    // unbox viewModel.actionVisible.getValue()
                    viewModelActionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionVisibleValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setAlpha needs API 11
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                // The follow status is passed to setAlpha unchanged; for example, 0.5f draws the
                // button half transparent and 1f fully opaque.
                this.followButton.setAlpha(ViewModelFollowStatusInt0);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // actionVisible controls whether the button is enabled, not its visibility, so with a
            // false value the button stays on screen but cannot be pressed.
            this.followButton.setEnabled(viewModelActionVisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, viewModelActionLabelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userHandle, viewModelSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // loadImage receives the avatar URL together with the placeholder resource; with a
            // null model both are null/0.
            com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt.loadImage(this.userStatus, viewModelAvatarUrlGetValue, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelTitleTextGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so setting it alone makes all six
            // blocks run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration order in executeBindings: 0 title, 1 action label, 2
        // follow status, 3 subtitle, 4 action visibility, 5 avatar. Each slot sets bit 1 << slot
        // when fieldId is 0, the whole-value change; any other case returns false.
        switch (localFieldId) {
            case 0 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
            case 2 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            }
            case 3 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            }
            case 4 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
            case 5 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask, so a new model causes all six LiveData fields to be
            // re-read and their observers moved.
            mDirtyFlags |= 0x40L;
        }
        // This is the same variable id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CellSocialSearchUsersBindingImpl(View root, ImageView userStatus, TextView userHandle, TextView userName,
            DataBindingComponent bindingComponent, MaterialButton followButton) {
        super(root, userStatus, userHandle, userName, bindingComponent, followButton);
    }

    public CellSocialSearchUsersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 5 slots; slots 1–4 hold the status image, handle, name and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CellSocialSearchUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent, (MaterialButton) bindings[4]);
        // Each mapped view has its layout tag cleared; the binding is then stored on the root and
        // invalidated so the first pass binds everything.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.actionLabel
        flag 2 (0x4L): viewModel.followStatus
        flag 3 (0x8L): viewModel.subtitleText
        flag 4 (0x10L): viewModel.actionVisible
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
