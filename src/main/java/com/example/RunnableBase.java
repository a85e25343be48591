/*
 * Abstract Runnable with no members of its own, leaving run to subclasses.
 */
package com.example;

public abstract class RunnableBase implements Runnable {
}
