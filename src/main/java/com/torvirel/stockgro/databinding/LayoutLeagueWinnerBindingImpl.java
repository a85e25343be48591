/*
 * Finds the nineteen league winner views by id and passes them to the base class in its parameter
 * order. Nothing is bound from data: invalidateAll sets dirty bit 0x1 and requests a rebind,
 * executeBindings only clears that bit, and hasPendingBindings is true only in between. No
 * variable id is stored, and onFieldChange ignores every notification.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.torvirel.stockgro.prod.R;

public class LayoutLeagueWinnerBindingImpl extends LayoutLeagueWinnerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 19 of a 20-slot array, in the same title, second, first, third
        // order as the base constructor's parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.league_title, 1);
        sViewsWithIds.put(R.id.second_image_container, 2);
        sViewsWithIds.put(R.id.second_position, 3);
        sViewsWithIds.put(R.id.second_image, 4);
        sViewsWithIds.put(R.id.second_name, 5);
        sViewsWithIds.put(R.id.second_reward_icon, 6);
        sViewsWithIds.put(R.id.second_amount, 7);
        sViewsWithIds.put(R.id.first_image_container, 8);
        sViewsWithIds.put(R.id.first_position, 9);
        sViewsWithIds.put(R.id.first_image, 10);
        sViewsWithIds.put(R.id.first_name, 11);
        sViewsWithIds.put(R.id.first_reward_icon, 12);
        sViewsWithIds.put(R.id.first_amount, 13);
        sViewsWithIds.put(R.id.third_image_container, 14);
        sViewsWithIds.put(R.id.third_position, 15);
        sViewsWithIds.put(R.id.third_image, 16);
        sViewsWithIds.put(R.id.third_name, 17);
        sViewsWithIds.put(R.id.third_reward_icon, 18);
        sViewsWithIds.put(R.id.third_amount, 19);
    }

    public LayoutLeagueWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.TextView leagueTitle, android.widget.ImageView secondImageContainer, android.widget.LinearLayout secondPosition, android.widget.TextView secondImage, android.widget.ImageView secondName, android.widget.ImageView secondRewardIcon, android.widget.RelativeLayout secondAmount, android.widget.TextView firstImageContainer, android.widget.ImageView firstPosition, android.widget.LinearLayout firstImage, android.widget.TextView firstName, android.widget.ImageView firstRewardIcon, android.widget.ImageView firstAmount, android.widget.TextView thirdImageContainer, android.widget.ImageView thirdPosition, android.widget.LinearLayout thirdImage, android.widget.TextView thirdName, android.widget.ImageView thirdRewardIcon, android.widget.ImageView thirdAmount) {
        super(bindingComponent, root, leagueTitle, secondImageContainer, secondPosition, secondImage, secondName, secondRewardIcon, secondAmount, firstImageContainer, firstPosition, firstImage, firstName, firstRewardIcon, firstAmount, thirdImageContainer, thirdPosition, thirdImage, thirdName, thirdRewardIcon, thirdAmount);
    }

    public LayoutLeagueWinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tree with no includes into 20 slots, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private LayoutLeagueWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter; if the view at that id has
        // another type, the cast throws ClassCastException.
        this(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.RelativeLayout) bindings[7], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[15], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[19]);
        // Clears the tag of every view found, and passes over null or non-View slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first bind, which has nothing to write.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no values to apply; the pass only clears the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
            return;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
