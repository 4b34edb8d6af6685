// Stand-in for an OAID id supplier: declaration only, for code that nothing in the app reaches.
package identifier;

/** Marks a supplier of a device id. */
public interface IdSupplier {
}
