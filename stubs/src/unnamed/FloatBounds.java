// Stand-in: an interface EqualityPolicy implements (an offset and a size in px); its implementer answers 0 and NaN.
package unnamed;

public interface FloatBounds {
    float offset();

    float size();
}
