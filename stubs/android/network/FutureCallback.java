// Stand-in for Retrofit's callbacks that complete a CancellableFuture (body or response): declaration only, for code that nothing in the app reaches.
package network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FutureCallback implements Callback<Object> {

    public FutureCallback(int mode, Object adapter, CancellableFuture future) {
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        // This throws, where Retrofit's callback completes the future.
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        throw new UnsupportedOperationException("stand-in");
    }
}
