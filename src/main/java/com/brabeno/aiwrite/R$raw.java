/*
 * Empty final class R$raw; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$raw {
}
