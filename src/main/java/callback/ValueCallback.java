/*
 * Single-method callback that receives one result value of any type.
 */
package callback;

public interface ValueCallback {
    void onResult(Object result);
}
