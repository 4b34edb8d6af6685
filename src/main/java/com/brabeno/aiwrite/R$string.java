/*
 * Empty final class R$string; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$string {
}
