// StreamCardContent's name for Arrangement.Start / Top (EmptySerializers' ones).
package unnamed;

public final class Arrangements {
    public static final ArrangementValue rowArrangement = EmptySerializers.start;
    public static final ArrangementValue columnArrangement = EmptySerializers.top;

    private Arrangements() {
    }
}
