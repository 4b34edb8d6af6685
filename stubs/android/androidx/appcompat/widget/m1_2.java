// Stand-in for androidx.cursoradapter CursorAdapter's data-set observer (constructed here under this obfuscated name): declaration only, for code that nothing in the app reaches.
package androidx.appcompat.widget;

import android.database.DataSetObserver;

public class m1_2 extends DataSetObserver {

    public m1_2(int kind, Object owner) {
    }
}
