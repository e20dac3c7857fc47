/*
 * Signals a build with required attributes unset; extending IllegalStateException lets general
 * state-error handlers catch it.
 */
package com.ui.analytics.model;

/** Thrown by build() while a required attribute is unset; the message names the unset attributes. */
public class UnsetAttributesException extends IllegalStateException {

    public UnsetAttributesException(String message) {
        super(message);
    }

}
