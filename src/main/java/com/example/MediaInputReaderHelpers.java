/*
 * Static pass-throughs that let callers use MediaParser.InputReader through plain methods; each
 * forwards its arguments and returns the platform result unchanged.
 */
package com.example;

import android.media.MediaParser;

public abstract class MediaInputReaderHelpers {
    public static long getInputLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    public static int readInto(MediaParser.InputReader inputReader, byte[] buffer, int offset, int readLength) throws java.io.IOException {
        return inputReader.read(buffer, offset, readLength);
    }

    /**
     * A non-InputReader throws ClassCastException; null passes through as null.
     */
    public static MediaParser.InputReader castInputReader(Object inputReader) {
        return (MediaParser.InputReader) inputReader;
    }

}
