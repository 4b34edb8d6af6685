// Stand-in for a merged library operator interface: declaration only, for code that nothing in the app reaches.
package flow;

/** An operator. */
public interface Operator {
}
