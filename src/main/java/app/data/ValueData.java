/*
 * Holds a value string with an integer code and an expiry time set one day after creation.
 */
package app.data;

public final class ValueData {
    public int code = 0;
    public long expireTime = System.currentTimeMillis() + 86400000;
    public String value = null;

    @Override
    public final String toString() {
        return "ValueData{value='" + this.value + "', code=" + this.code + ", expired=" + this.expireTime + '}';
    }
}
