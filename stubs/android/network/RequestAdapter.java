// Stand-in for Retrofit's CallAdapter as its CompletableFuture adapters implement it (responseType, adapt): declaration only, for code that nothing in the app reaches.
package network;

import java.lang.reflect.Type;

import retrofit2.Call;

public interface RequestAdapter {

    Type getType();

    Object apply(Call call);
}
