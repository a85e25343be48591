/*
 * Computes one of three values for a PluginGeneratedSerialDescriptor, chosen by kind, as a
 * Function0 suitable for lazy initialization. Kinds 0 and 1 read from the descriptor's
 * GeneratedSerializer b and fall back when b is null. The remaining kind builds its result from
 * the descriptor and the SerialDescriptor array held in j.
 */
package com.example;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorLazyInit implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorLazyInit(PluginGeneratedSerialDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0: {
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                // When b is absent, the shared PluginHelperInterfacesKt.a value is returned
                // instead of calling e().
                return generatedSerializer != null ? generatedSerializer.e() : PluginHelperInterfacesKt.a;
            }
            case 1: {
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                if (generatedSerializer != null) {
                    KSerializer[] serializers = generatedSerializer.d();
                    // The list is sized to the serializer count, so an empty array gives an empty
                    // list, whereas a null b passes null to Platform_commonKt.b.
                    arrayList = new ArrayList(serializers.length);
                    for (KSerializer serializer : serializers) {
                        arrayList.add(serializer.a());
                    }
                } else {
                    arrayList = null;
                }
                return Platform_commonKt.b(arrayList);
            }
            default: {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                // j must hold a Lazy whose value is a SerialDescriptor array, and reading it may
                // run that Lazy's own initializer first.
                return PluginGeneratedSerialDescriptorKt.a(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) ((Lazy) pluginGeneratedSerialDescriptor.j).getValue());
            }
        }
    }
}
