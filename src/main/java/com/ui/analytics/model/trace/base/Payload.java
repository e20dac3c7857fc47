package com.ui.analytics.model.trace.base;

/** The payload a trace carries. */
public interface Payload {
}
