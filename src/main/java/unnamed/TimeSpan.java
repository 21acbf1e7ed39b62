/*
 * Time span with a start, an end and a flag. Merging keeps the larger end, ORs the flags and
 * combines the two starts through PackedValues.combine.
 */
package unnamed;

public final class TimeSpan {
    public final long start;
    public final long end;
    public final boolean flagged;

    public TimeSpan(long start, long end, boolean flagged) {
        this.start = start;
        this.end = end;
        this.flagged = flagged;
    }

    public final TimeSpan merge(TimeSpan other) {
        // For example, ends 10 and 25 with flags false and true merge to end 25 with flagged true.
        return new TimeSpan(PackedValues.combine(this.start, other.start), Math.max(this.end, other.end), this.flagged || other.flagged);
    }
}
