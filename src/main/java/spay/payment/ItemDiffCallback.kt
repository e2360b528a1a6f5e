package spay.payment

/** The list adapters' diff callback under the name the clickable adapter uses. */
typealias ItemDiffCallback<Model> = ModelDiffCallback<Model>
