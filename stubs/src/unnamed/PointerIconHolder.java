// Stand-in for Compose UI's PointerIconService, the value of LocalPointerIconService (PointerIconSource is one).
package unnamed;

public interface PointerIconHolder {
}
