/*
 * Empty final class R$drawable; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$drawable {
}
