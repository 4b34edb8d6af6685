// Stand-in for a merged library callback interface: declaration only, for code that nothing in the app reaches.
package events;

/** A subscriber. */
public interface Subscriber {
}
