// Stand-in, under the name TextSubstitution uses, for Compose text's cached layout of the substitution (no
// members called).
package unnamed;

public final class LayoutCache {
}
