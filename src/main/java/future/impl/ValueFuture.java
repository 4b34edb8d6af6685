/*
 * A future completed from outside: setValue succeeds only on the first compare-and-set from null,
 * and later calls return false.
 */
package future.impl;

public final class ValueFuture extends AbstractFuture {

    public final boolean setValue(Object newValue) {
        // completes with the NULL sentinel; the argument itself is not stored
        Object value = AbstractFuture.NULL;
        if (helper.casValue(this, null, value)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }
}
