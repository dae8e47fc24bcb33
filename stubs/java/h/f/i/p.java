package h.f.i;

/**
 * Stand-in (stubs/) for the HTTP library's form request: n(path) starts a POST to the app's server
 * address plus path, d(key, value) adds a form field.
 */
public class p extends r {

    private p(String path) {
        super(path);
    }

    public static p n(String path) {
        return new p(path);
    }

    public p d(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }
}
