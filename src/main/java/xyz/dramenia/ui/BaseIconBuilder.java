/*
 * Self-typed generic base that holds one mutable icon Drawable, which starts out null.
 */
package xyz.dramenia.ui;

import android.graphics.drawable.Drawable;

public abstract class BaseIconBuilder<T extends BaseIconBuilder<T>> {
    public Drawable icon;

}
