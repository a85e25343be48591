/*
 * Updates the rate-app screen each time the rating bar changes, swapping the icon and message text
 * to match a whole-star rating from one to five.
 */
package com.example;

import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import com.torvirel.stockgro.databinding.ActivityRateAppBinding;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.drawer.rate.RateAppActivity;

/**
 * Keeps the activity so each change can reach its binding, drawables and strings.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateAppActivity activity;

    public RatingChangeListener(RateAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int defaultPosition = RateAppActivity.DEFAULT_POSITION;
        RateAppActivity rateAppActivity = this.activity;
        // Matching uses exact float equality, so 0, half steps such as 2.5 and any value outside 1
        // to 5 leave the icon and message as they were. Each matching branch sets both views
        // through the activity's binding; for example, 3.0 shows ic_rating_three with the ok
        // string.
        if (rating == 1.0f) {
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingIcon.setImageDrawable(ContextCompat.getDrawable(rateAppActivity, R.drawable.ic_rating_one));
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingMessage.setText(rateAppActivity.getString(R.string.poor));
        } else if (rating == 2.0f) {
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingIcon.setImageDrawable(ContextCompat.getDrawable(rateAppActivity, R.drawable.ic_rating_two));
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingMessage.setText(rateAppActivity.getString(R.string.average));
        } else if (rating == 3.0f) {
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingIcon.setImageDrawable(ContextCompat.getDrawable(rateAppActivity, R.drawable.ic_rating_three));
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingMessage.setText(rateAppActivity.getString(R.string.ok));
        } else if (rating == 4.0f) {
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingIcon.setImageDrawable(ContextCompat.getDrawable(rateAppActivity, R.drawable.ic_rating_four));
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingMessage.setText(rateAppActivity.getString(R.string.good));
        } else if (rating == 5.0f) {
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingIcon.setImageDrawable(ContextCompat.getDrawable(rateAppActivity, R.drawable.ic_rating_five));
            ((ActivityRateAppBinding) rateAppActivity.getBinding()).ratingMessage.setText(rateAppActivity.getString(R.string.excellent));
        }
    }
}
