/*
 * Sortable pair that orders first by order and then, on ties, by index, so equal orders keep their
 * index sequence.
 */
package app.flexlayout;

public final class OrderedIndex implements Comparable {

    public int order;

    public int index;

    public OrderedIndex() {
    }

    @Override
    public final int compareTo(Object o) {
        // Any argument that is not an OrderedIndex throws ClassCastException.
        OrderedIndex another = (OrderedIndex) o;
        if (this.order != another.order) {
            return this.order - another.order;
        }
        return this.index - another.index;
    }

    @Override
    public final String toString() {
        return "Order{" +
                "order=" + this.order +
                ", index=" + this.index +
                '}';
    }
}
