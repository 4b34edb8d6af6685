/*
 * Shares the OAID through one process-wide instance; nothing here persists it.
 */
package app.config;

/**
 * The OAID known to this process, or null while none is known. LaunchActivity reads it before it
 * asks the OAID library; whoever learns the OAID may set it.
 */
public final class OaidProvider {
    public static final OaidProvider instance = new OaidProvider();

    /**
     * volatile, so a value set on the library's callback thread is seen by the main thread.
     */
    public volatile String oaid;

    private OaidProvider() {
    }
}
