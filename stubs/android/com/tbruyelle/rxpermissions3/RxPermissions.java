// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3): asks the system for runtime permissions and answers whether all are granted.
package com.tbruyelle.rxpermissions3;

import android.app.Activity;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Requests the permissions that are not granted yet and emits whether all of them are granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!granted) {
                activity.requestPermissions(permissions, 1);
            }
            // Emits the state from before the request, while the library emits only after the user
            // answers.
            return granted;
        });
    }
}
