/*
 * Empty public class with no fields or methods to call.
 */
package com.torvirel.stockgro;

public class BR {
}
