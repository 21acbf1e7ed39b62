/*
 * Writes text to the base writer when rawMode is set, and otherwise passes it to writeLine on the
 * LineWriter output.
 */
package unnamed;

public final class RawModeWriter extends BaseWriter {
    public final boolean rawMode;

    public RawModeWriter(LineWriter delegate, boolean rawMode) {
        super(delegate);
        this.rawMode = rawMode;
    }

    @Override
    public final void write(String text) {
        // A null text throws NullPointerException here, before either path runs.
        text.getClass();
        if (rawMode) {
            super.write(text);
        } else {
            ((LineWriter) output).writeLine(text);
        }
    }
}
