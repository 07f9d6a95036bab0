package unnamed;

import java.util.ArrayList;

/**
 * Keeps registrations of keys with their removal callbacks until each is disposed.
 */
public final class CallbackRegistry {
    public final ArrayList<Registration> entries = new ArrayList<>();

    public Registration register(Object key, RemovalCallback callback) {
        Registration registration = new Registration(this, key, callback);
        entries.add(registration);
        return registration;
    }
}
