// Stand-in for a library task type: declaration only, for code that nothing in the app reaches.
package support;

/** Only its type is used. */
public class Task {
}
