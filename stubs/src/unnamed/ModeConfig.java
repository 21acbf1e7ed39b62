// Stand-in, under the name ModeState uses, for the mode config it keeps (no members called).
package unnamed;

public final class ModeConfig {
}
