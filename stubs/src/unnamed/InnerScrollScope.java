// Stand-in for Compose foundation's NestedScrollScope (not served) under the first commit's name.
package unnamed;

public interface InnerScrollScope extends DragReceiverScope {
}
