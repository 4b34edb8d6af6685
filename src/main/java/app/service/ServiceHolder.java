/*
 * Fixes one service reference at construction. The constructor accepts null and never checks the
 * type.
 */
package app.service;

/** Holds the app's Retrofit ApiService proxy for an activity; callers cast service to ApiService. */
public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
