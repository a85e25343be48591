/*
 * Binds a group-info screen's views to a GroupInfoViewModel. Each of the view model's 25 observed
 * LiveData fields drives a visibility, a text or the switch's checked state on one or more views,
 * and the included league layout receives the same view model. LiveData observers report through
 * onFieldChange, which only sets a bit in mDirtyFlags; setViewModel and invalidateAll set bits of
 * their own. executeBindings later takes and clears those bits under the lock, re-reads and
 * re-observes only the dirty fields, and writes the results to the views. The included league
 * binding shares this binding's lifecycle owner and is invalidated, polled and executed together
 * with this one.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel;
import com.torvirel.stockgro.ui.social.presentation.BindingAdaptersKt;
import com.torvirel.stockgro.widget.GroupTagsView;

import kotlin.Pair;

/**
 * Holds no state beyond the dirty bits and four views that the superclass does not expose; every
 * other view reference is passed up to FragmentGroupInfoV2Binding through the private constructor.
 */
public class FragmentGroupInfoV2BindingImpl extends FragmentGroupInfoV2Binding  {

    /**
     * Describes the one included layout, so the mapping step can build a child binding for it
     * instead of treating it as a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings looks each of them up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array size 72 covers every slot used below, from 0 (the root) up to 71 (the progress
        // bar); the constructor casts entries by these same indexes, so the two must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // The include sits inside the container at slot 1, and its binding is stored at slot 28,
        // which is where the constructor later reads leagueInfo from.
        sIncludes.setIncludes(
            1, new String[]{"layout_group_info_league"},
            new int[]{28},
            new int[]{R.layout.layout_group_info_league});
        // Slots 29 to 71 are filled through this id table, while slots 0 to 27 come from views
        // tagged for expressions and slot 28 from the include.
        sViewsWithIds = new SparseIntArray();
        // Index 29 is the first free slot after the include at 28; adding a view here means
        // picking an unused index below 72 and casting it in the constructor.
        sViewsWithIds.put(R.id.data_container, 29);
        sViewsWithIds.put(R.id.layout_group_info_meta_data, 30);
        sViewsWithIds.put(R.id.group_cover_image_layout, 31);
        sViewsWithIds.put(R.id.group_cover_image_view, 32);
        sViewsWithIds.put(R.id.group_display_image_layout, 33);
        sViewsWithIds.put(R.id.group_display_image_view, 34);
        sViewsWithIds.put(R.id.group_name_text_view, 35);
        sViewsWithIds.put(R.id.member_count_layout, 36);
        sViewsWithIds.put(R.id.tags_layout, 37);
        sViewsWithIds.put(R.id.group_description_layout, 38);
        sViewsWithIds.put(R.id.group_description_label, 39);
        sViewsWithIds.put(R.id.group_description, 40);
        sViewsWithIds.put(R.id.ria_rra_image_view, 41);
        sViewsWithIds.put(R.id.chat_with_ria_rra_button, 42);
        sViewsWithIds.put(R.id.group_meta_data_layout, 43);
        sViewsWithIds.put(R.id.invite_link_layout, 44);
        sViewsWithIds.put(R.id.invite_label, 45);
        sViewsWithIds.put(R.id.invite_link, 46);
        sViewsWithIds.put(R.id.optionCopyInviteLink, 47);
        sViewsWithIds.put(R.id.separator_invite_link, 48);
        sViewsWithIds.put(R.id.notify_updates_layout, 49);
        sViewsWithIds.put(R.id.mute_notifications_switch, 50);
        sViewsWithIds.put(R.id.separator_group_desc, 51);
        sViewsWithIds.put(R.id.starred_messages_layout, 52);
        sViewsWithIds.put(R.id.ic_arrow_view_starred_messages, 53);
        sViewsWithIds.put(R.id.ic_arrow_view_members, 54);
        sViewsWithIds.put(R.id.ic_arrow_view_invites, 55);
        sViewsWithIds.put(R.id.admin_label, 56);
        sViewsWithIds.put(R.id.admin_list_recycler_view, 57);
        sViewsWithIds.put(R.id.moderator_label, 58);
        sViewsWithIds.put(R.id.moderator_list_recycler_view, 59);
        sViewsWithIds.put(R.id.chat_seeders_label, 60);
        sViewsWithIds.put(R.id.chat_seeders_list_recycler_view, 61);
        sViewsWithIds.put(R.id.admin_settings_layout, 62);
        sViewsWithIds.put(R.id.ic_add_members, 63);
        sViewsWithIds.put(R.id.ic_audience_settings, 64);
        sViewsWithIds.put(R.id.ic_banned_members, 65);
        sViewsWithIds.put(R.id.ic_arrow_banned_members, 66);
        sViewsWithIds.put(R.id.group_action_layout, 67);
        sViewsWithIds.put(R.id.report_group_layout, 68);
        sViewsWithIds.put(R.id.ic_report_group, 69);
        sViewsWithIds.put(R.id.ic_exit_group, 70);
        // Index 71 is the highest slot, one below the array size 72 passed to mapBindings.
        sViewsWithIds.put(R.id.progress_bar, 71);
    }
    /**
     * Bits 0 to 25 mark a changed LiveData field, with bit n set by local field id n. Bit 26
     * (0x4000000) marks a new view model, and bit 27 (0x8000000) marks a full rebind. The initial
     * -1 only lasts until the constructor's invalidateAll replaces it with bit 27.
     */
    public long mDirtyFlags = -1L;
    // views
    public final View mboundView21;
    /**
     * These four views have binding expressions but no field in the superclass, so they are kept
     * here for executeBindings to write to: mboundView21, mboundView22 and mboundView24 for
     * visibility and mboundView26 for text.
     */
    public final ConstraintLayout mboundView22;
    public final View mboundView24;
    public final TextView mboundView26;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and returns a 72-slot
     * array indexed as set up in the static block, which the private constructor then unpacks.
     */
    public FragmentGroupInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * parameters; a slot whose view has a different type in the layout would fail here with a
     * ClassCastException.
     */
    private FragmentGroupInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (RecyclerView) bindings[57]
            , (SwitchCompat) bindings[23]
            , (LinearLayout) bindings[62]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[19]
            , (RecyclerView) bindings[61]
            , (ImageView) bindings[42]
            , (NestedScrollView) bindings[29]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[27]
            , (ImageView) bindings[32]
            , (TextView) bindings[40]
            , (ConstraintLayout) bindings[38]
            , (ImageView) bindings[34]
            , (TextView) bindings[14]
            , (TextView) bindings[35]
            , (ImageView) bindings[63]
            , (ImageView) bindings[66]
            , (ImageView) bindings[55]
            , (ImageView) bindings[54]
            , (ImageView) bindings[53]
            , (ImageView) bindings[64]
            , (ImageView) bindings[65]
            , (ImageView) bindings[70]
            , (ImageView) bindings[69]
            , (TextView) bindings[46]
            , (ConstraintLayout) bindings[44]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[30]
            , (LayoutGroupInfoLeagueBinding) bindings[28]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[18]
            , (RecyclerView) bindings[59]
            , (SwitchCompat) bindings[50]
            , (ImageView) bindings[47]
            , (ProgressBar) bindings[71]
            , (ConstraintLayout) bindings[68]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[41]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[51]
            , (View) bindings[48]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[52]
            , (TextView) bindings[6]
            , (GroupTagsView) bindings[37]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            );
        // Clears the tag on every expression-bound view once mapping has located it, so the views'
        // tags hold nothing from the binding step.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.notificationSwitch.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.editIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.inviteIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.statsLayout.setTag(null);
        this.summaryValue.setTag(null);
        this.descriptionText.setTag(null);
        // attach the included league layout to this binding
        if (this.leagueInfo != null) {
            // Registers the included league binding as a child of this one, so changes in the
            // child can be routed back to this binding; the null check covers a layout variant
            // without the include.
            setContainedBinding(this.leagueInfo);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 21, 22, 24 and 26 are expression-bound views that have no superclass field, so
        // they are captured into this class's own fields before their tags are cleared.
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.leagueText.setTag(null);
        this.membersLayout.setTag(null);
        this.actionText.setTag(null);
        this.actionValue.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.titleValue.setTag(null);
        this.extraLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which is how the library
        // finds an existing binding for a root it is given again.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it marks everything dirty and calls
        // into leagueInfo, which must already be set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and the included one on the next frame.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 27 is set, yet every block in executeBindings tests a mask that
                // includes 0x8000000, so this single bit makes all of them run. Assigning rather
                // than ORing discards any earlier bits, which the full pass covers anyway.
                mDirtyFlags = 0x8000000L;
        }
        // The child is invalidated separately because its dirty bits live in its own binding, not
        // in mDirtyFlags.
        leagueInfo.invalidateAll();
        // Schedules executeBindings rather than running it now; several invalidations before the
        // next frame therefore collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included league binding still has unapplied
     * changes. Reading mDirtyFlags under the same lock used by the writers avoids a torn read of
     * the 64-bit value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear, so the child is consulted only
        // when the parent has nothing pending.
        if (leagueInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the view model and marks bit 26, which every per-field block in executeBindings
     * includes. After the next pass, every LiveData observation has therefore moved from the old
     * view model to the new one.
     */
    @Override
    public final void setViewModel(GroupInfoViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so changes already recorded for individual fields are kept.
            mDirtyFlags |= 0x4000000L;
        }
        // Announces a change to property id 26, the same id that setVariable routes to this
        // method, for anything observing this binding's properties.
        notifyPropertyChanged(26);
        requestRebind();
    }

    /**
     * Passes the owner down so the included layout's LiveData observers follow the same lifecycle
     * as this binding's; without it, the child would not observe with that owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        leagueInfo.setLifecycleOwner(owner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot number used in the matching
     * updateLiveDataRegistration call, so case n maps to slot n. A true return tells the library
     * that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts trust that each slot holds the type registered in executeBindings; registering
        // a different LiveData type under an existing slot number would break the cast here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaguesLabelObserver((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditPermissionAllowedObserver((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaguesObserver((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowStatsObserver((LiveData<Boolean>) object, fieldId);
            case 4 :
                // Slot 4 belongs to the included league binding rather than to a LiveData field,
                // and its handler sets bit 0x10.
                return onChangeLeagueLayout((LayoutGroupInfoLeagueBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsGroupModeratorObserver((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRootLayoutVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsChatLayoutVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInfoAreaContainerVisibilityObserver((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageSeenByObserver((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelMessageDateObserver((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsGroupDescriptionLayoutVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsGroupAImLayoutVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelGroupSummaryValueObserver((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsGroupSummaryVisibilityObserver((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMuteNotificationObserver((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelGroupDetailsObserver((LiveData<Pair>) object, fieldId);
            case 17 :
                return onChangeViewModelGroupSummaryLabelObserver((LiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsGroupInfoEditLayoutVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelLeagueContainerVisibilityObserver((LiveData<Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelGroupDescriptionValueObserver((LiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsLeagueSectionVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelLeagueLabelObserver((LiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsButtonVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsReportActionVisibleObserver((LiveData<Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelProgressBarVisibilityObserver((LiveData<Integer>) object, fieldId);
        }
        // An unknown slot changes no flags and requests no rebind.
        return false;
    }
    // fieldId 0 means that all properties of the observed object changed
    private boolean onChangeViewModelLeaguesLabelObserver(LiveData<String> ViewModelLeaguesLabelObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when leaguesLabel emits, this sets bit 0x1. On the next pass only
                    // the block with mask 0xc000001 runs, and only titleText is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditPermissionAllowedObserver(LiveData<Boolean> ViewModelIsEditPermissionAllowedObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaguesObserver(LiveData<String> ViewModelLeaguesObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatsObserver(LiveData<Boolean> ViewModelShowStatsObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x10 bit set here is excluded from the outer guard mask 0xfffffef in executeBindings, so
     * on its own it triggers no view-model reads; the child's own pass runs through
     * executeBindingsOn at the end.
     */
    private boolean onChangeLeagueLayout(LayoutGroupInfoLeagueBinding LeagueLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupModeratorObserver(LiveData<Boolean> ViewModelIsGroupModeratorObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRootLayoutVisibleObserver(LiveData<Boolean> ViewModelIsRootLayoutVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatLayoutVisibleObserver(LiveData<Boolean> ViewModelIsChatLayoutVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoAreaContainerVisibilityObserver(LiveData<Integer> ViewModelInfoAreaContainerVisibilityObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageSeenByObserver(LiveData<String> ViewModelMessageSeenByObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDateObserver(LiveData<String> ViewModelMessageDateObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupDescriptionLayoutVisibleObserver(LiveData<Boolean> ViewModelIsGroupDescriptionLayoutVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupAImLayoutVisibleObserver(LiveData<Boolean> ViewModelIsGroupAImLayoutVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupSummaryValueObserver(LiveData<String> ViewModelGroupSummaryValueObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupSummaryVisibilityObserver(LiveData<Boolean> ViewModelIsGroupSummaryVisibilityObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteNotificationObserver(LiveData<Boolean> ViewModelMuteNotificationObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDetailsObserver(LiveData<Pair> ViewModelGroupDetailsObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupSummaryLabelObserver(LiveData<String> ViewModelGroupSummaryLabelObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupInfoEditLayoutVisibleObserver(LiveData<Boolean> ViewModelIsGroupInfoEditLayoutVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueContainerVisibilityObserver(LiveData<Integer> ViewModelLeagueContainerVisibilityObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDescriptionValueObserver(LiveData<String> ViewModelGroupDescriptionValueObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeagueSectionVisibleObserver(LiveData<Boolean> ViewModelIsLeagueSectionVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueLabelObserver(LiveData<String> ViewModelLeagueLabelObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonVisibleObserver(LiveData<Boolean> ViewModelIsButtonVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReportActionVisibleObserver(LiveData<Boolean> ViewModelIsReportActionVisibleObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest LiveData slot: 25 maps to 0x2000000, which is 1 << 25, the last bit below the
     * view-model bit 0x4000000.
     */
    private boolean onChangeViewModelProgressBarVisibilityObserver(LiveData<Integer> ViewModelProgressBarVisibilityObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when the library flushes a scheduled rebind. It computes new values
     * for every dirty field first, then applies them to views, and finally lets the included
     * binding run its own pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // this pass runs therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the view model or the LiveData is null:
        // null text, false for the switch, and 0 for visibilities, where 0 equals View.VISIBLE.
        String viewModelLeaguesLabelObserverValue = null;
        int viewModelIsEditPermissionAllowedObserverGetValueViewVISIBLEViewGONE = 0;
        String viewModelLeaguesObserverValue = null;
        int viewModelShowStatsObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsGroupModeratorObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsRootLayoutVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsChatLayoutVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelInfoAreaContainerVisibilityObserverValue = 0;
        String viewModelMessageSeenByObserverValue = null;
        String viewModelMessageDateObserverValue = null;
        int viewModelIsGroupDescriptionLayoutVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsGroupAImLayoutVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        String viewModelGroupSummaryValueObserverValue = null;
        int viewModelIsGroupSummaryVisibilityObserverGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelMuteNotificationObserverValue = false;
        Pair viewModelGroupDetailsObserverValue = null;
        String viewModelGroupSummaryLabelObserverValue = null;
        int viewModelIsGroupInfoEditLayoutVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelLeagueContainerVisibilityObserverValue = 0;
        String viewModelGroupDescriptionValueObserverValue = null;
        int viewModelIsLeagueSectionVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        String viewModelLeagueLabelObserverValue = null;
        int viewModelIsButtonVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsReportActionVisibleObserverGetValueViewVISIBLEViewGONE = 0;
        int viewModelProgressBarVisibilityObserverValue = 0;
        // Read once into a local so that every block in this pass uses the same view model, even
        // if setViewModel runs on another thread meanwhile.
        GroupInfoViewModel viewModel = this.viewModel;
        // These stay null when the view model is null, and passing null to
        // updateLiveDataRegistration then drops whatever that slot was observing.
        MediatorLiveData viewModelLeaguesLabelObserver = null;
        MediatorLiveData viewModelIsEditPermissionAllowedObserver = null;
        MediatorLiveData viewModelLeaguesObserver = null;
        MediatorLiveData viewModelShowStatsObserver = null;
        MediatorLiveData viewModelIsGroupModeratorObserver = null;
        MediatorLiveData viewModelIsRootLayoutVisibleObserver = null;
        MediatorLiveData viewModelIsChatLayoutVisibleObserver = null;
        MediatorLiveData viewModelInfoAreaContainerVisibilityObserver = null;
        MediatorLiveData viewModelMessageSeenByObserver = null;
        MediatorLiveData viewModelMessageDateObserver = null;
        MediatorLiveData viewModelIsGroupDescriptionLayoutVisibleObserver = null;
        MediatorLiveData viewModelIsGroupAImLayoutVisibleObserver = null;
        MediatorLiveData viewModelGroupSummaryValueObserver = null;
        MediatorLiveData viewModelIsGroupSummaryVisibilityObserver = null;
        MediatorLiveData viewModelMuteNotificationObserver = null;
        MediatorLiveData viewModelGroupDetailsObserver = null;
        MediatorLiveData viewModelGroupSummaryLabelObserver = null;
        MediatorLiveData viewModelIsGroupInfoEditLayoutVisibleObserver = null;
        MediatorLiveData viewModelLeagueContainerVisibilityObserver = null;
        MediatorLiveData viewModelGroupDescriptionValueObserver = null;
        MediatorLiveData viewModelIsLeagueSectionVisibleObserver = null;
        MediatorLiveData viewModelLeagueLabelObserver = null;
        MediatorLiveData viewModelIsButtonVisibleObserver = null;
        MediatorLiveData viewModelIsReportActionVisibleObserver = null;
        MediatorLiveData viewModelProgressBarVisibilityObserver = null;

        // 0xfffffef is bits 0 to 27 without bit 4, so the read phase is skipped when only the
        // included layout changed. A pass triggered by bit 4 alone writes no views and only runs
        // the child's bindings at the end.
        if ((dirtyFlags & 0xfffffefL) != 0) {


            // Each block's mask joins the full-rebind bit 0x8000000, the view-model bit 0x4000000
            // and that field's own bit. Example: 0xc000001 runs on invalidateAll, on setViewModel
            // or when leaguesLabel emits.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    // With no view model, the LiveData local stays null, so the slot is
                    // unregistered and the text falls back to null.
                    if (viewModel != null) {
                        // read viewModel.leaguesLabel
                        viewModelLeaguesLabelObserver = viewModel.leaguesLabel;
                    }
                    // Re-registers slot 0 on the LiveData read just now. If the view model was
                    // replaced, this switches the observer from the old object to the new one, and
                    // it must happen on every pass that runs this block.
                    updateLiveDataRegistration(0, viewModelLeaguesLabelObserver);


                    // getValue returns the latest value already set, or null before the first set;
                    // the value is not waited for.
                    if (viewModelLeaguesLabelObserver != null) {
                        // read viewModel.leaguesLabel.getValue()
                        viewModelLeaguesLabelObserverValue = (String) viewModelLeaguesLabelObserver.getValue();
                    }
            }
            // The same read-and-register pattern, for a Boolean field turned into a visibility
            // that is later applied to headerLayout and mboundView24.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEditPermissionAllowed
                        viewModelIsEditPermissionAllowedObserver = viewModel.isEditPermissionAllowed;
                    }
                    updateLiveDataRegistration(1, viewModelIsEditPermissionAllowedObserver);

                    // safeUnbox turns a null Boolean into false. A view model with no value yet
                    // therefore yields View.GONE, not an exception.
                    boolean viewModelIsEditPermissionAllowedObserverValue = ViewDataBinding.safeUnbox(viewModelIsEditPermissionAllowedObserver != null ? (Boolean) viewModelIsEditPermissionAllowedObserver.getValue() : null);
                    if ((dirtyFlags & 0xc000002L) != 0) {
                        // These extra high bits are set only in the local copy for this pass,
                        // marking which branch of the condition was taken; mDirtyFlags is not
                        // touched.
                        dirtyFlags |= viewModelIsEditPermissionAllowedObserverValue ? 549755813888L : 274877906944L;
                    }
                    // read viewModel.isEditPermissionAllowed.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEditPermissionAllowedObserverGetValueViewVISIBLEViewGONE = viewModelIsEditPermissionAllowedObserverValue ? View.VISIBLE : View.GONE;
            }
            // Reads the leagues string and observes it in slot 2; the value ends up as the text of
            // leagueText.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leagues
                        viewModelLeaguesObserver = viewModel.leagues;
                    }
                    updateLiveDataRegistration(2, viewModelLeaguesObserver);


                    if (viewModelLeaguesObserver != null) {
                        // read viewModel.leagues.getValue()
                        viewModelLeaguesObserverValue = (String) viewModelLeaguesObserver.getValue();
                    }
            }
            // Slot 3: showStats becomes statsLayout's visibility, so true shows the stats area and
            // false or null hides it with GONE.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStats
                        viewModelShowStatsObserver = viewModel.showStats;
                    }
                    updateLiveDataRegistration(3, viewModelShowStatsObserver);

                    boolean viewModelShowStatsObserverValue = ViewDataBinding.safeUnbox(viewModelShowStatsObserver != null ? (Boolean) viewModelShowStatsObserver.getValue() : null);
                    if ((dirtyFlags & 0xc000008L) != 0) {
                        dirtyFlags |= viewModelShowStatsObserverValue ? 536870912L : 268435456L;
                    }
                    // read viewModel.showStats.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowStatsObserverGetValueViewVISIBLEViewGONE = viewModelShowStatsObserverValue ? View.VISIBLE : View.GONE;
            }
            // Slot 5: isGroupModerator controls actionText's visibility, while the same view's
            // text comes from a different field in slot 17.
            if ((dirtyFlags & 0xc000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGroupModerator
                        viewModelIsGroupModeratorObserver = viewModel.isGroupModerator;
                    }
                    updateLiveDataRegistration(5, viewModelIsGroupModeratorObserver);

                    boolean viewModelIsGroupModeratorObserverValue = ViewDataBinding.safeUnbox(viewModelIsGroupModeratorObserver != null ? (Boolean) viewModelIsGroupModeratorObserver.getValue() : null);
                    if ((dirtyFlags & 0xc000020L) != 0) {
                        dirtyFlags |= viewModelIsGroupModeratorObserverValue ? 2147483648L : 1073741824L;
                    }
                    // read viewModel.isGroupModerator.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGroupModeratorObserverGetValueViewVISIBLEViewGONE = viewModelIsGroupModeratorObserverValue ? View.VISIBLE : View.GONE;
            }
            // Slot 6: isRootLayoutVisible controls rootLayout's visibility.
            if ((dirtyFlags & 0xc000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRootLayoutVisible
                        viewModelIsRootLayoutVisibleObserver = viewModel.isRootLayoutVisible;
                    }
                    updateLiveDataRegistration(6, viewModelIsRootLayoutVisibleObserver);

                    boolean viewModelIsRootLayoutVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsRootLayoutVisibleObserver != null ? (Boolean) viewModelIsRootLayoutVisibleObserver.getValue() : null);
                    if ((dirtyFlags & 0xc000040L) != 0) {
                        dirtyFlags |= viewModelIsRootLayoutVisibleObserverValue ? 34359738368L : 17179869184L;
                    }
                    // read viewModel.isRootLayoutVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsRootLayoutVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsRootLayoutVisibleObserverValue ? View.VISIBLE : View.GONE;
            }
            // Slot 7: isChatLayoutVisible controls footerLayout's visibility, and footerText's
            // content comes separately from slot 9.
            if ((dirtyFlags & 0xc000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChatLayoutVisible
                        viewModelIsChatLayoutVisibleObserver = viewModel.isChatLayoutVisible;
                    }
                    updateLiveDataRegistration(7, viewModelIsChatLayoutVisibleObserver);

                    boolean viewModelIsChatLayoutVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsChatLayoutVisibleObserver != null ? (Boolean) viewModelIsChatLayoutVisibleObserver.getValue() : null);
                    if ((dirtyFlags & 0xc000080L) != 0) {
                        dirtyFlags |= viewModelIsChatLayoutVisibleObserverValue ? 2199023255552L : 1099511627776L;
                    }
                    // read viewModel.isChatLayoutVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsChatLayoutVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsChatLayoutVisibleObserverValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infoAreaContainerVisibility
                        viewModelInfoAreaContainerVisibilityObserver = viewModel.infoAreaContainerVisibility;
                    }
                    updateLiveDataRegistration(8, viewModelInfoAreaContainerVisibilityObserver);

                    // Unlike the Boolean fields, this field already holds a visibility code. A
                    // null value falls back to 0, which is View.VISIBLE, so an unset value shows
                    // membersLayout instead of hiding it.
                    Integer viewModelInfoAreaContainerVisibilityObserverValue1 = null;
                    if (viewModelInfoAreaContainerVisibilityObserver != null) {
                        // read viewModel.infoAreaContainerVisibility.getValue()
                        viewModelInfoAreaContainerVisibilityObserverValue1 = (Integer) viewModelInfoAreaContainerVisibilityObserver.getValue();
                    }
                    // read viewModel.infoAreaContainerVisibility.getValue() ?: 0
                    viewModelInfoAreaContainerVisibilityObserverValue = viewModelInfoAreaContainerVisibilityObserverValue1 != null ? viewModelInfoAreaContainerVisibilityObserverValue1 : 0;
            }
            // Slot 9: messageSeenBy is read as a String and written to footerText.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageSeenBy
                        viewModelMessageSeenByObserver = viewModel.messageSeenBy;
                    }
                    updateLiveDataRegistration(9, viewModelMessageSeenByObserver);


                    if (viewModelMessageSeenByObserver != null) {
                        // read viewModel.messageSeenBy.getValue()
                        viewModelMessageSeenByObserverValue = (String) viewModelMessageSeenByObserver.getValue();
                    }
            }
            // Slot 10: messageDate is read as a String and written to actionValue.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageDate
                        viewModelMessageDateObserver = viewModel.messageDate;
                    }
                    updateLiveDataRegistration(10, viewModelMessageDateObserver);


                    if (viewModelMessageDateObserver != null) {
                        // read viewModel.messageDate.getValue()
                        viewModelMessageDateObserverValue = (String) viewModelMessageDateObserver.getValue();
                    }
            }
            // Slot 11: this visibility is applied to mboundView21, one of the views held only by
            // this class.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGroupDescriptionLayoutVisible
                        viewModelIsGroupDescriptionLayoutVisibleObserver = viewModel.isGroupDescriptionLayoutVisible;
                    }
                    updateLiveDataRegistration(11, viewModelIsGroupDescriptionLayoutVisibleObserver);

                    boolean viewModelIsGroupDescriptionLayoutVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsGroupDescriptionLayoutVisibleObserver != null ? (Boolean) viewModelIsGroupDescriptionLayoutVisibleObserver.getValue() : null);
                    // read viewModel.isGroupDescriptionLayoutVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGroupDescriptionLayoutVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsGroupDescriptionLayoutVisibleObserverValue ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0xc000800L) != 0) {
                        dirtyFlags |= viewModelIsGroupDescriptionLayoutVisibleObserverValue ? 2251799813685248L : 1125899906842624L;
                    }
            }
            // Slot 12: isGroupAImLayoutVisible controls extraLayout's visibility.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGroupAImLayoutVisible
                        viewModelIsGroupAImLayoutVisibleObserver = viewModel.isGroupAImLayoutVisible;
                    }
                    updateLiveDataRegistration(12, viewModelIsGroupAImLayoutVisibleObserver);

                    boolean viewModelIsGroupAImLayoutVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsGroupAImLayoutVisibleObserver != null ? (Boolean) viewModelIsGroupAImLayoutVisibleObserver.getValue() : null);
                    // read viewModel.isGroupAImLayoutVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGroupAImLayoutVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsGroupAImLayoutVisibleObserverValue ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0xc001000L) != 0) {
                        dirtyFlags |= viewModelIsGroupAImLayoutVisibleObserverValue ? 562949953421312L : 281474976710656L;
                    }
            }
            // Slot 13: groupSummaryValue becomes the text of summaryValue, while that view's
            // visibility is driven separately from slot 14.
            if ((dirtyFlags & 0xc002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupSummaryValue
                        viewModelGroupSummaryValueObserver = viewModel.groupSummaryValue;
                    }
                    updateLiveDataRegistration(13, viewModelGroupSummaryValueObserver);


                    if (viewModelGroupSummaryValueObserver != null) {
                        // read viewModel.groupSummaryValue.getValue()
                        viewModelGroupSummaryValueObserverValue = (String) viewModelGroupSummaryValueObserver.getValue();
                    }
            }
            // Slot 14: the Boolean is turned into VISIBLE or GONE for summaryValue, independent of
            // whether its text from slot 13 is null.
            if ((dirtyFlags & 0xc004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGroupSummaryVisibility
                        viewModelIsGroupSummaryVisibilityObserver = viewModel.isGroupSummaryVisibility;
                    }
                    updateLiveDataRegistration(14, viewModelIsGroupSummaryVisibilityObserver);

                    boolean viewModelIsGroupSummaryVisibilityObserverValue = ViewDataBinding.safeUnbox(viewModelIsGroupSummaryVisibilityObserver != null ? (Boolean) viewModelIsGroupSummaryVisibilityObserver.getValue() : null);
                    // read viewModel.isGroupSummaryVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGroupSummaryVisibilityObserverGetValueViewVISIBLEViewGONE = viewModelIsGroupSummaryVisibilityObserverValue ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0xc004000L) != 0) {
                        dirtyFlags |= viewModelIsGroupSummaryVisibilityObserverValue ? 140737488355328L : 70368744177664L;
                    }
            }
            // Slot 15: the mute flag is kept as a plain boolean, with null unboxed to false,
            // because it feeds the switch's checked state and not a visibility.
            if ((dirtyFlags & 0xc008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.muteNotification
                        viewModelMuteNotificationObserver = viewModel.muteNotification;
                    }
                    updateLiveDataRegistration(15, viewModelMuteNotificationObserver);

                    // read viewModel.muteNotification.getValue()
                    viewModelMuteNotificationObserverValue = ViewDataBinding.safeUnbox(viewModelMuteNotificationObserver != null ? (Boolean) viewModelMuteNotificationObserver.getValue() : null);
            }
            // Slot 16: groupDetails holds a kotlin Pair that is passed unchanged to
            // BindingAdaptersKt.setPairText for titleValue; the raw Pair type is why the value is
            // cast without type arguments.
            if ((dirtyFlags & 0xc010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupDetails
                        viewModelGroupDetailsObserver = viewModel.groupDetails;
                    }
                    updateLiveDataRegistration(16, viewModelGroupDetailsObserver);


                    if (viewModelGroupDetailsObserver != null) {
                        // read viewModel.groupDetails.getValue()
                        viewModelGroupDetailsObserverValue = (Pair) viewModelGroupDetailsObserver.getValue();
                    }
            }
            // Slot 17: groupSummaryLabel supplies actionText's text.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupSummaryLabel
                        viewModelGroupSummaryLabelObserver = viewModel.groupSummaryLabel;
                    }
                    updateLiveDataRegistration(17, viewModelGroupSummaryLabelObserver);


                    if (viewModelGroupSummaryLabelObserver != null) {
                        // read viewModel.groupSummaryLabel.getValue()
                        viewModelGroupSummaryLabelObserverValue = (String) viewModelGroupSummaryLabelObserver.getValue();
                    }
            }
            // Slot 18: one computed visibility is shared by editIcon, shareIcon, inviteIcon and
            // moreIcon, so all four always show or hide together.
            if ((dirtyFlags & 0xc040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGroupInfoEditLayoutVisible
                        viewModelIsGroupInfoEditLayoutVisibleObserver = viewModel.isGroupInfoEditLayoutVisible;
                    }
                    updateLiveDataRegistration(18, viewModelIsGroupInfoEditLayoutVisibleObserver);

                    boolean viewModelIsGroupInfoEditLayoutVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsGroupInfoEditLayoutVisibleObserver != null ? (Boolean) viewModelIsGroupInfoEditLayoutVisibleObserver.getValue() : null);
                    // read viewModel.isGroupInfoEditLayoutVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGroupInfoEditLayoutVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsGroupInfoEditLayoutVisibleObserverValue ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0xc040000L) != 0) {
                        dirtyFlags |= viewModelIsGroupInfoEditLayoutVisibleObserverValue ? 137438953472L : 68719476736L;
                    }
            }
            // Slot 19: another Integer visibility with a null fallback of 0 (VISIBLE), applied to
            // contentLayout.
            if ((dirtyFlags & 0xc080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leagueContainerVisibility
                        viewModelLeagueContainerVisibilityObserver = viewModel.leagueContainerVisibility;
                    }
                    updateLiveDataRegistration(19, viewModelLeagueContainerVisibilityObserver);

                    Integer viewModelLeagueContainerVisibilityObserverValue1 = null;
                    if (viewModelLeagueContainerVisibilityObserver != null) {
                        // read viewModel.leagueContainerVisibility.getValue()
                        viewModelLeagueContainerVisibilityObserverValue1 = (Integer) viewModelLeagueContainerVisibilityObserver.getValue();
                    }
                    // read viewModel.leagueContainerVisibility.getValue() ?: 0
                    viewModelLeagueContainerVisibilityObserverValue = viewModelLeagueContainerVisibilityObserverValue1 != null ? viewModelLeagueContainerVisibilityObserverValue1 : 0;
            }
            // Slot 20: groupDescriptionValue is written to descriptionText.
            if ((dirtyFlags & 0xc100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupDescriptionValue
                        viewModelGroupDescriptionValueObserver = viewModel.groupDescriptionValue;
                    }
                    updateLiveDataRegistration(20, viewModelGroupDescriptionValueObserver);


                    if (viewModelGroupDescriptionValueObserver != null) {
                        // read viewModel.groupDescriptionValue.getValue()
                        viewModelGroupDescriptionValueObserverValue = (String) viewModelGroupDescriptionValueObserver.getValue();
                    }
            }
            // Slot 21: this visibility goes to mboundView22, the ConstraintLayout held only by
            // this class.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLeagueSectionVisible
                        viewModelIsLeagueSectionVisibleObserver = viewModel.isLeagueSectionVisible;
                    }
                    updateLiveDataRegistration(21, viewModelIsLeagueSectionVisibleObserver);

                    boolean viewModelIsLeagueSectionVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsLeagueSectionVisibleObserver != null ? (Boolean) viewModelIsLeagueSectionVisibleObserver.getValue() : null);
                    // read viewModel.isLeagueSectionVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLeagueSectionVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsLeagueSectionVisibleObserverValue ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0xc200000L) != 0) {
                        dirtyFlags |= viewModelIsLeagueSectionVisibleObserverValue ? 35184372088832L : 17592186044416L;
                    }
            }
            // Slot 22: leagueLabel supplies the text of mboundView26.
            if ((dirtyFlags & 0xc400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leagueLabel
                        viewModelLeagueLabelObserver = viewModel.leagueLabel;
                    }
                    updateLiveDataRegistration(22, viewModelLeagueLabelObserver);


                    if (viewModelLeagueLabelObserver != null) {
                        // read viewModel.leagueLabel.getValue()
                        viewModelLeagueLabelObserverValue = (String) viewModelLeagueLabelObserver.getValue();
                    }
            }
            // Slot 23: isButtonVisible controls bottomLayout's visibility.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonVisible
                        viewModelIsButtonVisibleObserver = viewModel.isButtonVisible;
                    }
                    updateLiveDataRegistration(23, viewModelIsButtonVisibleObserver);

                    boolean viewModelIsButtonVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsButtonVisibleObserver != null ? (Boolean) viewModelIsButtonVisibleObserver.getValue() : null);
                    // read viewModel.isButtonVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsButtonVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsButtonVisibleObserverValue ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0xc800000L) != 0) {
                        dirtyFlags |= viewModelIsButtonVisibleObserverValue ? 8589934592L : 4294967296L;
                    }
            }
            // Slot 24: the result sets the visibility of the included league layout's root view;
            // the mask 0xd000000 is bit 24 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReportActionVisible
                        viewModelIsReportActionVisibleObserver = viewModel.isReportActionVisible;
                    }
                    updateLiveDataRegistration(24, viewModelIsReportActionVisibleObserver);

                    boolean viewModelIsReportActionVisibleObserverValue = ViewDataBinding.safeUnbox(viewModelIsReportActionVisibleObserver != null ? (Boolean) viewModelIsReportActionVisibleObserver.getValue() : null);
                    if ((dirtyFlags & 0xd000000L) != 0) {
                        dirtyFlags |= viewModelIsReportActionVisibleObserverValue ? 8796093022208L : 4398046511104L;
                    }
                    // read viewModel.isReportActionVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsReportActionVisibleObserverGetValueViewVISIBLEViewGONE = viewModelIsReportActionVisibleObserverValue ? View.VISIBLE : View.GONE;
            }
            // Slot 25: mask 0xe000000 is bit 25 plus the view-model and full-rebind bits; the
            // resulting code sets bodyLayout's visibility.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibilityObserver = viewModel.progressBarVisibility;
                    }
                    updateLiveDataRegistration(25, viewModelProgressBarVisibilityObserver);

                    // A null value becomes 0 here as well, so bodyLayout is shown until
                    // progressBarVisibility holds a value.
                    Integer viewModelProgressBarVisibilityObserverValue1 = null;
                    if (viewModelProgressBarVisibilityObserver != null) {
                        // read viewModel.progressBarVisibility.getValue()
                        viewModelProgressBarVisibilityObserverValue1 = (Integer) viewModelProgressBarVisibilityObserver.getValue();
                    }
                    // read viewModel.progressBarVisibility.getValue() ?: 0
                    viewModelProgressBarVisibilityObserverValue = viewModelProgressBarVisibilityObserverValue1 == null ? 0 : viewModelProgressBarVisibilityObserverValue1.intValue();
            }
        }
        // From here on the code only writes views, each under the same mask as the block that
        // computed its value, so a view is touched only when its source was read in this pass.
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.rootLayout.setVisibility(viewModelIsRootLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // The Integer from slot 19 is passed straight to setVisibility, so the view model must
            // supply one of View's visibility codes.
            this.contentLayout.setVisibility(viewModelLeagueContainerVisibilityObserverValue);
        }
        // A null or false mute value unboxes to false and leaves the switch unchecked.
        if ((dirtyFlags & 0xc008000L) != 0) {
            // only update the switch when its state differs
            if (this.notificationSwitch.isChecked() != viewModelMuteNotificationObserverValue) {
                // setChecked runs only on a real difference, so a value that already matches the
                // switch, such as one the user just toggled, causes no call and no second
                // checked-change event.
                this.notificationSwitch.setChecked(viewModelMuteNotificationObserverValue);
            }
        }
        // One value from slot 1 feeds two views, headerLayout and mboundView24, so they always
        // share a visibility.
        if ((dirtyFlags & 0xc000002L) != 0) {
            this.headerLayout.setVisibility(viewModelIsEditPermissionAllowedObserverGetValueViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelIsEditPermissionAllowedObserverGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            // bodyLayout takes the Integer from slot 25 as its visibility, with 0 (VISIBLE) when
            // no value is set.
            this.bodyLayout.setVisibility(viewModelProgressBarVisibilityObserverValue);
        }
        // All four icons use the value from slot 18 within a single block, so a change never
        // leaves them out of step.
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.editIcon.setVisibility(viewModelIsGroupInfoEditLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
            this.shareIcon.setVisibility(viewModelIsGroupInfoEditLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
            this.inviteIcon.setVisibility(viewModelIsGroupInfoEditLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
            this.moreIcon.setVisibility(viewModelIsGroupInfoEditLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        // statsLayout shows only when showStats is true, and null counts as false.
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.statsLayout.setVisibility(viewModelShowStatsObserverGetValueViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
        // the same summary does not reset the view; null clears it.
        if ((dirtyFlags & 0xc002000L) != 0) {
            TextViewBindingAdapter.setText(this.summaryValue, viewModelGroupSummaryValueObserverValue);
        }
        // summaryValue's visibility and its text are set under separate masks, so either can
        // change without rewriting the other.
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.summaryValue.setVisibility(viewModelIsGroupSummaryVisibilityObserverGetValueViewVISIBLEViewGONE);
        }
        // descriptionText gets the raw description string, and a null value clears it.
        if ((dirtyFlags & 0xc100000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelGroupDescriptionValueObserverValue);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            // The child binding's root view is hidden or shown as a whole from slot 24, in
            // addition to whatever the child binds inside itself.
            this.leagueInfo.getRoot().setVisibility(viewModelIsReportActionVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Runs only under the view-model and full-rebind bits, so field changes in this
            // binding do not resend the view model to the child.
            this.leagueInfo.setViewModel(viewModel);
        }
        // Bound from slot 11; GONE when isGroupDescriptionLayoutVisible is false or null.
        if ((dirtyFlags & 0xc000800L) != 0) {
            this.mboundView21.setVisibility(viewModelIsGroupDescriptionLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        // Bound from slot 21; GONE when isLeagueSectionVisible is false or null.
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.mboundView22.setVisibility(viewModelIsLeagueSectionVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        // mboundView26 shows leagueLabel from slot 22; null clears it.
        if ((dirtyFlags & 0xc400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelLeagueLabelObserverValue);
        }
        // leagueText shows the leagues string from slot 2.
        if ((dirtyFlags & 0xc000004L) != 0) {
            TextViewBindingAdapter.setText(this.leagueText, viewModelLeaguesObserverValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // membersLayout receives the Integer from slot 8 directly as a visibility code.
            this.membersLayout.setVisibility(viewModelInfoAreaContainerVisibilityObserverValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            // actionText's text comes from slot 17, and the next block sets its visibility from
            // slot 5; each write has its own mask, so one can change without the other.
            TextViewBindingAdapter.setText(this.actionText, viewModelGroupSummaryLabelObserverValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            this.actionText.setVisibility(viewModelIsGroupModeratorObserverGetValueViewVISIBLEViewGONE);
        }
        // actionValue shows messageDate from slot 10.
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapter.setText(this.actionValue, viewModelMessageDateObserverValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // footerLayout is shown only when isChatLayoutVisible is true.
            this.footerLayout.setVisibility(viewModelIsChatLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // footerText shows messageSeenBy from slot 9.
            TextViewBindingAdapter.setText(this.footerText, viewModelMessageSeenByObserverValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // titleText shows leaguesLabel from slot 0, the field from the example in the first
            // handler.
            TextViewBindingAdapter.setText(this.titleText, viewModelLeaguesLabelObserverValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            // A null Pair, from a missing view model or an unset value, is passed through to
            // setPairText as is.
            BindingAdaptersKt.setPairText(this.titleValue, viewModelGroupDetailsObserverValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            // extraLayout follows slot 12.
            this.extraLayout.setVisibility(viewModelIsGroupAImLayoutVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // bottomLayout follows slot 23; it is the last view write of the pass.
            this.bottomLayout.setVisibility(viewModelIsButtonVisibleObserverGetValueViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work right after this one's, including the view
        // model just handed to it, so parent and child views update in the same pass.
        executeBindingsOn(this.leagueInfo);
    }

    /**
     * Generic setter used when variables are set by id: only id 26 is accepted and forwarded to
     * setViewModel, and the cast fails for a value that is not a GroupInfoViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id is compared first, so a wrong id never reaches the cast.
        if (26 == variableId) {
            setViewModel((GroupInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing else changes.
            variableSet = false;
        }
        return variableSet;
    }
}
