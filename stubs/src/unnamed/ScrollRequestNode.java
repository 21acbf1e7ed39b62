// Stand-in for Compose foundation's BringIntoViewResponderNode (not served) under the first commit's name.
package unnamed;

public class ScrollRequestNode {
    public ScrollResponder responder;
}
