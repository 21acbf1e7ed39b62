// Stand-in name for Compose UI LayoutDirection (only named by the interface that takes it); Ltr is left to right.
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = new LayoutDir() {
        @Override
        public String toString() {
            return "Ltr";
        }
    };
}
