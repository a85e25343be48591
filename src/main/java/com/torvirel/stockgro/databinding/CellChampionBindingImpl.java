package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.data.model.APIGameStats;
import com.torvirel.stockgro.utils.BindingAdaptersKt;

/** cell_champion: its eight views carry the tags binding_1 to binding_8. */
public class CellChampionBindingImpl extends CellChampionBinding {

    // non-zero while a rebind is pending
    private long mDirtyFlags;

    public CellChampionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private CellChampionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDisplayName(String displayName) { mDisplayName = displayName; changed(); }

    @Override
    public void setDisplayPicture(String displayPicture) { mDisplayPicture = displayPicture; changed(); }

    @Override
    public void setPoints(String points) { mPoints = points; changed(); }

    @Override
    public void setGameStats(APIGameStats gameStats) { mGameStats = gameStats; changed(); }

    @Override
    public void setProfits(String profits) { mProfits = profits; changed(); }

    @Override
    public void setRank(String rank) { mRank = rank; changed(); }

    @Override
    public void setRankUpDown(Long rankUpDown) { mRankUpDown = rankUpDown; changed(); }

    @Override
    public void setBadge(String badge) { mBadge = badge; changed(); }

    private void changed() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        rankText.setText(mRank);
        BindingAdaptersKt.loadImage(displayPictureImage, mDisplayPicture);
        displayNameText.setText(mDisplayName);
        BindingAdaptersKt.loadImage(badgeImage, mBadge);
        pointsText.setText(mPoints);
        profitsText.setText(mProfits);
        gameStatsText.setText(mGameStats == null ? "" : mGameStats.getWon() + "/" + mGameStats.getParticipated());
        long change = mRankUpDown == null ? 0L : mRankUpDown;
        rankUpDownText.setText(change > 0 ? "▲" + change : change < 0 ? "▼" + (-change) : "");
    }
}
