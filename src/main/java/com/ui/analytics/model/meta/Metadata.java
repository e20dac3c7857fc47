package com.ui.analytics.model.meta;

/** The optional meta of a trace, implemented by the library's caller. */
public interface Metadata {
}
