/*
 * Runs one of three blocking jobs, chosen by mode, when an executor calls it, with the meaning of
 * first, second and third set by that mode. Mode 0 reloads a Guava cache entry and waits for the
 * result, mode 1 calls LottieCompositionFactory.b with a context and two strings, and any other
 * mode reads a work spec's tags and record from the WorkManager database.
 */
package com.example;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.common.cache.CacheLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int mode;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Argument order is first, mode, second, third; callers must pass objects of the types the
     * chosen mode casts to, or call throws ClassCastException.
     */
    public CallableTask(Object first, int i, Object second, Object third) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (mode) {
            case 0:
                // reload returns a ListenableFuture, and get blocks this thread until it
                // completes, rethrowing a failure wrapped in ExecutionException.
                return ((CacheLoader) first).reload(second, third).get();
            case 1:
                return LottieCompositionFactory.b((Context) first, (String) this.second, (String) third);
            default:
                WorkDatabase workDatabase = ((Processor) first).e;
                WorkTagDao workTagDao = workDatabase.w();
                String id = (String) third;
                List<String> tags = workTagDao.getTagsForWorkSpecId(id);
                ((ArrayList) second).addAll(tags);
                return workDatabase.v().getWorkSpec(id);
        }
    }
}
