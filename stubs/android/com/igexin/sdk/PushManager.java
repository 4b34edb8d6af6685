// Stand-in for the Getui push SDK (PushManager): registers without a server; the client id is made on the device.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * initialize makes (once, then keeps) a 32-hex-digit client id and broadcasts it to the app's own
 * package: action com.igexin.sdk.action.CLIENT_ID, the id in the extra "clientid".
 * getClientid returns it, or null before initialize.
 */
public class PushManager {

    static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.CLIENT_ID";
    static final String EXTRA_CLIENT_ID = "clientid";
    private static final PushManager INSTANCE = new PushManager();

    private volatile String clientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("cid", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", id).apply();
        }
        clientId = id;
        app.sendBroadcast(new Intent(ACTION_CLIENT_ID).setPackage(app.getPackageName()).putExtra(EXTRA_CLIENT_ID, id));
    }

    public String getClientid(Context context) {
        return clientId;
    }
}
