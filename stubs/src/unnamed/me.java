// Stand-in, under the name ContentDrawer uses, for Compose UI's Canvas; no member is read (nothing draws here).
package unnamed;

public class me {
}
