/*
 * Binds a GroupInfoViewModel to the group-info league layout. Nine String LiveData values are
 * observed and written into eight text views and one image. An observer callback sets one bit in
 * mDirtyFlags and returns true so a rebind is requested; executeBindings then reads only the
 * groups whose bits are set, re-registers their observers and pushes the values to the views.
 * setViewModel sets 0x200 and invalidateAll sets 0x400, and both bits are in every mask, so either
 * forces a full refresh. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.torvirel.stockgro.prod.R;

public class LayoutGroupInfoLeagueBindingImpl extends LayoutGroupInfoLeagueBinding  {

    /**
     * Maps layout ids of views that carry no binding expression to slots 10 to 21 of the array
     * that mapBindings fills. The private constructor reads those slots by index, so any number
     * changed here must also change in the casts there.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_display_image_layout, 10);
        sViewsWithIds.put(R.id.edit_group_display_image, 11);
        sViewsWithIds.put(R.id.edit_group_name, 12);
        sViewsWithIds.put(R.id.league_description_layout, 13);
        sViewsWithIds.put(R.id.league_meta_data_description, 14);
        sViewsWithIds.put(R.id.reward_pool_layout, 15);
        sViewsWithIds.put(R.id.league_duration_layout, 16);
        sViewsWithIds.put(R.id.entry_close_layout, 17);
        sViewsWithIds.put(R.id.player_min_max, 18);
        sViewsWithIds.put(R.id.group_expiry_layout, 19);
        sViewsWithIds.put(R.id.ic_auto_delete_time, 20);
        sViewsWithIds.put(R.id.groupAutoDeleteMessage, 21);
    }
    /**
     * These two text views exist only in this implementation and are taken from slots 5 and 6.
     * executeBindings writes the league meta description and the league description into them.
     */
    public final android.widget.TextView leagueMetaDescriptionText;
    public final android.widget.TextView leagueDescriptionText;

    /**
     * mapBindings walks the root view and fills a 22-slot array before the private constructor
     * runs.
     */
    public LayoutGroupInfoLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order. For example, slot 21 becomes groupAutoDeleteMessage and slot 20 becomes
     * autoDeleteIcon, both located through sViewsWithIds. The slots below 10 are not listed in
     * sViewsWithIds.
     */
    private LayoutGroupInfoLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag on the root layout and on each view that executeBindings writes to. The
        // views taken only from sViewsWithIds are not touched here.
        this.rootLayout.setTag(null);
        this.leagueImage.setTag(null);
        this.groupNameText.setTag(null);
        this.entryCloseText.setTag(null);
        this.leagueDurationText.setTag(null);
        // Assigned after super returns because the base class has no parameter for these two
        // views.
        this.leagueMetaDescriptionText = (android.widget.TextView) bindings[5];
        this.leagueMetaDescriptionText.setTag(null);
        this.leagueDescriptionText = (android.widget.TextView) bindings[6];
        this.leagueDescriptionText.setTag(null);
        this.playerCountText.setTag(null);
        this.rewardPoolText.setTag(null);
        this.playerMinMaxText.setTag(null);
        // Stores this binding on the root view under a dedicated tag key, so the binding can be
        // looked up from the view later.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Schedules the first bind. It replaces the all-ones starting value of mDirtyFlags with
        // 0x400.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400). That flag is part of every mask in executeBindings, so the next
     * pass re-reads and re-registers all nine LiveData values. Assigning the word instead of
     * OR-ing drops narrower pending bits, which 0x400 already covers.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Because executeBindings zeroes the word, this
     * becomes false after a pass unless a new change arrives during it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the new view model and marks flag 9 (0x200). It then reports the change under
     * variable id 26, the same id setVariable accepts, and requests a rebind. Because 0x200 is in
     * all nine masks, the next pass re-reads every LiveData from the new object and moves each
     * observer registration to it.
     */
    @Override
    public final void setViewModel(com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reported before the rebind request, so listeners on this binding see the variable change
        // even if the rebind is deferred.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by its local field id, which matches the ids passed to
     * updateLiveDataRegistration in executeBindings; for example, id 6 is playerCount. Returning
     * true makes the base class request a rebind. An id outside 0 to 8 returns false and changes
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardPool((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLeagueDescription((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLeagueDuration((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelGroupName((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLeagueImage((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLeagueMetaDescription((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerCount((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerMinMax((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelGroupEntryClosedTime((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below has the same shape. A LiveData change arrives with fieldId 0, so the
     * helper sets one bit (here 0x1 for rewardPool) and returns true. Any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelRewardPool(LiveData ViewModelRewardPool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is picked up by the leagueDescription mask 0x602.
     */
    private boolean onChangeViewModelLeagueDescription(LiveData ViewModelLeagueDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is picked up by the leagueDuration mask 0x604.
     */
    private boolean onChangeViewModelLeagueDuration(LiveData ViewModelLeagueDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is picked up by the groupName mask 0x608.
     */
    private boolean onChangeViewModelGroupName(LiveData ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. That bit also re-reads the placeholder int together with the image string.
     */
    private boolean onChangeViewModelLeagueImage(LiveData ViewModelLeagueImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is picked up by the leagueMetaDescription mask 0x620.
     */
    private boolean onChangeViewModelLeagueMetaDescription(LiveData ViewModelLeagueMetaDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. Only playerCountText is rewritten as a result.
     */
    private boolean onChangeViewModelPlayerCount(LiveData ViewModelPlayerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which is picked up by the playerMinMax mask 0x680.
     */
    private boolean onChangeViewModelPlayerMinMax(LiveData ViewModelPlayerMinMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which is picked up by the groupEntryClosedTime mask 0x700.
     */
    private boolean onChangeViewModelGroupEntryClosedTime(LiveData ViewModelGroupEntryClosedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass works in two phases. First, each dirty group reads its LiveData and re-registers
     * the observer. Second, the views matching the same masks are written, so a view is written
     * only when its value was read in this pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelRewardPool = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs in the
        // meantime. If it is null, every LiveData local stays null, each observer slot is cleared,
        // and every text is set to null.
        com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelLeagueDescription = null;
        java.lang.String stringValueOfViewModelLeagueDuration = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String stringValueOfViewModelGroupName = null;
        // Stays 0 when there is no view model. This plain int is read with leagueImage but is not
        // observed, so changing the placeholder alone does not trigger a rebind.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLeagueImagePlaceHolder = 0;
        java.lang.String stringValueOfViewModelLeagueImage = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelLeagueMetaDescription = null;
        java.lang.String stringValueOfViewModelLeagueMetaDescription = null;
        java.lang.String stringValueOfViewModelPlayerCount = null;
        java.lang.String stringValueOfViewModelPlayerMinMax = null;
        java.lang.String stringValueOfViewModelGroupEntryClosedTime = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelLeagueDescription = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelLeagueDuration = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelLeagueImage = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPlayerCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelRewardPool = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPlayerMinMax = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelGroupEntryClosedTime = null;

        // 0x601 combines flag 0 (rewardPool), flag 9 (view model replaced) and flag 10 (invalidate
        // all). Example: after onChangeViewModelRewardPool sets 0x1, 0x1 & 0x601 is nonzero, so
        // this block and the rewardPoolText write run; 0x1 & 0x602 is zero, so the description
        // block is skipped.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rewardPool
                    viewModelRewardPool = viewModel.rewardPool;
                }
                // Points observer slot 0 at the current rewardPool object. Passing null drops the
                // earlier observer. Re-registering on every dirty pass keeps the slot tied to
                // whichever view model is current.
                updateLiveDataRegistration(0, viewModelRewardPool);


                // getValue can return null before the LiveData has been set; the text view then
                // receives null.
                if (viewModelRewardPool != null) {
                    // read viewModel.rewardPool.getValue()
                    stringValueOfViewModelRewardPool = viewModelRewardPool.getValue();
                }
        }
        // 0x602 combines flag 1 (leagueDescription) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.leagueDescription
                    viewModelLeagueDescription = viewModel.leagueDescription;
                }
                updateLiveDataRegistration(1, viewModelLeagueDescription);


                if (viewModelLeagueDescription != null) {
                    // read viewModel.leagueDescription.getValue()
                    stringValueOfViewModelLeagueDescription = viewModelLeagueDescription.getValue();
                }
        }
        // 0x604 combines flag 2 (leagueDuration) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.leagueDuration
                    viewModelLeagueDuration = viewModel.leagueDuration;
                }
                updateLiveDataRegistration(2, viewModelLeagueDuration);


                if (viewModelLeagueDuration != null) {
                    // read viewModel.leagueDuration.getValue()
                    stringValueOfViewModelLeagueDuration = viewModelLeagueDuration.getValue();
                }
        }
        // 0x608 combines flag 3 (groupName) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.groupName;
                }
                updateLiveDataRegistration(3, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.getValue()
                    stringValueOfViewModelGroupName = viewModelGroupName.getValue();
                }
        }
        // 0x610 combines flag 4 (leagueImage) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x610L) != 0) {


                // The image string and its placeholder are read together, so the placeholder is
                // refreshed whenever the image, the view model or the invalidate bit is dirty.
                if (viewModel != null) {
                    // read viewModel.leagueImage
                    viewModelLeagueImage = viewModel.leagueImage;
                    // read viewModel.leagueImagePlaceHolder
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeagueImagePlaceHolder = viewModel.leagueImagePlaceHolder;
                }
                updateLiveDataRegistration(4, viewModelLeagueImage);


                if (viewModelLeagueImage != null) {
                    // read viewModel.leagueImage.getValue()
                    stringValueOfViewModelLeagueImage = viewModelLeagueImage.getValue();
                }
        }
        // 0x620 combines flag 5 (leagueMetaDescription) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.leagueMetaDescription
                    viewModelLeagueMetaDescription = viewModel.leagueMetaDescription;
                }
                updateLiveDataRegistration(5, viewModelLeagueMetaDescription);


                if (viewModelLeagueMetaDescription != null) {
                    // read viewModel.leagueMetaDescription.getValue()
                    stringValueOfViewModelLeagueMetaDescription = viewModelLeagueMetaDescription.getValue();
                }
        }
        // 0x640 combines flag 6 (playerCount) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.playerCount
                    viewModelPlayerCount = viewModel.playerCount;
                }
                updateLiveDataRegistration(6, viewModelPlayerCount);


                if (viewModelPlayerCount != null) {
                    // read viewModel.playerCount.getValue()
                    stringValueOfViewModelPlayerCount = viewModelPlayerCount.getValue();
                }
        }
        // 0x680 combines flag 7 (playerMinMax) with the view-model and invalidate bits.
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.playerMinMax
                    viewModelPlayerMinMax = viewModel.playerMinMax;
                }
                updateLiveDataRegistration(7, viewModelPlayerMinMax);


                if (viewModelPlayerMinMax != null) {
                    // read viewModel.playerMinMax.getValue()
                    stringValueOfViewModelPlayerMinMax = viewModelPlayerMinMax.getValue();
                }
        }
        // 0x700 combines flag 8 (groupEntryClosedTime, 0x100) with 0x200 and 0x400.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupEntryClosedTime
                    viewModelGroupEntryClosedTime = viewModel.groupEntryClosedTime;
                }
                updateLiveDataRegistration(8, viewModelGroupEntryClosedTime);


                if (viewModelGroupEntryClosedTime != null) {
                    // read viewModel.groupEntryClosedTime.getValue()
                    stringValueOfViewModelGroupEntryClosedTime = viewModelGroupEntryClosedTime.getValue();
                }
        }
        // This is where the writing phase starts. loadImageWithPlaceholder receives the image
        // string, which may be null, and the placeholder int, which is 0 when there is no view
        // model.
        if ((dirtyFlags & 0x610L) != 0) {

            com.torvirel.stockgro.utils.BindingAdaptersKt.loadImageWithPlaceholder(this.leagueImage, stringValueOfViewModelLeagueImage, androidxDatabindingViewDataBindingSafeUnboxViewModelLeagueImagePlaceHolder);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, stringValueOfViewModelGroupName);
        }
        // The entry-close text shows groupEntryClosedTime; the view name and the LiveData name
        // differ.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryCloseText, stringValueOfViewModelGroupEntryClosedTime);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueDurationText, stringValueOfViewModelLeagueDuration);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueMetaDescriptionText, stringValueOfViewModelLeagueMetaDescription);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueDescriptionText, stringValueOfViewModelLeagueDescription);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCountText, stringValueOfViewModelPlayerCount);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoolText, stringValueOfViewModelRewardPool);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerMinMaxText, stringValueOfViewModelPlayerMinMax);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rewardPool
        flag 1 (0x2L): viewModel.leagueDescription
        flag 2 (0x4L): viewModel.leagueDuration
        flag 3 (0x8L): viewModel.groupName
        flag 4 (0x10L): viewModel.leagueImage
        flag 5 (0x20L): viewModel.leagueMetaDescription
        flag 6 (0x40L): viewModel.playerCount
        flag 7 (0x80L): viewModel.playerMinMax
        flag 8 (0x100L): viewModel.groupEntryClosedTime
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 26, which is routed to setViewModel. Any other id returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
