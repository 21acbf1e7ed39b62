// Stand-in for Compose UI's Owner (the compose view a node tree belongs to): its focus owner.
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
}
