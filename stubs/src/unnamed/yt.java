// The name RenderCase (kind 1) uses for the scope a labelled item's content gets.
package unnamed;

public interface yt {
}
