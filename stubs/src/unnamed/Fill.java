// Stand-in for the value ValueHolderLambda points its remembered CardState at (no member read).
package unnamed;

public class Fill {
}
