/*
 * Empty final class R$id; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$id {
}
