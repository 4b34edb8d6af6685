/*
 * Makes the config request, saves the response content through the loader, then stores the
 * loader's combined JSON under "alipay_cashier_dynamic_config" and writes a trace line. Errors
 * from the request and from the storing step are handed to d_2.c and not rethrown, so the thread
 * running this ends normally.
 */
package app.trade;

import android.content.Context;

import androidx.emoji2.text.n_2;

import app.rpc.ConfigResponse;

import org.json.JSONObject;

import app.core.TraceLog;
import app.remote.ConfigRequest;
import app.model.TradeInfo;
import app.storage.ConfigStore;

/**
 * Requests the dynamic config in the background and stores the result.
 */
public final class ConfigFetchTask implements Runnable {
    public final ConfigLoader loader;
    public final TradeInfo tradeInfo;
    public final Context context;
    public final boolean useCache;
    public final int appVersion;

    public ConfigFetchTask(ConfigLoader loader, TradeInfo tradeInfo, Context context,
                    boolean useCache, int appVersion) {
        this.loader = loader;
        this.tradeInfo = tradeInfo;
        this.context = context;
        this.useCache = useCache;
        this.appVersion = appVersion;
    }

    @Override
    public void run() {
        try {
            ConfigResponse response = new ConfigRequest(1).request(tradeInfo, context, "");
            // A null response skips the save, the store and the trace line.
            if (response != null) {
                ConfigLoader.saveConfig(loader, tradeInfo, (String) response.content);
                // This inner catch lets the trace line still be written when building or storing
                // the JSON fails.
                try {
                    JSONObject json = loader.buildConfigJson();
                    ConfigStore.put(n_2.g().b, null, "alipay_cashier_dynamic_config", json.toString());
                } catch (Exception e) {
                    com.bumptech.glide.d_2.c(e);
                }
                // The trace line is the only place useCache and appVersion are used, written as
                // "offcfg|<useCache>|<appVersion>".
                TraceLog.log(tradeInfo, "offcfg|" + useCache + "|" + appVersion);
            }
        } catch (Throwable t) {
            com.bumptech.glide.d_2.c(t);
        }
    }
}
