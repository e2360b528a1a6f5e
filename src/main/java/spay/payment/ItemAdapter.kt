/*
 * Exposes the callback an adapter runs with the item a user taps.
 */
package spay.payment

/**
 * A list adapter whose items report a tap (DebouncedClickListener2 hands it the tapped item).
 */
interface ItemAdapter {
    val onItemClick: (ItemModel) -> Unit
}
