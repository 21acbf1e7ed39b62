// Stand-in for the state argument of StateContent.render (LayoutInvoker); no member is read here.
package unnamed;

public class ContentState {
}
