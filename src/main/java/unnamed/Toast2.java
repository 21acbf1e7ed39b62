/*
 * Immutable toast message with a tone and an id taken from System.nanoTime at construction.
 * Because the id takes part in equals and hashCode, two toasts with the same text and tone are
 * distinct values unless they were built at the same clock reading.
 */
package unnamed;

public final class Toast2 {
    public final String message;
    public final StatusKind tone;
    public final long id;

    public Toast2(String message, StatusKind tone) {
        // nanoTime is a relative clock; the id serves only to tell instances apart, not to give
        // wall time.
        long j = System.nanoTime();
        this.message = message;
        this.tone = tone;
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Toast2) {
            Toast2 other = (Toast2) obj;
            return this.message.equals(other.message) && this.tone == other.tone && this.id == other.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (message hash × 31 + tone hash) × 31, then adds the id's hash.
        return Long.hashCode(this.id) + ((this.tone.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.message;
        StatusKind tone = this.tone;
        long j = this.id;
        return "Toast(message=" + str + ", tone=" + tone + ", id=" + j + ")";
    }
}
