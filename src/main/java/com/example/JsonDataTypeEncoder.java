/*
 * A fallback ObjectEncoder whose encode throws EncodingException naming the value's canonical
 * class name, whatever the type code.
 */
package com.example;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonDataTypeEncoder implements ObjectEncoder {
    public final int type;

    public JsonDataTypeEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object context) {
        switch (this.type) {
            case 0:
                // A null value throws NullPointerException from getClass instead. getCanonicalName
                // returns null for anonymous and local classes, so the message then ends in "type
                // null".
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
