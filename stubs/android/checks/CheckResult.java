// Stand-in for an RxPermissions permission result: declaration only, for code that nothing in the app reaches.
package checks;

/** The result of one check. */
public class CheckResult {

    public boolean passed;
}
