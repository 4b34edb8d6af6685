/*
 * Empty final class R$xml; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$xml {
}
