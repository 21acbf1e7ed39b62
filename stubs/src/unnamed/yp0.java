// Stand-in, under the name RenderCase uses, for Compose foundation's LazyLayoutItemContentFactory: the state holder
// and the item provider it composes items from.
package unnamed;

public class yp0 {
    public final em1 saveableStateHolder;
    public final ga0 itemProvider;

    public yp0(em1 saveableStateHolder, ga0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
