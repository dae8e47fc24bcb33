package e.a.a.g;

/**
 * Stand-in (stubs/) for the observer of the request chain: d(value) gets the parsed answer, then
 * onComplete() runs; a failed request calls onError(e) alone. Called on the main thread.
 */
public interface a<T> {

    void d(T value);

    void onError(Throwable e);

    void onComplete();
}
