// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under the first commit's name.
package unnamed;

public class RequestQueue {
    public final RequestVector requests = new RequestVector();
}
