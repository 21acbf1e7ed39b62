/*
 * Turns a single callback argument into an integer stored on the shared state. Kinds 0, 1 and 2
 * read the argument as Coordinates, map the packed zero offset (the local origin) to window space
 * and store its y position as an int. Any other kind stores the argument as an Integer, and every
 * call returns Unit.
 */
package unnamed;

public final class IntFloatConsumer implements KeySet {
    public final byte kind;
    public final PlayFocusRequester state;

    public IntFloatConsumer(PlayFocusRequester state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object accept(Object value) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayFocusRequester state = this.state;
        switch (kind) {
            case 0:
                {
                    Coordinates coordinates = (Coordinates) value;
                    // getClass() throws NullPointerException for a null argument before any
                    // mapping. The int cast truncates toward zero, e.g. a y of 12.7 stores 12 and
                    // -3.9 stores -3.
                    coordinates.getClass();
                    // the low 32 bits of the packed offset hold the y coordinate
                    state.setIntValue((int) Float.intBitsToFloat((int) (coordinates.toWindow(0L) & 4294967295L)));
                    return unit;
                }
            case 1:
                {
                    Coordinates coordinates = (Coordinates) value;
                    coordinates.getClass();
                    // Kinds 1 and 2 repeat kind 0 step for step, so all three store the same
                    // window y for the same Coordinates.
                    state.setIntValue((int) Float.intBitsToFloat((int) (coordinates.toWindow(0L) & 4294967295L)));
                    return unit;
                }
            case 2:
                {
                    Coordinates coordinates = (Coordinates) value;
                    coordinates.getClass();
                    state.setIntValue((int) Float.intBitsToFloat((int) (coordinates.toWindow(0L) & 4294967295L)));
                    return unit;
                }
            default:
                // Unboxing throws NullPointerException on null and ClassCastException on any value
                // that is not an Integer.
                state.setIntValue((Integer) value);
                return unit;
        }
    }
}
