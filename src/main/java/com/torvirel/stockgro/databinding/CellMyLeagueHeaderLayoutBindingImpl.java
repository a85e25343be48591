/*
 * Concrete league header binding that fills the header card from an ArenaGame. Construction maps
 * the root into 10 slots, clears the tags of bound views, registers the binding on the root and
 * sets the full-rebind flag 0x2. setGame or setVariable with id 8 stores the game and sets flag
 * 0x1. executeBindings then snapshots and clears the flags, reads the game's fields, hides the
 * type text when the type is empty and passes every value to the binding adapters. Both flags lead
 * to the same full refresh of all views.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.utils.BindingAdaptersKt;
import com.google.android.material.chip.Chip;

public class CellMyLeagueHeaderLayoutBindingImpl extends CellMyLeagueHeaderLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the subtype date container is mapped through this table (slot 9); the other slots
        // come from layout tags.
        sViewsWithIds.put(R.id.ll_subtype_date_container, 9);
    }
    /**
     * The view whose appearance bindGameView derives from the whole game object.
     */
    public final View gameView;

    public CellMyLeagueHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots, 0 through 9, one per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CellMyLeagueHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass as 7 frequency chip, 3 image, 4 name, 5 type, 8 trade start,
        // 6 asset chip and 2 card container.
        super(bindingComponent, root
            , (Chip) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (Chip) bindings[6]
            , (ConstraintLayout) bindings[2]
            );
        LinearLayout subtypeDateContainer = (LinearLayout) bindings[9];
        // Clearing the tags of every view that receives bound values removes the layout markers
        // left for mapBindings.
        this.frequencyChip.setTag(null);
        this.displayImage.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.tradeStartDate.setTag(null);
        this.assetChip.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.gameView = (View) bindings[1];
        this.gameView.setTag(null);
        this.gameCardContainer.setTag(null);
        // Registers this binding on the root under the dataBinding id key.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings' 0x3 mask picks it up the same way
                // as a game change.
                mDirtyFlags = 0x2L;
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
    public final void setGame(ArenaGame game) {
        // The field is written before the lock, and the dirty bit is set under it, so the next
        // executeBindings sees both.
        this.game = game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then calls requestRebind().
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setGame arriving mid-bind sets
        // them again and triggers a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArenaGame game = this.game;
        // Masks the game bit 0x1 and the full-rebind bit 0x2; either one means every view is
        // refreshed.
        long gameDirtyFlags = dirtyFlags & 0x3L;
        int typeVisibility = View.VISIBLE;
        String gameFrequency = null;
        String gameType = null;
        String gameDisplayPic = null;
        String gameAssetClass = null;
        String gameName = null;
        long gameTradeStart = 0L;

        if (gameDirtyFlags != 0) {
                // With a null game every string stays null and the trade start stays 0, so the
                // adapters receive empty values.
                if (game != null) {
                    gameFrequency = game.getFrequency();
                    gameTradeStart = game.getTradeStart();
                    gameDisplayPic = game.getDisplayPic();
                    gameAssetClass = game.getAssetClass();
                    gameName = game.getName();
                    gameType = game.getType();
                }

                // the type text is hidden when the game has no type
                boolean hasType = (gameType != null ? gameType.length() : 0) > 0;
                if (gameDirtyFlags != 0) {
                    // Records which visibility branch was taken in the local copy only; the field
                    // itself stays 0.
                    dirtyFlags |= hasType ? 0x8L : 0x4L;
                }
                if (!hasType) {
                    typeVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapters receive the values read above. The game view and card container get the
            // whole game, including null.
            BindingAdaptersKt.bindFrequency(this.frequencyChip, gameFrequency);
            BindingAdaptersKt.loadImage(this.displayImage, gameDisplayPic);
            TextViewBindingAdapter.setText(this.nameText, gameName);
            TextViewBindingAdapter.setText(this.typeText, gameType);
            this.typeText.setVisibility(typeVisibility);
            BindingAdaptersKt.bindTradeStartDate(this.tradeStartDate, gameTradeStart);
            BindingAdaptersKt.bindAssetClass(this.assetChip, gameAssetClass);
            BindingAdaptersKt.bindGameView(this.gameView, game);
            BindingAdaptersKt.bindGameContainer(this.gameCardContainer, game);
        }
    }
    // Pending rebind flags: 0x1 game changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted. It is cast to ArenaGame, so a value of another type throws
        // ClassCastException. Other ids return false.
        if (8 == variableId) {
            setGame((ArenaGame) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
