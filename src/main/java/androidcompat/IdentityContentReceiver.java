/*
 * Implements ContentReceiver by returning every payload unchanged, so all received content passes
 * straight through.
 */
package androidcompat;

import android.view.ContentInfo;

public final class IdentityContentReceiver implements ContentReceiver {

    @Override
    public final ContentInfo onReceiveContent(ContentInfo payload) {
        return payload;
    }
}
