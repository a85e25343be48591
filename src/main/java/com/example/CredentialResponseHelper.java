/*
 * Provides static wrappers over Android credential provider service types. They build
 * BeginGetCredentialOption, CredentialEntry and Action objects, and fill a
 * BeginGetCredentialResponse.Builder. A caller gets a builder from newGetResponseBuilder, adds
 * entries and actions through the add and set methods, and builds the response itself;
 * newGetRequestBuilder supplies a request builder. Also holds three empty methods and one call on
 * a network upload sink.
 */
package com.example;

import android.app.slice.Slice;
import android.net.http.UploadDataSink;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialResponseHelper {
    /**
     * Uses Bundle.EMPTY as the candidate query data. Use createGetOptionWithExtras to pass real
     * query data.
     */
    public static BeginGetCredentialOption createGetOption(String id, String type) {
        return new BeginGetCredentialOption(id, type, Bundle.EMPTY);
    }

    public static BeginGetCredentialOption createGetOptionWithExtras(String id, String type, 
            Bundle candidateQueryData) {
        return new BeginGetCredentialOption(id, type, candidateQueryData);
    }

    public static CredentialEntry createCredentialEntry(BeginGetCredentialOption option,
                                                        Slice slice) {
        return new CredentialEntry(option, slice);
    }

    public static Action createAction(Slice slice) {
        return new Action(slice);
    }

    /**
     * Each call returns a fresh builder, so entries added to one never appear in another.
     */
    public static BeginGetCredentialResponse.Builder newGetResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }

    public static void addCredentialEntry(BeginGetCredentialResponse.Builder builder,
                                          CredentialEntry entry) {
        builder.addCredentialEntry(entry);
    }

    public static void setRemoteCredentialEntry(BeginGetCredentialResponse.Builder builder,
                                                RemoteEntry entry) {
        builder.setRemoteCredentialEntry(entry);
    }

    public static void addAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAction(action);
    }

    public static void addAuthenticationAction(BeginGetCredentialResponse.Builder builder,
                                               Action action) {
        builder.addAuthenticationAction(action);
    }

    public static BeginGetCredentialRequest.Builder newGetRequestBuilder() {
        return new BeginGetCredentialRequest.Builder();
    }

    /**
     * Has no body, so calling it does nothing.
     */
    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

    public static void noOpThird() {
    }

    public static void markReadSucceeded(UploadDataSink sink) {
        // Passes false as the final-chunk flag, which reports a finished read that is not the last
        // chunk of the upload.
        sink.onReadSucceeded(false);
    }
}
