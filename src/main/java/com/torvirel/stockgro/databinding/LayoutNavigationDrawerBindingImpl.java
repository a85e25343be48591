/*
 * Wraps the navigation drawer layout's views in a binding object that holds no variables and
 * applies no values. The public two-argument constructor has mapBindings walk the root's hierarchy
 * into a 58-slot array using the id-to-slot table below, then casts chosen slots into the typed
 * fields of the parent binding. After mapping it clears view tags, attaches itself to the root and
 * calls invalidateAll(), which sets the single dirty bit and requests a rebind. executeBindings()
 * only clears that bit, so hasPendingBindings() is true from an invalidation until the next pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator3;

public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding  {

    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; slots 1
     * through 57 are assigned here, one per id, and the array has 58 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds only bit 1, set by invalidateAll() and cleared by executeBindings(). No variable ever sets any other bit.
     */
    public long mDirtyFlags;
    static {
        // Each put pairs an id with a distinct slot, and a slot the private constructor reads must
        // hold the view type its cast expects, or construction throws ClassCastException; for
        // example slot 2 (close_drawer) is cast to ImageView.
        sViewsWithIds.put(R.id.top_header_navigation, 1);
        sViewsWithIds.put(R.id.close_drawer, 2);
        sViewsWithIds.put(R.id.top_header_actions, 3);
        sViewsWithIds.put(R.id.top_nav_wallet, 4);
        sViewsWithIds.put(R.id.top_nav_notification, 5);
        sViewsWithIds.put(R.id.top_background, 6);
        sViewsWithIds.put(R.id.header_card, 7);
        sViewsWithIds.put(R.id.user_profile_container, 8);
        sViewsWithIds.put(R.id.user_image, 9);
        sViewsWithIds.put(R.id.user_display_name, 10);
        sViewsWithIds.put(R.id.phone_icon, 11);
        sViewsWithIds.put(R.id.phone_number, 12);
        sViewsWithIds.put(R.id.phone_empty_state_card, 13);
        sViewsWithIds.put(R.id.phone_empty_state, 14);
        sViewsWithIds.put(R.id.phone_not_verified_icon, 15);
        sViewsWithIds.put(R.id.phone_not_verified_text, 16);
        sViewsWithIds.put(R.id.email_icon, 17);
        sViewsWithIds.put(R.id.email_id, 18);
        sViewsWithIds.put(R.id.email_empty_state_card, 19);
        sViewsWithIds.put(R.id.email_empty_state, 20);
        sViewsWithIds.put(R.id.email_not_verified_icon, 21);
        sViewsWithIds.put(R.id.email_not_verified_text, 22);
        sViewsWithIds.put(R.id.user_profile_arrow, 23);
        sViewsWithIds.put(R.id.user_section, 24);
        sViewsWithIds.put(R.id.subscription_container_card, 25);
        sViewsWithIds.put(R.id.subscription_container, 26);
        sViewsWithIds.put(R.id.subscription_plan_image, 27);
        sViewsWithIds.put(R.id.subscription_plan_title, 28);
        sViewsWithIds.put(R.id.subscription_sub_title, 29);
        sViewsWithIds.put(R.id.subscription_action_button, 30);
        sViewsWithIds.put(R.id.subscription_arrow, 31);
        sViewsWithIds.put(R.id.promotional_nudges, 32);
        sViewsWithIds.put(R.id.promotional_nudges_indicator, 33);
        sViewsWithIds.put(R.id.broker_account_card, 34);
        sViewsWithIds.put(R.id.broker_account_container, 35);
        sViewsWithIds.put(R.id.broker_account_title, 36);
        sViewsWithIds.put(R.id.broker_account_sub_title, 37);
        sViewsWithIds.put(R.id.broker_background_image, 38);
        sViewsWithIds.put(R.id.broker_icon, 39);
        sViewsWithIds.put(R.id.broker_image_sub_text, 40);
        sViewsWithIds.put(R.id.broker_account_arrow, 41);
        sViewsWithIds.put(R.id.quick_action_container, 42);
        sViewsWithIds.put(R.id.complete_quest_card, 43);
        sViewsWithIds.put(R.id.quick_action_one, 44);
        sViewsWithIds.put(R.id.quest_icon, 45);
        sViewsWithIds.put(R.id.quest_title, 46);
        sViewsWithIds.put(R.id.quest_sub_title, 47);
        sViewsWithIds.put(R.id.invite_friend_card, 48);
        sViewsWithIds.put(R.id.quick_action_two, 49);
        sViewsWithIds.put(R.id.invite_friend_icon, 50);
        sViewsWithIds.put(R.id.invite_friend_title, 51);
        sViewsWithIds.put(R.id.invite_friend_sub_title, 52);
        sViewsWithIds.put(R.id.sub_title_icon, 53);
        sViewsWithIds.put(R.id.hamburger_menu_group_card, 54);
        sViewsWithIds.put(R.id.hamburger_menu_group_container, 55);
        sViewsWithIds.put(R.id.menu_logout, 56);
        sViewsWithIds.put(R.id.app_version, 57);
    }

    /**
     * Passes every view straight to the parent binding, which keeps them as fields; the argument
     * order must match the parent constructor exactly, since many neighbouring parameters share a
     * type and a swap would compile but bind the wrong view.
     */
    public LayoutNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, TextView appVersion
            , ImageView brokerAccountArrow, MaterialCardView brokerAccountCard, TextView brokerAccountSubTitle, TextView brokerAccountTitle, ImageView brokerBackgroundImage, ImageView brokerIcon, TextView brokerImageSubText, ImageView closeDrawer, MaterialCardView completeQuestCard, ImageView emailIcon, TextView emailId, ImageView emailNotVerifiedIcon, TextView emailNotVerifiedText, MaterialCardView hamburgerMenuGroupCard, LinearLayout hamburgerMenuGroupContainer, ImageView inviteFriendIcon, TextView inviteFriendSubTitle, TextView inviteFriendTitle
            , TextView menuLogout, MaterialCardView phoneEmptyStateCard, ImageView phoneIcon, ImageView phoneNotVerifiedIcon, TextView phoneNotVerifiedText, TextView phoneNumber, ViewPager2 promotionalNudges, CircleIndicator3 promotionalNudgesIndicator, ImageView questIcon, TextView questSubTitle, TextView questTitle
            , ConstraintLayout quickActionContainer, ConstraintLayout quickActionOne, ConstraintLayout quickActionTwo, ImageView subTitleIcon, TextView subscriptionActionButton, ImageView subscriptionArrow, ConstraintLayout subscriptionContainer, ImageView subscriptionPlanImage, TextView subscriptionPlanTitle, TextView subscriptionSubTitle, View topBackground, ImageView topNavNotification, ImageView topNavWallet
            , TextView userDisplayName, ImageView userImage, ImageView userProfileArrow, ConstraintLayout userProfileContainer) {
        super(bindingComponent, root, appVersion, brokerAccountArrow, brokerAccountCard, brokerAccountSubTitle, brokerAccountTitle, brokerBackgroundImage, brokerIcon, brokerImageSubText, closeDrawer, completeQuestCard, emailIcon, emailId, emailNotVerifiedIcon, emailNotVerifiedText, hamburgerMenuGroupCard, hamburgerMenuGroupContainer, inviteFriendIcon, inviteFriendSubTitle, inviteFriendTitle, menuLogout, phoneEmptyStateCard, phoneIcon, phoneNotVerifiedIcon, phoneNotVerifiedText, phoneNumber, promotionalNudges, promotionalNudgesIndicator, questIcon, questSubTitle, questTitle, quickActionContainer, quickActionOne, quickActionTwo, subTitleIcon, subscriptionActionButton, subscriptionArrow, subscriptionContainer, subscriptionPlanImage, subscriptionPlanTitle, subscriptionSubTitle, topBackground, topNavNotification, topNavWallet, userDisplayName, userImage, userProfileArrow, userProfileContainer);

    }

    public LayoutNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Entry point from inflation: 58 is the array length, so every slot index read below must
        // stay under 58, and null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }

    private LayoutNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads views by slot, e.g. bindings[57] is the app_version view cast to TextView and
        // bindings[2] is close_drawer cast to ImageView; a slot that mapBindings left empty gives
        // a null field, since casting null does not throw.
        this(bindingComponent, root, (TextView) bindings[57], (ImageView) bindings[41], (MaterialCardView) bindings[34], (TextView) bindings[37], (TextView) bindings[36], (ImageView) bindings[38], (ImageView) bindings[39], (TextView) bindings[40], (ImageView) bindings[2], (MaterialCardView) bindings[43], (ImageView) bindings[17], (TextView) bindings[18], (ImageView) bindings[21], (TextView) bindings[22], (MaterialCardView) bindings[54], (LinearLayout) bindings[55], (ImageView) bindings[50], (TextView) bindings[52], (TextView) bindings[51], (TextView) bindings[56], (MaterialCardView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[12], (ViewPager2) bindings[32], (CircleIndicator3) bindings[33], (ImageView) bindings[45], (TextView) bindings[47], (TextView) bindings[46], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[49], (ImageView) bindings[53], (TextView) bindings[30], (ImageView) bindings[31], (ConstraintLayout) bindings[26], (ImageView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (View) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[23], (ConstraintLayout) bindings[8]);
        // Tags are cleared once mapping is done; null slots fail the instanceof test and are
        // skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the dirty bit set so the first scheduled pass runs even though no variable
        // is ever assigned.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are read and written under this monitor, so a concurrent invalidateAll() is not lost
        // halfway through.
        synchronized (this) {
            // The whole pass is this reset: no view receives a value, so clearing the bit is all
            // that marks the work done.
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether a rebind is still pending. The flag is checked under the lock so it agrees
     * with invalidateAll() and executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks everything dirty and then asks for a rebind. The flag must be set before requestRebind() so the
     * scheduled pass sees it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false, so no field change ever triggers a rebind through this path.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id without storing anything, because this class holds
        // no variable to store.
        boolean variableSet = true;
        return variableSet;
    }
}
