/*
 * Turns a DescriptorBuilder's accumulated element lists into a fixed descriptor whose parallel
 * arrays (names, element descriptors, annotations, optional flags) are all indexed by element
 * position. The constructor copies the builder lists once and derives a name-to-index map and a
 * set of distinct names from them. The per-index getters then read those arrays directly. Equality
 * looks at the serial name, the type parameters and each element descriptor's serial name and
 * kind. The hash code is built lazily on the first call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import unnamed.lazy.IconStyle;

public final class BuiltSerialDescriptor implements SerialDescriptor, NameSetHolder {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final HashSet uniqueNames;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map nameToIndex;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final IconStyle hashLazy;

    public BuiltSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        ArrayList arrayList;

        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        arrayList = builder.names;

        // Duplicate names in builder.names collapse in this set, so uniqueNames can hold fewer
        // entries than elementNames; getElementNames returns this set rather than the ordered
        // array.
        HashSet hashSet = new HashSet(MapUtils.capacityFor(ListUtils.sizeOrDefault(arrayList, 12)));
        CollectionUtils.addAllTo(arrayList, hashSet);
        this.uniqueNames = hashSet;
        // Keeps builder order and any duplicates, so entry i lines up with elementDescriptors[i],
        // elementAnnotations[i] and elementOptional[i].
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = FlowSentinels.toDescriptorArray(builder.descriptors);
        this.elementAnnotations = (List[]) builder.annotations.toArray(new List[0]);
        ArrayList arrayList2 = builder.optionals;

        // Each Boolean is unboxed into a primitive slot at the same position; a null entry in
        // builder.optionals would throw NullPointerException during unboxing.
        boolean[] optionalFlags = new boolean[arrayList2.size()];
        int size = arrayList2.size();
        int i2 = 0;
        int i3 = 0;
        while (i3 < size) {
            int i4 = i2 + 1;
            optionalFlags[i2] = (Boolean) arrayList2.get(i3);
            i3++;
            i2 = i4;
        }
        this.elementOptional = optionalFlags;
        String[] strArr = this.elementNames;
        strArr.getClass();
        // Pairs every name with its position before building the map, so names ["a", "b"] give a→0
        // and b→1 for getElementIndex.
        IndexingIterable indexed = new IndexingIterable(new SwitchLambda(strArr, (byte) 3), (byte) 0);
        ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(indexed, 10));
        Iterator it = indexed.iterator();
        IndexingIterator indexingIterator = (IndexingIterator) it;
        while (indexingIterator.source.hasNext()) {
            IndexedItem item = (IndexedItem) indexingIterator.next();
            arrayList3.add(new ObjectPair(item.value, item.index));
        }
        this.nameToIndex = MapUtils.toMap(arrayList3);
        this.typeParameterDescriptors = FlowSentinels.toDescriptorArray(typeParameters);
        // The hash is not computed here; hashLazy runs this initializer only when hashCode first
        // asks for its value.
        SwitchLambda hashInitializer = new SwitchLambda(this, (byte) 26);
        this.hashLazy = new IconStyle(hashInitializer);
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass() makes a null name fail with NullPointerException before the map lookup.
        name.getClass();
        Integer integer = (Integer) this.nameToIndex.get(name);
        // A name that is not in the map yields -3 instead of throwing.
        return integer != null ? integer : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // These index getters read the arrays directly, so an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        // Only another BuiltSerialDescriptor can compare equal. The element check is shallow: it
        // compares each element descriptor's serial name and kind, but not element names, optional
        // flags or annotations.
        if (this != other) {
            if (other instanceof BuiltSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) other;
                if (!this.serialName.equals(serialDescriptor.getSerialName()) ||
                        !Arrays.equals(this.typeParameterDescriptors, ((BuiltSerialDescriptor) other).typeParameterDescriptors) ||
                        this.elementsCount != serialDescriptor.getElementsCount()) {
                    return false;
                }
                for (int i = 0; i < this.elementsCount; i++) {
                    if (!Equality.areEqual(this.elementDescriptors[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) ||
                            !Equality.areEqual(this.elementDescriptors[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getElementNames() {
        return this.uniqueNames;
    }

    @Override
    public final List getAnnotations() {
        // Descriptor-level annotations are always empty; per-element annotations are kept
        // separately in elementAnnotations.
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final int hashCode() {
        // Reads the value computed once by the lazy initializer set up in the constructor.
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final String toString() {
        return ResultChecker.describe(this);
    }
}
