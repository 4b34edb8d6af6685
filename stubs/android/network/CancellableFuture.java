// Stand-in for Retrofit's future that cancels its Call (CompletableFutureCallAdapterFactory): declaration only, for code that nothing in the app reaches.
package network;

import retrofit2.Call;

public class CancellableFuture {

    /**
     * The call is ignored here; Retrofit's future keeps it so that it can cancel it.
     */
    public CancellableFuture(Call call) {
    }
}
