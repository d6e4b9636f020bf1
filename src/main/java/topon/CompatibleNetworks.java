package topon;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * TopOn networks without registered ad classes whose ads can still be looked up (network firm id to
 * local platform id) and the ad classes looked for then. None is known here, so both are empty and
 * GatherEntry.getRealAdFromTopon finds nothing for such networks.
 */
public final class CompatibleNetworks {
    public static final Map<Integer, Integer> networkIds = Collections.emptyMap();
    public static final List<Class> adClasses = Collections.emptyList();

    private CompatibleNetworks() {
    }
}
