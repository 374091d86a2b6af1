package flatbuffers;

import java.nio.ByteBuffer;

import w0.d;

public class FlatTable {

    public ByteBuffer buffer;
    public int vtableStart;
    public int vtableSize;
    public int offset;

    public FlatTable() {
        // Lazily creates the shared instance.
        if (d.j == null) {
            d.j = new d();
        }
    }

    /**
     * Look up a field in the vtable.
     *
     * @param vtableOffset An {@code int} offset from the vtable to the desired field.
     * @return the stored short, or 0 when the offset lies outside the vtable
     */
    public final int readShort(int vtableOffset) {
        // Offsets at or past vtableSize count as absent fields and read as 0. For example, with
        // vtableStart 100, vtableOffset 4 and vtableSize 8, the short is read at byte 104.
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
