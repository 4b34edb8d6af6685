// Stand-in for the Alipay SDK's trace log: declaration only, for code that nothing in the app reaches.
package app.core;

import app.model.TradeInfo;

/** Records a step of a pay call. */
public final class TraceLog {

    public static void log(TradeInfo tradeInfo, String message) {
    }
}
