/*
 * Empty final class R$mipmap; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$mipmap {
}
