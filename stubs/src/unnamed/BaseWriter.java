// Stand-in, under the name RawModeWriter uses, for kotlinx.serialization json's internal Composer:
// write(text) prints text as a quoted JSON string on its output.
package unnamed;

public class BaseWriter {
    public final Object output;

    public BaseWriter(LineWriter output) {
        this.output = output;
    }

    public void write(String text) {
        ((LineWriter) output).writeQuoted(text);
    }
}
