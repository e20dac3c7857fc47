package com.ui.analytics.common.immutables;

import com.ui.analytics.model.NullValueException;
import com.ui.analytics.model.UnsetAttributesException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The conventions of the checked-in builders: get* accessors, set* initializers, strict builders,
 * a top-level *Builder enclosing the implementation, and the project's exceptions for null and unset values.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
    get = {"get*"},
    init = "set*",
    strictBuilder = true,
    typeBuilder = "*Builder",
    typeImmutable = "Immutable*",
    visibility = Value.Style.ImplementationVisibility.PRIVATE,
    throwForNullPointer = NullValueException.class,
    throwForInvalidImmutableState = UnsetAttributesException.class)
public @interface ImmutableStyle {
}
