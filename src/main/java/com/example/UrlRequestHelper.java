/*
 * Static helpers that configure an android.net.http UrlRequest.Builder one setting at a time. Only
 * allowDirectExecutor returns the builder; the others change it in place and return nothing, so
 * callers keep their own reference.
 */
package com.example;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class UrlRequestHelper {
    private static final Executor UPLOAD_EXECUTOR = Executors.newCachedThreadPool();
    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        // This lets the request run callbacks directly on the thread that produced them instead of
        // handing them to an executor, so those callbacks must not block.
        return builder.setDirectExecutorAllowed(true);
    }

    public static void addHeader(UrlRequest.Builder builder, String key, String value) {
        builder.addHeader(key, value);
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void setRangeHeader(UrlRequest.Builder builder, String rangeValue) {
        // The value is sent as given; for example, bytes=0-1023 asks for the first 1024 bytes.
        builder.addHeader("Range", rangeValue);
    }

    /**
     * Every request built through this helper shares one pool instance.
     */
    public static void setUploadProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider) {
        // Upload provider callbacks run on a shared executor whose idle threads time out.
        builder.setUploadDataProvider(uploadDataProvider, UPLOAD_EXECUTOR);
    }
}
