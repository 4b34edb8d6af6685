// Stand-in for the Alipay SDK's business context: declaration only, for code that nothing in the app reaches.
package app.model;

/** The context of one pay call. */
public class TradeInfo {
}
