// Stand-in: a time source as EqualityPolicy implements it (a fixed time in ns).
package unnamed;

public interface FrameClock {
    long nanoTime();
}
