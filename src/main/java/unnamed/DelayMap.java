package unnamed;

import java.util.HashMap;

/**
 * The uptime, in milliseconds, until which each delayed animation waits to start.
 */
public final class DelayMap extends HashMap<Object, Long> {
}
