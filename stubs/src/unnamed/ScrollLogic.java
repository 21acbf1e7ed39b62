// Stand-in for Compose foundation's ScrollingLogic (not served): the outer scroll scope and the nested one.
package unnamed;

public class ScrollLogic {
    public ScrollReceiver outerScope;
    public InnerScrollScope innerScope;
}
