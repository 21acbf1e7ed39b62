// Stand-in, under the name ContentDrawer uses, for Compose UI's Rect; no member is read (nothing draws here).
package unnamed;

public class s41 {
}
