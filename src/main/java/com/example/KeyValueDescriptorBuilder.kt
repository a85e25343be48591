package com.example

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Adds two elements to a serial descriptor, named either "key"/"value" or "first"/"second".
 */
class KeyValueDescriptorBuilder(
    private val firstSerializer: KSerializer<*>,
    private val secondSerializer: KSerializer<*>,
    /**
     * Selects which pair of element names is used.
     */
    private val kind: Int,
) : Function1<ClassSerialDescriptorBuilder, Unit> {

    /**
     * Element order is fixed: the first serializer's descriptor is always index 0, the second
     * index 1. Any kind other than KIND_NAMED_FIELDS gives "first"/"second".
     */
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            KIND_NAMED_FIELDS -> {
                builder.element("key", firstSerializer.descriptor)
                builder.element("value", secondSerializer.descriptor)
            }
            else -> {
                builder.element("first", firstSerializer.descriptor)
                builder.element("second", secondSerializer.descriptor)
            }
        }
    }

    companion object {
        const val KIND_NAMED_FIELDS = 0
    }
}
