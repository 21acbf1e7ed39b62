// Stand-in: a Compose foundation defaults holder (first commit's name).
package unnamed;

public final class Defaults {
}
