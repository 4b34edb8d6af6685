/*
 * A lazily created singleton wraps one serialized PublishSubject. post pushes into that subject,
 * and observeEvents filters it down to MessageEvents.
 */
package app.support;

import com.brabeno.aiwrite.ui.bean.MessageEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The app's event bus. post hands an object to every current subscriber; the observers get the
 * posted MessageEvents on the main thread. Posting is safe from any thread.
 */
public final class RxBus {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile RxBus instance;

    /**
     * A PublishSubject replays nothing, so events posted while nobody subscribes are dropped.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** The MessageEvents posted from now on, delivered on the main thread. */
    public Observable<MessageEvent> observeEvents() {
        // Posted objects that are not MessageEvents never reach this stream.
        return bus.ofType(MessageEvent.class).observeOn(AndroidSchedulers.mainThread());
    }
}
