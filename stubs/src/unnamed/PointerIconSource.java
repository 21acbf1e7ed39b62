// Stand-in for Compose UI's pointer icon service of an Android compose view: the view whose icon it sets.
package unnamed;

public class PointerIconSource implements PointerIconHolder {
    public android.view.View ownerView;
}
