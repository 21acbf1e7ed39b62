// Stand-in, under the name RenderCase uses, for Compose foundation's LazyLayoutItemContentFactory: the item provider
// it composes items from (it is also made with a state holder).
package unnamed;

public class yp0 {
    public final ga0 itemProvider;

    public yp0(em1 saveableStateHolder, ga0 itemProvider) {
        this.itemProvider = itemProvider;
    }
}
