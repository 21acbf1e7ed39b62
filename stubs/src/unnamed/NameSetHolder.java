// Stand-in for kotlinx's CachedNames (internal) under the name BuiltSerialDescriptor implements: its element names as a set.
package unnamed;

import java.util.Set;

public interface NameSetHolder {
    Set getElementNames();
}
