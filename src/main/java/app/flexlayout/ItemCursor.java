/*
 * Cursor over a list: hasNext is true while index is below items.size(), and the no-argument
 * constructor leaves items null until a caller assigns it.
 */
package app.flexlayout;

import java.util.ArrayList;
import java.util.List;

public final class ItemCursor {
    public int index;
    public List items;

    public ItemCursor(ArrayList items) {
        this.items = items;
    }

    public ItemCursor() {
    }

    public final boolean hasNext() {
        boolean result = false;
        if (this.index < this.items.size()) {
            result = true;
        }
        return result;
    }
}
