/*
 * Firebase JSON value encoders for primitive types, chosen by kind. Kind 0 writes a String, and
 * every other kind writes a Boolean; each hands the value straight to the ValueEncoderContext.
 */
package com.example;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                // The casts require kind 0 to be registered only for String values and other kinds
                // only for Boolean values; a mismatch throws ClassCastException.
                String str = (String) value;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) context;
                JsonDataTypeEncoder jsonDataTypeEncoder = JsonDataEncoderBuilder.e;
                valueEncoderContext.e(str);
                return;
            default:
                Boolean bool = (Boolean) value;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) context;
                JsonDataTypeEncoder jsonDataTypeEncoder2 = JsonDataEncoderBuilder.e;
                valueEncoderContext2.g(bool);
                return;
        }
    }
}
