// Stand-in for a merged-lambda Runnable called here under this obfuscated name (kind 18: the Alipay SDK H5 pay window result task): declaration only, for code that nothing in the app reaches.
package androidx.activity;

public final class d_2 implements Runnable {

    public Object b;

    public d_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
