/*
 * Reacts to app bar scrolling on the RIA profile screen by cross-fading the basic info block
 * against a title layout and toggling the toolbar. Fading starts once the collapse passes three
 * quarters of the total scroll range. The toolbar background switches when the fade is almost
 * complete.
 */
package com.example;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.torvirel.stockgro.databinding.ActivityRiaProfileBinding;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.base.HiltBaseActivity;
import com.google.android.material.appbar.AppBarLayout;

public final class RiaProfileOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final RiaProfileActivity activity;
    public final ConstraintLayout titleLayout;

    public RiaProfileOffsetListener(RiaProfileActivity activity, ConstraintLayout titleLayout) {
        this.activity = activity;
        this.titleLayout = titleLayout;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener, com.google.android.material.appbar.AppBarLayout.BaseOnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        HiltBaseActivity activity = this.activity;
        double scrollRange = ((ActivityRiaProfileBinding) activity.getBinding()).riaAppBarLayout.getTotalScrollRange();
        // The title starts fading in once three quarters of the app bar has collapsed.
        double fadeStart = 0.75 * scrollRange;
        // AppBarLayout reports zero when fully expanded and negative values as it collapses, so
        // negating gives the collapsed distance.
        double offset = -verticalOffset;
        float fraction;
        if (offset <= fadeStart) {
            ((ActivityRiaProfileBinding) activity.getBinding()).riaBasicInfo.setAlpha(1.0F);
            ((ActivityRiaProfileBinding) activity.getBinding()).toolbar.setVisibility(View.GONE);
            fraction = 0.0F;
        } else {
            // Example: a range of 400 gives fadeStart 300, and an offset of 350 gives fraction 50
            // / 100 = 0.5, so the info block and the title are both at half alpha. A range of 0
            // never reaches this line, because offset 0 is not above fadeStart 0.
            fraction = (float) (offset - fadeStart) / (float) (scrollRange - fadeStart);
            ((ActivityRiaProfileBinding) activity.getBinding()).riaBasicInfo.setAlpha(1 - fraction);
            ((ActivityRiaProfileBinding) activity.getBinding()).toolbar.setVisibility(View.VISIBLE);
        }
        titleLayout.setAlpha(fraction);
        // Above 0.95, for example offset 400 with fraction 1, the collapsing background drawable
        // is applied; otherwise the toolbar is made transparent.
        if (fraction > 0.95F) {
            ActivityRiaProfileBinding binding = (ActivityRiaProfileBinding) activity.getBinding();
            binding.toolbar.setBackground(ContextCompat.getDrawable(activity, R.drawable.collapsing_app_bar_background));
            return;
        }
        ActivityRiaProfileBinding binding = (ActivityRiaProfileBinding) activity.getBinding();
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(activity, com.prirovia.gateway.R.color.colorTransparent));
    }
}
