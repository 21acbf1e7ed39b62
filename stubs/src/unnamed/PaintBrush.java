// Stand-in, under the name BorderElement uses, for Compose UI's Brush as a type (a border's paint; nothing draws here).
package unnamed;

public interface PaintBrush {
}
