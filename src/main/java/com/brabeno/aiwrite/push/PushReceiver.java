/*
 * Saves the push client id from each broadcast that carries one, and announces only the first id
 * ever saved.
 */
package com.brabeno.aiwrite.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brabeno.aiwrite.ui.bean.MessageEvent;

import app.config.SharedPrefs;
import app.support.RxBus;

/**
 * Receives the push client id that the Getui SDK hands the app after PushManager.initialize
 * (broadcast ACTION_CLIENT_ID to this package, the id in EXTRA_CLIENT_ID). The id is stored as
 * "gt_cid"; the first time one is stored, "get_gt_cid" is posted on the bus, which lets
 * LaunchActivity go on after the privacy consent.
 */
public final class PushReceiver extends BroadcastReceiver {
    public static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.CLIENT_ID";
    public static final String EXTRA_CLIENT_ID = "clientid";

    @Override
    public void onReceive(Context context, Intent intent) {
        String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
        // A broadcast with no id or an empty one changes nothing.
        if (TextUtils.isEmpty(clientId)) {
            return;
        }
        // This check runs before the write below; if it ran after, the key would always be filled
        // and the event would never be posted. A later, different id replaces the stored one
        // without posting a new event.
        boolean first = TextUtils.isEmpty((String) SharedPrefs.get("", "gt_cid"));
        SharedPrefs.put(clientId, "gt_cid");
        if (first) {
            RxBus.getInstance().post(new MessageEvent<>("get_gt_cid", clientId));
        }
    }
}
