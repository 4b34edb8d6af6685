/*
 * Empty final class R$font; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$font {
}
