package engine;

import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch;

/** Holds the app's switch for checking that the Pangle plugin version exists (set via GatherEntry). */
public final class PanglePluginSwitch {
    public static final PanglePluginSwitch INSTANCE = new PanglePluginSwitch();

    private volatile ICheckPanglePluginVersionExistingSwitch checkSwitch;

    private PanglePluginSwitch() {
    }

    public void setCheckSwitch(ICheckPanglePluginVersionExistingSwitch checkSwitch) {
        this.checkSwitch = checkSwitch;
    }

    public ICheckPanglePluginVersionExistingSwitch getCheckSwitch() {
        return checkSwitch;
    }
}
