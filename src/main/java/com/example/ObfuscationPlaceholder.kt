/*
 * Declares an abstract class whose only member is an empty nested class.
 */
package com.example

abstract class ObfuscationPlaceholder {
    class EmptyHolder
}
