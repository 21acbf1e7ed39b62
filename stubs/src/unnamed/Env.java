// Stand-in for the Compose runtime's operation argument container: an operation's object arguments by index.
package unnamed;

public class Env {
    public final Object[] objects;

    public Env(Object... objects) {
        this.objects = objects;
    }

    public Object argAt(int index) {
        return objects[index];
    }
}
