// Stand-in for androidx.appcompat SuggestionsAdapter (called here under this obfuscated name): declaration only, for code that nothing in the app reaches.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;

import cursor.CursorAdapter;

public abstract class q2_2 extends CursorAdapter {

    public int i;
    public LayoutInflater j;
    public View k;
    public Object l;

    public q2_2(Context context) {
        super(context);
    }

    public abstract Cursor g(Object searchable, String query);
}
