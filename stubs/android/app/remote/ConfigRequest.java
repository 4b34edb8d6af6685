// Stand-in for the Alipay SDK's config RPC request: declaration only, for code that nothing in the app reaches.
package app.remote;

import android.content.Context;

import app.model.TradeInfo;
import app.rpc.ConfigResponse;

/** Asks the pay server for the dynamic config. */
public class ConfigRequest {

    public ConfigRequest(int kind) {
    }

    public ConfigResponse request(TradeInfo tradeInfo, Context context, String extra) {
        return null;
    }
}
