/*
 * Reports whether the screen is shared by asking the system DisplayManager for presentation
 * displays each time check is called. A missing display service throws ProbeNullException rather
 * than returning false.
 */
package fingerprint.probe;

import android.content.Context;
import android.hardware.display.DisplayManager;

/**
 * The screen counts as shared while a presentation display (a cast or recording target) exists.
 */
class ScreenShareChecker {
    private final Context context;

    ScreenShareChecker(Context context) {
        this.context = context;
    }

    Boolean check() throws ProbeNullException {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager == null) throw new ProbeNullException("displayManager == null");
        // One presentation display is enough for true; an empty array gives false.
        return displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).length > 0;
    }
}
