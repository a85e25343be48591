/*
 * Declares an empty public class in this package, with no fields or methods.
 */
package com.torvirel.stockgro.ui.hedwig.utils;

public class ImageUtils {}
