/*
 * Signals a null attribute value; extending NullPointerException keeps existing catch blocks for
 * that type working.
 */
package com.ui.analytics.model;

/** Thrown by a builder when an attribute is given a null value; the message is the attribute's name. */
public class NullValueException extends NullPointerException {

    public NullValueException(String message) {
        super(message);
    }

}
