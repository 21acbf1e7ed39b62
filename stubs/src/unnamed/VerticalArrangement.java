// The screens' name for Compose foundation's Arrangement.Vertical (a stand-in: named; nothing measures).
package unnamed;

public interface VerticalArrangement {
}
