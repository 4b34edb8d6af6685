// Stand-in for androidx.core's iterator over a ViewGroup's children (ViewGroup.iterator()): declaration only, for code that nothing in the app reaches.
package androidcompat;

import java.util.Iterator;

public class ViewChildIterator implements Iterator<Object> {

    public ViewChildIterator(int kind, Object target) {
    }

    @Override
    public boolean hasNext() {
        // Throws in this stub, while AndroidX's child iterator walks the group's children.
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("stand-in");
    }
}
