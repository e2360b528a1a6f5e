package xyz.dramenia.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

/**
 * Builds a StateListDrawable from optional per-state drawables. The default is a fully transparent
 * ColorDrawable.
 */
public final class StateDrawables {
    public Drawable defaultDrawable = new ColorDrawable(0);
    public Drawable selectedDrawable;
    public Drawable pressedDrawable;
    public Drawable disabledDrawable;

    /**
     * A state list uses the first entry that matches, so the pressed, disabled and selected order
     * sets precedence. Null drawables are skipped.
     */
    public final StateListDrawable buildStateList() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable drawable = this.pressedDrawable;
        if (drawable != null) {
            stateListDrawable.addState(new int[]{16842919}, drawable);
        }
        Drawable drawable2 = this.disabledDrawable;
        if (drawable2 != null) {
            // The negative id is an entry that matches when that state is absent.
            stateListDrawable.addState(new int[]{-16842910}, drawable2);
        }
        Drawable drawable3 = this.selectedDrawable;
        if (drawable3 != null) {
            stateListDrawable.addState(new int[]{16842913}, drawable3);
        }
        // The wildcard matches every state. It must be added last or it would hide the entries
        // before it.
        stateListDrawable.addState(StateSet.WILD_CARD, this.defaultDrawable);
        return stateListDrawable;
    }
}
