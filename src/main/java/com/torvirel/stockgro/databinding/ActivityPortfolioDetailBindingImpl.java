/*
 * Keeps a button's text in step with a LiveData of UiText held by the view model, and drives an
 * included timer layout as a child binding. Calling setViewModel or a LiveData change sets bits in
 * dirtyFlags and requests a rebind. executeBindings then snapshots those bits, re-reads the title
 * chain, moves the LiveData observer, and runs the child's pending work. Lifecycle owner,
 * invalidation and pending checks are forwarded to the child, and LiveData is observed only once a
 * lifecycle owner has been set.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.UiText;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel;
import com.torvirel.stockgro.widget.PortfolioCollapsedHeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class ActivityPortfolioDetailBindingImpl extends ActivityPortfolioDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the timer layout included under the view at index 1 lands in slot 3 as
        // its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_timer_container"},
            new int[] {3},
            new int[] {R.layout.layout_timer_container});
        // mapBindings places each listed id at its slot while walking the tree, and the private
        // constructor reads the slots back by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.yellow_overlay, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.portfolio_collapsed_header, 8);
        sViewsWithIds.put(R.id.options_menu, 9);
        sViewsWithIds.put(R.id.tab_container, 10);
        sViewsWithIds.put(R.id.portfolio_tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.add_asset_container, 13);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): timerContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    public long dirtyFlags;

    public ActivityPortfolioDetailBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            LinearLayout tabContainer, LayoutTimerContainerBinding timerContainer, RelativeLayout headerLayout,
            ImageView optionsMenu, PortfolioCollapsedHeaderView collapsedHeader, TabLayout tabLayout,
            RelativeLayout addAssetContainer, Toolbar toolbar, ViewPager2 viewPager, View yellowOverlay) {
        super(bindingComponent, root, actionButton, tabContainer, timerContainer, headerLayout, optionsMenu,
                collapsedHeader, tabLayout, addAssetContainer, toolbar, viewPager, yellowOverlay);
    }

    public ActivityPortfolioDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPortfolioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are not in the id table, so mapBindings fills them from the layout's
        // binding tags; slot 2 is the button whose text is bound.
        this(bindingComponent, root, (MaterialButton) bindings[2], (LinearLayout) bindings[10],
                (LayoutTimerContainerBinding) bindings[3], (RelativeLayout) bindings[4], (ImageView) bindings[9],
                (PortfolioCollapsedHeaderView) bindings[8], (TabLayout) bindings[11], (RelativeLayout) bindings[13],
                (Toolbar) bindings[7], (ViewPager2) bindings[12], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        this.actionButton.setTag(null);
        // Links the included binding to this one so its rebinds run through this binding's pass.
        setContainedBinding(this.timerContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x8 bit alone falls inside the 0xd
                // mask used in executeBindings.
                dirtyFlags = 0x8L;
        }
        timerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (timerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((PortfolioDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(PortfolioDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads the title from the new
            // view model. A null view model ends with the button text cleared.
            dirtyFlags |= 0x4L;
        }
        // 25 is the binding id of the viewModel variable
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData registered in executeBindings and slot 1 is the timer
        // binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((LiveData<UiText>) object, fieldId);
            case 1 :
                return onChangeTimerContainer((LayoutTimerContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(LiveData<UiText> ViewModelTitleLiveData, int fieldId) {
        // Only whole-object notifications (field id 0), which LiveData sends on a value change,
        // mark the title dirty. A specific property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerContainer(LayoutTimerContainerBinding TimerContainer, int fieldId) {
        // A change reported by the child sets 0x2, which lies outside the 0xd mask, so the button
        // text is left alone and only the child's pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set while this pass runs for the
            // next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PortfolioDetailViewModel viewModel = mViewModel;
        UiText viewModelTitleLiveDataNull = null;
        String viewModelTitleLiveDataNullViewGetContext = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new title value, a new view model or a full
        // invalidation. For example, flags 0x2 alone give 0x2 & 0xd = 0 and skip this block.
        if ((dirtyFlags & 0xdL) != 0) {



                MutableLiveData<UiText> viewModelTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.titleLiveData;
                }
                // Moves the slot 0 observer to the current LiveData and drops any previous one; a
                // null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataNull = viewModelTitleLiveData.getValue();
                }


                // Turning UiText into a string needs a Context, which comes from the root view.
                // The string stays null when any link in the chain is null.
                if (viewModelTitleLiveDataNull != null) {
                    // read viewModel.titleLiveData.getValue().asString(getRoot().getContext())
                    viewModelTitleLiveDataNullViewGetContext = viewModelTitleLiveDataNull.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.actionButton.setText(viewModelTitleLiveDataNullViewGetContext);
        }
        executeBindingsOn(timerContainer);
    }
}
