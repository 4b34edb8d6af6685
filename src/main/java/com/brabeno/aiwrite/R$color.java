/*
 * Empty final class R$color; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$color {
}
