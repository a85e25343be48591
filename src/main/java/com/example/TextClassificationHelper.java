/*
 * Static wrappers over two platform builders: one creates a TextClassificationContext.Builder and
 * the other turns on prefetch for a JobInfo.Builder.
 */
package com.example;

import android.app.job.JobInfo;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextClassificationHelper {

    public static TextClassificationContext.Builder newTextClassificationBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void init() {
    }

    public static void enablePrefetch(JobInfo.Builder builder) {
        builder.setPrefetch(true);
    }
}
