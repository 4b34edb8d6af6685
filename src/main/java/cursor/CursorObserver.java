/*
 * Watches the adapter's cursor for content changes, requeries it in place and stores whether the
 * requery succeeded in mCacheValid. The constructor shown always sets type 0. new Handler() ties
 * the callbacks to the looper of the thread that builds the adapter.
 */
package cursor;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.u_2;

public final class CursorObserver extends ContentObserver {
    public CursorObserver(CursorAdapter adapter) {
        super(new Handler());
        this.type = 0;
        this.owner = adapter;
    }

    public final Object owner;

    public final int type;

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (type) {
            case 1:
                ((u_2) owner).c();
                break;
            default:
                super.onChange(selfChange, uri);
                break;
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (type) {
            case 0:
                CursorAdapter adapter = (CursorAdapter) owner;
                // Skipped when the cursor is missing or closed; a false requery result makes the
                // adapter report zero rows.
                if (adapter.mDataValid && adapter.cursor != null && !adapter.cursor.isClosed()) {
                    adapter.mCacheValid = adapter.cursor.requery();
                }
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (type) {
            case 0:
                // Returning true keeps changes that originate from this observer's own cursor from
                // being filtered out.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }
}
