/*
 * Wraps the adapter that Retrofit would otherwise pick for Observable return types, so each call's
 * Observable delivers its results through observeOn on the stored scheduler.
 */
package app.net;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Hands each Observable that the next adapter makes back on the given scheduler (the main thread). */
public final class MainThreadCallAdapterFactory extends CallAdapter.Factory {
    private final Scheduler scheduler;

    public MainThreadCallAdapterFactory(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null leaves every other return type, such as Single or Call, unchanged for
        // later factories.
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> next =
                (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return next.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return ((Observable<?>) next.adapt(call)).observeOn(scheduler);
            }
        };
    }
}
