// Stand-in for Compose foundation's selection affinity (not served).
package unnamed;

public enum Affinity {
    None,
    Start,
    End
}
