package com.example

import java.io.File
import java.io.FileFilter
import kotlin.text.Regex

/**
 * Accepts files whose name contains a match for the crash log pattern.
 */
class CrashLogFileFilter : FileFilter {
    /**
     * A match anywhere in the name is enough, and the unescaped dot matches any character, so
     * longer names containing the pattern also pass. A new Regex is built on every call.
     */
    override fun accept(file: File): Boolean = Regex("comScgatewayCrashLogs.txt").containsMatchIn(file.name)
}
