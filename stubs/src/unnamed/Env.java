// Stand-in for the Compose runtime's operation argument container: an operation's object arguments by index.
package unnamed;

public class Env {
    public Object[] objects;

    public Object argAt(int index) {
        return objects[index];
    }
}
