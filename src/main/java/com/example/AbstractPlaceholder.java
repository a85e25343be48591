/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.example;

public abstract class AbstractPlaceholder {}
