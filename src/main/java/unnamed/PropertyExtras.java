package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Extras of a class descriptor; a class without extras gets the empty entries.
 */
public final class PropertyExtras {
    public static final List entries = Collections.emptyList();

    private PropertyExtras() {
    }
}
