/*
 * Empty final class R$style; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$style {
}
