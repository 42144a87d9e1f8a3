// Stands in for me.goldze.mvvmhabit.base.bus.RxBus (not served): an app-wide event bus on RxJava 2.
// A sticky event is also handed to later subscribers of its type.
package me.goldze.mvvmhabit.base.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    /**
     * In mvvmhabit, toObservable gives only new events, and toObservableSticky replays the sticky
     * one. This stub's toObservable replays it as well.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        Object sticky = stickyEvents.get(eventType);
        Observable<T> events = bus.ofType(eventType);
        return sticky == null ? events : events.startWith(eventType.cast(sticky));
    }
}
