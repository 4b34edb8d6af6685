// Stand-in for okio's ByteString hashing: declaration only, for code that nothing in the app reaches.
package hash;

/** A string's bytes, hashed (digest) and shown in hex. */
public class Hashing {

    public static Hashing of(String text) {
        return null;
    }

    public Hashing digest(String algorithm) {
        return null;
    }

    public String hex() {
        return null;
    }
}
