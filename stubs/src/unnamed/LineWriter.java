// Stand-in, under the name RawModeWriter uses, for kotlinx.serialization json's internal output
// writer (writeLine = write the text as it is; writeQuoted = as a quoted JSON string).
package unnamed;

public interface LineWriter {
    void writeLine(String text);

    void writeQuoted(String text);
}
