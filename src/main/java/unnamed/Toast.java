/*
 * Toast message holding text, an ok flag and an id taken from System.nanoTime() at construction.
 * Because the id is part of equality and hashing, two toasts with the same text and flag are
 * normally distinct values.
 */
package unnamed;

public final class Toast {
    public final String text;
    public final boolean ok;
    public final long id; // System.nanoTime() at creation

    public Toast(String text, boolean ok) {
        long nanoTime = System.nanoTime();
        // A null text throws NullPointerException here, before any field is assigned.
        text.getClass();
        this.text = text;
        this.ok = ok;
        this.id = nanoTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Toast) {
                Toast other = (Toast) obj;
                // All three fields must match, including the creation-time id.
                if (Equality.areEqual(this.text, other.text) && this.ok == other.ok && this.id == other.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in text, ok and id, the same fields equals compares, so equal toasts hash
        // alike.
        int _hash = ResourceUtils.combineBooleanHash(this.text.hashCode() * 31, 31, this.ok);
        return Long.hashCode(this.id) + _hash;
    }

    @Override
    public final String toString() {
        // The text form is prefixed with OvToast, followed by all three fields.
        return "OvToast(text=" + this.text + ", ok=" + this.ok + ", id=" + this.id + ")";
    }
}
