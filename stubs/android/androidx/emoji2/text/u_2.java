// Stand-in for an androidx.emoji2 content observer target (called here under this obfuscated name): declaration only, for code that nothing in the app reaches.
package androidx.emoji2.text;

public class u_2 {
    public void c() {
    }
}
