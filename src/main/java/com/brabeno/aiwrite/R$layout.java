/*
 * Empty final class R$layout; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$layout {
}
