/*
 * Typed base for DiffUtil item callbacks; subclasses supply the item comparison and the content
 * comparison.
 */
package spay.payment;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ModelDiffCallback<Model> extends DiffUtil.ItemCallback<Model> {
}
