/*
 * Exposes a ResolvableFuture as a ListenableFuture while holding its FutureOwner only through a
 * weak reference, so this proxy does not keep the owner reachable. Every query and listener call
 * is forwarded to the delegate.
 */
package future.impl;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import future.ListenableFuture;

public final class WeakFutureProxy implements ListenableFuture {

    public final ResolvableFuture delegate = new ResolvableFuture(this);

    public final WeakReference ownerRef;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {

        // The owner is read before cancelling and may already be collected, in which case only the
        // delegate is cancelled.
        FutureOwner owner = (FutureOwner) ownerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // A successful cancel also clears the owner's value and callback and completes the owner's
        // future, so owner and proxy end together.
        if (cancelled && owner != null) {
            owner.value = null;
            owner.callback = null;
            owner.future.setValue(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.value instanceof Cancellation;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public WeakFutureProxy(FutureOwner owner) {
        ownerRef = new WeakReference(owner);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
