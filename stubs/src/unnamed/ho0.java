// Stand-in, under the invented name LayoutIdElement uses, for Compose UI's LayoutIdModifier node: the layout id
// it keeps (t).
package unnamed;

public final class ho0 extends mx0 {
    public Object t;
}
