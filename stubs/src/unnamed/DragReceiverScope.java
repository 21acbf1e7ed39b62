// Stand-in for Compose foundation's DragScope (not served) under the first commit's name.
package unnamed;

public interface DragReceiverScope {
    void dragBy(Object delta);
}
