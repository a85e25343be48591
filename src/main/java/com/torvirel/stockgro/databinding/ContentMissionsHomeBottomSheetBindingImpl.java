/*
 * Binds a missions bottom-sheet layout to a MissionsHomeViewModel, so that the view model's
 * progressData, headingTitle and showcase LiveData drive the title text and colour, the subtitle,
 * the footer text and the showcase icon. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and LiveData changes come back through onFieldChange, which sets one bit
 * per source. executeBindings then takes and clears the flags under the lock, reads only the
 * sources whose bits are set, re-registers their observers and writes the matching views. Views
 * are located once, in the constructor, from the inflated root.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.missions.domain.model.MissionsHomeData;
import com.torvirel.stockgro.missions.domain.model.ProgressData;
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel;
import com.torvirel.stockgro.missions.presentation.util.BindingAdaptersKt;
import com.torvirel.stockgro.prod.R;

public class ContentMissionsHomeBottomSheetBindingImpl extends ContentMissionsHomeBottomSheetBinding  {

    /**
     * Slot numbers index the array built by mapBindings. Slots 0 to 4 are not listed here: slot 3
     * becomes the showcase icon, and the other four are handed to the base constructor by
     * position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.mission_progress_bar, 6);
        sViewsWithIds.put(R.id.imageViewPointer, 7);
        sViewsWithIds.put(R.id.gift_icon, 8);
        sViewsWithIds.put(R.id.label_missions, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
        sViewsWithIds.put(R.id.mission_list_recyclerview, 11);
    }
    /**
     * This field is held in this class rather than in the base binding, and executeBindings sets
     * its status icon from the showcase flag.
     */
    public final ImageView showcaseIcon;

    /**
     * Maps the inflated root into a 12-slot array covering every index from 0 to 11 used below,
     * then delegates to the private constructor.
     */
    public ContentMissionsHomeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    // Receives the views found in the layout and hands them to the base binding.
    private ContentMissionsHomeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[11]
            , (ProgressBar) bindings[6]
            , (NestedScrollView) bindings[0]
            , (Space) bindings[10]
            );
        // Clears the layout tags on the bound views once they have been mapped.
        this.footerText.setTag(null);
        this.showcaseIcon = (ImageView) bindings[3];
        this.showcaseIcon.setTag(null);
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the view later.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Schedules the first bind with flag 0x10. If no view model is set by then, the texts are
        // written as null and the showcase state as false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public final void setViewModel(MissionsHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressData((MutableLiveData<MissionsHomeData>) object, fieldId);
            case 1 :
                return onChangeHeadingTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeShowcase((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its own bit (0x1, 0x2 or 0x4) only when fieldId is 0. For
     * any other fieldId it leaves the flags alone and returns false.
     */
    private boolean onChangeProgressData(MutableLiveData<MissionsHomeData> progressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingTitle(LiveData<String> headingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowcase(LiveData<Boolean> showcase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String progressSubTitle = null;
        MutableLiveData<MissionsHomeData> progressDataLiveData = null;
        String progressTitle = null;
        MissionsHomeData homeData = null;
        MissionsHomeViewModel viewModel = this.viewModel;
        MediatorLiveData<String> headingTitleLiveData = null;
        String headingTitle = null;
        ProgressData progressData = null;
        MediatorLiveData<Boolean> showcaseLiveData = null;
        boolean showcase = false;
        Boolean showcaseValue = null;

        // 0x1f is the union of all five flags. Each inner block tests one source bit plus the
        // viewModel bit (0x8) and the invalidate-all bit (0x10). For example, a headingTitle
        // change leaves 0x2, so only the 0x1a block runs and only the title text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Walks from viewModel.progressData to its value and then to its ProgressData,
            // stopping at the first null so both texts fall back to null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    progressDataLiveData = viewModel.progressData;
                }
                // Registers slot 0 on the current LiveData even when that is null, so after the
                // view model is replaced, changes come only from the new model's LiveData.
                updateLiveDataRegistration(0, progressDataLiveData);


                if (progressDataLiveData != null) {
                    homeData = progressDataLiveData.getValue();
                }


                if (homeData != null) {
                    progressData = homeData.getProgressData();
                }


                if (progressData != null) {
                    progressTitle = progressData.getTitle();
                    progressSubTitle = progressData.getSubTitle();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    headingTitleLiveData = viewModel.headingTitle;
                }
                updateLiveDataRegistration(1, headingTitleLiveData);


                if (headingTitleLiveData != null) {
                    headingTitle = headingTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    showcaseLiveData = viewModel.showcase;
                }
                updateLiveDataRegistration(2, showcaseLiveData);


                if (showcaseLiveData != null) {
                    showcaseValue = showcaseLiveData.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset showcase value renders as
                // the false state.
                showcase = ViewDataBinding.safeUnbox(showcaseValue);
            }
        }
        // All writes come after all reads, and each uses the same mask that computed its value, so
        // a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, headingTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same showcase boolean drives both the title colour and the showcase icon, so the
            // two always change together.
            BindingAdaptersKt.setTextColorForState(this.titleText, showcase);
            BindingAdaptersKt.setTaskStatusIcon(this.showcaseIcon, showcase);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, progressSubTitle);
            TextViewBindingAdapter.setText(this.footerText, progressTitle);
        }
    }
    /**
     * Every bit is set here, but the constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressData
        flag 1 (0x2L): viewModel.headingTitle
        flag 2 (0x4L): viewModel.showcase
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted, cast to MissionsHomeViewModel; a wrong type throws
        // ClassCastException. Any other id returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((MissionsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
