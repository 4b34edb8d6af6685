// Stand-in for AndroidX AccessibilityViewCommand.CommandArguments: declaration only, for code that nothing in the app reaches.
package access;

/** Arguments of an accessibility command. */
public class CommandArguments {
}
