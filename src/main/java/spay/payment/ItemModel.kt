package spay.payment

/**
 * An item of a clickable list.
 */
interface ItemModel
