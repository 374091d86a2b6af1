package flatbuffers;

import java.nio.ByteBuffer;

import w0.d;

public class FlatTable {

    public ByteBuffer buffer;
    public int position;
    public int size;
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
        // Offsets at or past size count as absent fields and read as 0. For example, with position
        // 100, offset 4 and size 8, the short is read at byte 104.
        return vtableOffset < size ? buffer.getShort(position + vtableOffset) : 0;
    }
}
