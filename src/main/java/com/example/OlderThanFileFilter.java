/*
 * Accepts files modified at or before cutoff. Because lastModified returns 0 for a missing file,
 * such files pass whenever cutoff is non-negative.
 */
package com.example;

import java.io.File;
import java.io.FileFilter;

public final class OlderThanFileFilter implements FileFilter {
    public final long cutoff;

    public OlderThanFileFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final boolean accept(File file) {
        return file.lastModified() <= this.cutoff;
    }
}
