// Stand-in, under the name ContentDrawer uses, for Compose UI's Outline; no member is read (nothing draws here).
package unnamed;

public class mi1 {
}
