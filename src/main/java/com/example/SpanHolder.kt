/*
 * Declares an empty class that holds an empty nested Marker class, and neither of them has any
 * members.
 */
package com.example

class SpanHolder {
    class Marker
}
