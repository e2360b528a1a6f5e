/*
 * Immutable value that records whether a section is the current payment; equality, hashing and its
 * text form all rest on that one flag.
 */
package spay.payment;

public final class BnplGraphSection {
    public final boolean isCurrentPayment;

    /**
     * Goes through the int constructor, which ignores its argument and passes false, so new
     * BnplGraphSection() equals new BnplGraphSection(false).
     */
    public BnplGraphSection() {
        this(0);
    }

    public BnplGraphSection(boolean isCurrentPayment) {
        this.isCurrentPayment = isCurrentPayment;
    }

    public BnplGraphSection(int i) {
        this(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BnplGraphSection)) {
            return false;
        }
        BnplGraphSection bnplGraphSection = (BnplGraphSection) other;
        return this.isCurrentPayment == bnplGraphSection.isCurrentPayment;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal instances share a hash.
        if (this.isCurrentPayment) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BnplGraphSection(");
        sb.append("isCurrentPayment=");
        sb.append(this.isCurrentPayment);
        sb.append(')');
        return sb.toString();
    }
}
