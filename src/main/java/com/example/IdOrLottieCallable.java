/*
 * Callable with two unrelated tasks chosen by variant. Variant 0 reads target as an IdGenerator
 * and hands out a job scheduler id kept as a work database preference, bounded by value. Any other
 * variant reads target as a LottieAnimationView and builds a LottieResult for raw resource value,
 * passing LottieCompositionFactory.j(context, rawRes) as the third argument when the view's m is
 * true and null otherwise.
 */
package com.example;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class IdOrLottieCallable implements Callable {
    // Selects which task this callable runs.
    public final int variant;
    public final Object target;
    public final int value;

    public IdOrLottieCallable(Object obj, int i, int variant) {
        this.variant = variant;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                // Hands out the stored job id and advances the counter; an id outside
                // 0..value resets the counter to 1 and yields 0.
                IdGenerator generator = (IdGenerator) this.target;
                WorkDatabase workDatabase = generator.a;
                Long storedId = workDatabase.q().getLongValue("next_job_scheduler_id");
                int result = 0;
                // A missing preference counts as 0, and a stored long is narrowed to int.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // At Integer.MAX_VALUE the next id wraps to 0 instead of overflowing to a negative
                // number.
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.q().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(nextId)));
                // With value 100 and stored 5, the code writes 6 and returns 5; with stored 101 it
                // writes 102, then overwrites that with 1 and returns 0.
                if (currentId >= 0 && currentId <= this.value) {
                    result = currentId;
                } else {
                    // This second insert replaces the one made just above, so the counter ends at
                    // 1.
                    generator.a.q().insertPreference(new Preference("next_job_scheduler_id", Long.valueOf(1L)));
                }
                return Integer.valueOf(result);
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                int rawRes = this.value;
                LottieResult lottieResult;
                if (lottieAnimationView.m) {
                    Context context = lottieAnimationView.getContext();
                    lottieResult = LottieCompositionFactory.f(context, rawRes, LottieCompositionFactory.j(context, rawRes));
                } else {
                    lottieResult = LottieCompositionFactory.f(lottieAnimationView.getContext(), rawRes, null);
                }
                return lottieResult;
        }
    }
}
