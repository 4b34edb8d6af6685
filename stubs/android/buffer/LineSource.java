// Stand-in for okio's BufferedSource: declaration only, for code that nothing in the app reaches.
package buffer;

/** Reads numbers and lines. */
public interface LineSource {

    long readDecimalLong();

    String readLineStrict();
}
