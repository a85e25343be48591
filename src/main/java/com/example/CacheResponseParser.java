/*
 * On each invoke, returns a value parsed with OkHttp from a Coil cache response's f value. Kind 0
 * yields a CacheControl, and any other kind yields the media type.
 */
package com.example;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class CacheResponseParser implements Function0 {
    public final int kind;
    public final CacheResponse response;

    public CacheResponseParser(CacheResponse cacheResponse, int i) {
        this.kind = i;
        this.response = cacheResponse;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.response.f);
            default:
                // When the Content-Type header is missing, the result is null instead of a parsed
                // type.
                String contentType = this.response.f.get("Content-Type");
                if (contentType != null) {
                    return MediaType.Companion.parse(contentType);
                }
                return null;
        }
    }
}
