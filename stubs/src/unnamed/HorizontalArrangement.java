// The screens' name for Compose foundation's Arrangement.Horizontal (a stand-in: named; nothing measures).
package unnamed;

public interface HorizontalArrangement {
}
