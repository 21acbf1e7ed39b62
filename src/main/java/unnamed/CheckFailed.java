/*
 * An immutable update-check failure state that carries a message and an optional manifest.
 * Equality, hashing and the text form all use exactly these two fields, so two failures with the
 * same message and the same manifest compare equal.
 */
package unnamed;

import online.renmerex.pulse.update.UpdateManifest;

/**
 * Échec, avec le manifeste s'il existe.
 */
public final class CheckFailed implements UpdateState {
    public final String message;
    public final UpdateManifest manifest;
    public CheckFailed(String message, UpdateManifest manifest) {
        this.message = message;
        this.manifest = manifest;
    }
    /**
     * Builds a failure with no manifest. equals and hashCode treat the null manifest as an
     * ordinary value, and it contributes 0 to the hash.
     */
    public CheckFailed(String message) { this(message, null); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckFailed)) return false;
        CheckFailed other = (CheckFailed) o;
        if (!Equality.equal(this.message, other.message)) return false;
        if (!Equality.equal(this.manifest, other.manifest)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // hashCode calls a method on message directly, so message must be non-null for any
        // instance that is hashed.
        int h = this.message.hashCode();
        h = h * 31 + (this.manifest == null ? 0 : this.manifest.hashCode());
        return h;
    }
    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", m=" + this.manifest + ")";
    }
}
