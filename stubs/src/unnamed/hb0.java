// Stand-in, under the name ContentDrawer uses, for Compose UI's DrawScope; no member is read (nothing draws here).
package unnamed;

public class hb0 {
}
