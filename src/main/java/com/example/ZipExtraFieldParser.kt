/*
 * Parses the body of one ZIP extra-field entry from a buffered source and writes the results into
 * three shared Ref.ObjectRef holders, which the caller reads afterwards. The variant, selected by
 * whichever secondary constructor is called, decides whether tag 0x5455 or tag 1 is handled. For
 * any other tag nothing is read and no holder is touched. Size checks run before any value is
 * read, and malformed entries throw IOException.
 */
package com.example

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.RealBufferedSource

/**
 * Reads one ZIP extra-field record: variant 0 handles the extended timestamp
 * (tag 0x5455), variant 1 the NTFS attribute (tag 0x0001).
 */
class ZipExtraFieldParser private constructor(
    val variant: Int,
    val lastModified: Ref.ObjectRef<Any?>,
    val source: RealBufferedSource,
    val lastAccessed: Ref.ObjectRef<Any?>,
    val createdAt: Ref.ObjectRef<Any?>
) : Function2<Int, Long, Unit> {

    /**
     * The two public constructors differ only in whether source or lastModified comes first, so
     * argument order alone selects variant 0 or variant 1.
     */
    constructor(
        source: RealBufferedSource,
        lastModified: Ref.ObjectRef<Any?>,
        lastAccessed: Ref.ObjectRef<Any?>,
        createdAt: Ref.ObjectRef<Any?>
    ) : this(0, lastModified, source, lastAccessed, createdAt)

    constructor(
        lastModified: Ref.ObjectRef<Any?>,
        source: RealBufferedSource,
        lastAccessed: Ref.ObjectRef<Any?>,
        createdAt: Ref.ObjectRef<Any?>
    ) : this(1, lastModified, source, lastAccessed, createdAt)

    override fun invoke(tagId: Int, tagSize: Long): Unit {
        when (variant) {
            0 -> {
                if (tagId == 0x5455) {
                    // extended timestamp
                    if (tagSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val flags = source.readByte().toInt()
                    // Bits 0, 1 and 2 of the flags say which of the three values follow, in that
                    // order.
                    val hasModified = (flags and 0x1) == 0x1
                    val hasOther = (flags and 0x2) == 0x2
                    val hasCreated = (flags and 0x4) == 0x4

                    var requiredSize = 1L
                    if (hasModified) requiredSize += 4L
                    if (hasOther) requiredSize += 4L

                    var finalSize = requiredSize
                    // Each flagged value adds 4 bytes, so flags 0x05 need 1 + 4 + 4 = 9, and a
                    // tagSize of 5 throws.
                    if (hasCreated) finalSize += 4L

                    if (tagSize < finalSize) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Values are stored boxed as Integer, and holders for unflagged values keep
                    // whatever they already held.
                    if (hasModified) {
                        lastModified.element = Integer.valueOf(source.e())
                    }
                    if (hasOther) {
                        lastAccessed.element = Integer.valueOf(source.e())
                    }
                    if (hasCreated) {
                        createdAt.element = Integer.valueOf(source.e())
                    }
                }
            }

            else -> {
                if (tagId == 1) { // NTFS
                    // Any earlier non-null lastModified counts as a repeat, including one written
                    // by other code that shares this holder.
                    if (lastModified.element != null) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    // Only a size of exactly 24 is accepted, and the three reads that follow fill
                    // modified, accessed and created in that order.
                    if (tagSize != 24L) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    val lastModifiedNtfs = source.f()
                    lastModified.element = lastModifiedNtfs
                    val lastAccessedNtfs = source.f()
                    lastAccessed.element = lastAccessedNtfs
                    val createdAtNtfs = source.f()
                    createdAt.element = createdAtNtfs
                }
            }
        }
    }
}
