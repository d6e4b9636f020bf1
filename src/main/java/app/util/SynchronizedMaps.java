/*
 * Creates a new empty HashMap wrapped so that each single call locks on the wrapper.
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SynchronizedMaps {
    public static <K, V> Map<K, V> newSynchronizedMap() {
        // Iterating the returned map still needs a manual synchronized block on it.
        return Collections.synchronizedMap(new HashMap<>());
    }
}
