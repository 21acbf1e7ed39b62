// Stand-in for kotlinx's ClassSerialDescriptorBuilder (its lists are private there) under the name
// BuiltSerialDescriptor reads: element names, descriptors, annotations and optional flags, by position.
package unnamed;

import java.util.ArrayList;

public final class DescriptorBuilder {
    public final ArrayList names = new ArrayList();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList optionals = new ArrayList();
}
