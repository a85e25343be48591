/*
 * Binds a GroupDetailViewModel's six MediatorLiveData fields onto the group detail views.
 * setViewModel and each LiveData emission only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits. It then re-reads and re-registers just
 * the LiveData whose own bit, the view-model bit or the invalidate bit is set, and pushes the
 * values through text and image binding adapters. invalidateAll sets a reserved bit that forces
 * every block to run, which is how the first bind happens after construction.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

import kotlin.Pair;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    /**
     * Maps layout view ids to fixed slots in the array mapBindings returns. Slot 8 is later cast
     * to the Toolbar, while the other views kept in fields are read from slots 17 to 25.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_header_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.group_meta_data_layout, 9);
        sViewsWithIds.put(R.id.tags_layout, 10);
        sViewsWithIds.put(R.id.group_detail_content, 11);
        sViewsWithIds.put(R.id.group_description_label, 12);
        sViewsWithIds.put(R.id.admin_list_layout, 13);
        sViewsWithIds.put(R.id.admin_label, 14);
        sViewsWithIds.put(R.id.admin_list_recycler_view, 15);
        sViewsWithIds.put(R.id.group_join_button, 16);
    }

    /**
     * Stores views that are already located through the base class. The private constructor feeds
     * it views cast out of the mapBindings array.
     */
    public ActivityGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            RecyclerView recyclerView, ImageView groupImage, TextView groupNameText, ImageView generateInviteImage,
            MaterialButton joinButton, TextView inviteText, TextView memberCountText, TextView upiIdText,
            Toolbar toolbar) {
        super(bindingComponent, root, layout, recyclerView, groupImage, groupNameText, generateInviteImage,
                joinButton, inviteText, memberCountText, upiIdText, toolbar);
    }

    /**
     * Walks the inflated tree under root into an array of 26 slots, with no included layouts, and
     * hands the array to the private constructor.
     */
    public ActivityGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base field expects. A view of another type in a slot
        // throws ClassCastException here, and an empty slot leaves that field null.
        this(bindingComponent, root, (ConstraintLayout) bindings[17], (RecyclerView) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (MaterialButton) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (Toolbar) bindings[8]);
        // Clears the tag of every located view. Null and non-view entries are skipped by the
        // instanceof test.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. The views then get the
        // view model's values, or nulls if none is set yet, with no other call needed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80, rather than or-ing it in, replaces any pending bits. 0x80 is
                // part of every mask in executeBindings, so all six blocks run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a LiveData
            // change, setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(GroupDetailViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // pass already running keeps the instance it started with.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every block mask, so a new view model makes executeBindings re-read
            // and re-register all six LiveData fields. A null view model passes null to each
            // registration and leaves every value null.
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under id 25, the same id that setVariable routes here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // groupData, 1 groupDescription, 2 groupImageUrl, 3 groupInviteLink, 4 groupMembersCount,
        // 5 groupUpiId. Any other slot returns false. The return value tells the caller whether a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupDescription((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupImageUrl((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupInviteLink((LiveData<Pair<String, String>>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupMembersCount((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupUpiId((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupData(LiveData<String> ViewModelGroupData, int fieldId) {
        // Only fieldId 0 counts as a change, and each handler below follows the same pattern. Each
        // sets the bit whose block in executeBindings reads that LiveData; here 0x1 is read under
        // mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDescription(LiveData<String> ViewModelGroupDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupImageUrl(LiveData<String> ViewModelGroupImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMembersCount(LiveData<String> ViewModelGroupMembersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 pairs with the 0xd0 block that reads groupMembersCount. The
                    // handlers are not in bit order, so match them by bit, not by position.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupInviteLink(LiveData<Pair<String, String>> ViewModelGroupInviteLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 pairs with the 0xc8 block that reads groupInviteLink.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupUpiId(LiveData<String> ViewModelGroupUpiId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 pairs with the 0xe0 block that reads groupUpiId.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. When a block below is skipped, its value stays null, but the
        // matching view setter tests the same mask and is skipped too.
        String viewModelGroupDescription = null;
        String viewModelGroupImageUrl = null;
        String viewModelGroupMembersCount = null;
        String viewModelGroupDataGetValue = null;
        Pair<String, String> viewModelGroupInviteLink = null;
        MediatorLiveData<Pair<String, String>> viewModelGroupInviteLink1 = null;
        String viewModelGroupUpiId = null;
        MediatorLiveData<String> viewModelGroupData = null;
        MediatorLiveData<String> viewModelGroupDescription1 = null;
        GroupDetailViewModel viewModel = this.viewModel;
        MediatorLiveData<String> viewModelGroupImageUrl1 = null;
        MediatorLiveData<String> viewModelGroupMembersCount1 = null;
        MediatorLiveData<String> viewModelGroupUpiId1 = null;

        // 0xff is the union of all eight bits, so it is nonzero whenever any block or setter below
        // will run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only groupData emits, flags are 0x1. 0x1 & 0xc1 is nonzero, so this
            // block runs, while 0x1 & 0xc2 is zero, so the description block is skipped. After
            // setViewModel, flags are 0x40 and every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupData
                        viewModelGroupData = viewModel.groupData;
                    }
                    // Registers whatever LiveData was read, or null when there is no view model,
                    // under slot 0. That is the localFieldId onFieldChange receives when it emits.
                    updateLiveDataRegistration(0, viewModelGroupData);


                    // A null LiveData and a LiveData that has no value yet both leave this value
                    // null.
                    if (viewModelGroupData != null) {
                        // read viewModel.groupData.getValue()
                        viewModelGroupDataGetValue = viewModelGroupData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDescription
                        viewModelGroupDescription1 = viewModel.groupDescription;
                    }
                    updateLiveDataRegistration(1, viewModelGroupDescription1);


                    if (viewModelGroupDescription1 != null) {
                        // read viewModel.groupDescription.getValue()
                        viewModelGroupDescription = viewModelGroupDescription1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupImageUrl
                        viewModelGroupImageUrl1 = viewModel.groupImageUrl;
                    }
                    updateLiveDataRegistration(2, viewModelGroupImageUrl1);


                    if (viewModelGroupImageUrl1 != null) {
                        // read viewModel.groupImageUrl.getValue()
                        viewModelGroupImageUrl = viewModelGroupImageUrl1.getValue();
                    }
            }
            // The invite link value is a Pair and is passed whole to setInviteText below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupInviteLink
                        viewModelGroupInviteLink1 = viewModel.groupInviteLink;
                    }
                    updateLiveDataRegistration(3, viewModelGroupInviteLink1);


                    if (viewModelGroupInviteLink1 != null) {
                        // read viewModel.groupInviteLink.getValue()
                        viewModelGroupInviteLink = viewModelGroupInviteLink1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMembersCount
                        viewModelGroupMembersCount1 = viewModel.groupMembersCount;
                    }
                    updateLiveDataRegistration(4, viewModelGroupMembersCount1);


                    if (viewModelGroupMembersCount1 != null) {
                        // read viewModel.groupMembersCount.getValue()
                        viewModelGroupMembersCount = viewModelGroupMembersCount1.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupUpiId
                        viewModelGroupUpiId1 = viewModel.groupUpiId;
                    }
                    updateLiveDataRegistration(5, viewModelGroupUpiId1);


                    if (viewModelGroupUpiId1 != null) {
                        // read viewModel.groupUpiId.getValue()
                        viewModelGroupUpiId = viewModelGroupUpiId1.getValue();
                    }
            }
        }
        // The groupData string is handed to setGroupImage for the groupImage view.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdaptersKt.setGroupImage(this.groupImage, viewModelGroupDataGetValue);
        }
        // The groupUpiId string is set as the text of groupNameText.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.groupNameText, viewModelGroupUpiId);
        }
        // The groupImageUrl string goes to generateInviteImage through setEditImage, with a fixed
        // 0 as the third argument.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.setEditImage(this.generateInviteImage, viewModelGroupImageUrl, 0);
        }
        // The groupDescription string becomes the text of inviteText.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.inviteText, viewModelGroupDescription);
        }
        // The groupMembersCount string becomes the text of memberCountText.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.memberCountText, viewModelGroupMembersCount);
        }
        // The groupInviteLink pair goes to upiIdText through setInviteText.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdaptersKt.setInviteText(this.upiIdText, viewModelGroupInviteLink);
        }
    }
    /**
     * Bits 0x1 to 0x20 track the six LiveData fields, 0x40 the view model and 0x80 invalidateAll.
     * Every access to it in this class happens inside synchronized(this).
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupData
        flag 1 (0x2L): viewModel.groupDescription
        flag 2 (0x4L): viewModel.groupImageUrl
        flag 3 (0x8L): viewModel.groupInviteLink
        flag 4 (0x10L): viewModel.groupMembersCount
        flag 5 (0x20L): viewModel.groupUpiId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 25 is handled, by calling setViewModel with an unchecked cast; a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
