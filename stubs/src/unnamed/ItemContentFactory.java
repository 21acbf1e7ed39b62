// DelegatingMeasureScope's name for Compose foundation's LazyLayoutItemContentFactory (yp0 is the one stand-in).
package unnamed;

public class ItemContentFactory extends yp0 {
    public ItemContentFactory(em1 saveableStateHolder, ga0 itemProvider) {
        super(saveableStateHolder, itemProvider);
    }
}
