// Stand-in for the Alipay SDK's dynamic config: declaration only, for code that nothing in the app reaches.
package app.trade;

import org.json.JSONObject;

import app.model.TradeInfo;

/** The cashier's dynamic config. */
public class ConfigLoader {

    public static void saveConfig(ConfigLoader loader, TradeInfo tradeInfo, String content) {
    }

    public JSONObject buildConfigJson() {
        return null;
    }
}
