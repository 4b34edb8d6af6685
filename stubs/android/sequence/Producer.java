// Stand-in for Kotlin's SequenceBuilderIterator (the iterator behind sequence { }): declaration only, for code that nothing in the app reaches.
package sequence;

import java.util.Iterator;

public class Producer implements Iterator<Object> {

    public Object continuation;

    @Override
    public boolean hasNext() {
        // This throws, where Kotlin's iterator resumes the sequence block.
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("stand-in");
    }
}
