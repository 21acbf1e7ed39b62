// Stand-in: the input a ScopedRunner gets (Compose foundation, not served).
package unnamed;

public interface RunInput {
}
