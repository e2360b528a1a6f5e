/*
 * Collects optional drawables per view state and builds a StateListDrawable from them.
 */
package xyz.dramenia.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public final class StateDrawables {
    /**
     * A transparent ColorDrawable by default, so states without their own drawable draw nothing.
     */
    public Drawable defaultDrawable = new ColorDrawable(0);
    public Drawable selectedDrawable;
    public Drawable pressedDrawable;
    public Drawable disabledDrawable;

    /**
     * StateListDrawable uses the first added entry that matches, so the order of additions sets
     * priority. A view that is both pressed and selected shows pressedDrawable, or
     * selectedDrawable if pressedDrawable is null. The wildcard default is added last as the
     * fallback.
     */
    public final StateListDrawable buildStateList() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable pressed = this.pressedDrawable;
        if (pressed != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }
        Drawable disabled = this.disabledDrawable;
        if (disabled != null) {
            // A negated attribute means the state must be absent, so this entry matches views that
            // are not enabled.
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        }
        Drawable selected = this.selectedDrawable;
        if (selected != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selected);
        }
        stateListDrawable.addState(StateSet.WILD_CARD, this.defaultDrawable);
        return stateListDrawable;
    }
}
