// Stand-in, under the name the screens use, for Compose foundation's ColumnScope: a = the scope.
package unnamed;

public final class eo {
    public static final eo a = new eo();
}
