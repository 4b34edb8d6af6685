// Stand-in for the Alipay SDK's RPC response: declaration only, for code that nothing in the app reaches.
package app.rpc;

/** The answer of a config request. */
public class ConfigResponse {

    public String content;
}
