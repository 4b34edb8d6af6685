// Stand-in for the Meizu OpenID SDK's cached id: declaration only, for code that nothing in the app reaches.
package oaid;

/** An id, its provider key and when it expires. */
public class CachedEntry {

    public String key;
    public String value;
    public long expireTime;
}
