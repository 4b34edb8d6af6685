// Stand-in for Android_CN_OAID (IGetter): told the device's OAID or why there is none.
package com.github.gzuliyujiang.oaid;

/** Exactly one of the two is called. */
public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
