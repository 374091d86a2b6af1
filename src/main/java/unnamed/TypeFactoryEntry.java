/*
 * Immutable pair holding a Class and an InstanceFactory, with no behaviour of its own.
 */
package unnamed;

public final class TypeFactoryEntry {
    public final Class type;
    public final InstanceFactory factory;

    public TypeFactoryEntry(Class type, InstanceFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
