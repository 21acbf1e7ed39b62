// Stand-in: the source a pointer handler reads (Compose foundation, first commit's name).
package unnamed;

public interface Source {
}
