/*
 * Concrete binding for the missions list layout: it maps the views, embeds two locked-mission cell
 * bindings, and copies fields of the current MissionSection into the texts, the status text color
 * and the completion icon. setSection or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads the section and its progress data, writes every bound view when
 * either bit is set, and on each pass lets both nested cell bindings run their own pending binds.
 * hasPendingBindings and invalidateAll also reach the two nested bindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.missions.domain.model.MissionSection;
import com.torvirel.stockgro.missions.domain.model.ProgressData;
import com.torvirel.stockgro.missions.presentation.util.BindingAdaptersKt;
import com.torvirel.stockgro.prod.R;

public class LayoutMissionsListBindingImpl extends LayoutMissionsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all; the view in slot 7 hosts two includes of cell_mission_locked,
        // whose bindings land in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(7
            , new String[] {"cell_mission_locked", "cell_mission_locked"}
            , new int[] {8, 9}
            , new int[] {R.layout.cell_mission_locked,
                R.layout.cell_mission_locked});
        // Views that have ids but no expressions, mapped to slots 10 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 10);
        sViewsWithIds.put(R.id.mission_progress_bar, 11);
        sViewsWithIds.put(R.id.imageViewPointer, 12);
        sViewsWithIds.put(R.id.gift_icon, 13);
        sViewsWithIds.put(R.id.label_missions, 14);
        sViewsWithIds.put(R.id.mission_list_recyclerview, 15);
        sViewsWithIds.put(R.id.mission_history_layout, 16);
    }
    @NonNull
    public final ImageView completionIcon;
    /**
     * Bindings of the two included locked-mission cells, registered below as contained in this
     * binding.
     */
    public final CellMissionLockedBinding firstLockedMission;
    public final CellMissionLockedBinding secondLockedMission;

    public LayoutMissionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMissionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot: title 1, subtitle 2, progress title 3, progress subtitle 4,
        // status text 6.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.statusText.setTag(null);
        this.progressSubtitle.setTag(null);
        this.progressTitle.setTag(null);
        this.progressLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.completionIcon = (ImageView) bindings[5];
        this.completionIcon.setTag(null);
        this.firstLockedMission = (CellMissionLockedBinding) bindings[8];
        // Both cell fields must be assigned before the invalidateAll call at the end, because that
        // call invokes both cells and would throw on a null one.
        setContainedBinding(this.firstLockedMission);
        this.secondLockedMission = (CellMissionLockedBinding) bindings[9];
        setContainedBinding(this.secondLockedMission);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with 0x2, the full-invalidation bit;
                // against mask 0x3 this makes the next bind rewrite every view.
                mDirtyFlags = 0x2L;
        }
        firstLockedMission.invalidateAll();
        secondLockedMission.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested cell also counts, so waiting on this binding waits for the
        // cells too.
        if (firstLockedMission.hasPendingBindings()) {
            return true;
        }
        if (secondLockedMission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setSection(@Nullable MissionSection Section) {
        this.section = Section;
        synchronized(this) {
            // Bit 0x1 marks the section; with only it set, 0x1 & 0x3 = 0x1, so the next bind runs
            // all seven adapter calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copy and clear under the lock, so a setSection arriving mid-bind sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionSection section = this.section;
        boolean sectionAllTasksCompleted = false;
        String sectionSubTitle = null;
        String progressDataSubTitle = null;
        String sectionTitle = null;
        ProgressData sectionProgressData = null;
        String sectionCompletedMissionStatus = null;
        String progressDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves every string null and allTasksCompleted false, and those
                // values go to the adapters unchanged.
                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                    // read section.progressData
                    sectionProgressData = section.getProgressData();
                    // read section.allTasksCompleted
                    sectionAllTasksCompleted = section.getAllTasksCompleted();
                    // read section.subTitle
                    sectionSubTitle = section.getSubTitle();
                    // read section.completedMissionStatus
                    sectionCompletedMissionStatus = section.getCompletedMissionStatus();
                }


                // A second null check is needed because a present section may still return no
                // progress data, which leaves both progress texts null.
                if (sectionProgressData != null) {
                    // read section.progressData.subTitle
                    progressDataSubTitle = sectionProgressData.getSubTitle();
                    // read section.progressData.title
                    progressDataTitle = sectionProgressData.getTitle();
                }
        }
        // Same mask as the reads, so a view is never written with values that were not read on
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, sectionCompletedMissionStatus);
            BindingAdaptersKt.setTextColorForState(this.statusText, sectionAllTasksCompleted);
            TextViewBindingAdapter.setText(this.progressSubtitle, progressDataSubTitle);
            TextViewBindingAdapter.setText(this.progressTitle, progressDataTitle);
            BindingAdaptersKt.setTaskStatusIcon(this.completionIcon, sectionAllTasksCompleted);
            TextViewBindingAdapter.setText(this.subTitle, sectionSubTitle);
            TextViewBindingAdapter.setText(this.title, sectionTitle);
        }
        // Nested cells are bound on every pass, whether or not this binding's own bits were set.
        executeBindingsOn(firstLockedMission);
        executeBindingsOn(secondLockedMission);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 8 returns false so the caller knows the variable was not handled.
        if (8 == variableId) {
            setSection((MissionSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
