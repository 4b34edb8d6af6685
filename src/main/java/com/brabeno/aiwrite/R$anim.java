/*
 * Empty final class R$anim; it declares no fields, methods or nested types.
 */
package com.brabeno.aiwrite;

public final class R$anim {
}
