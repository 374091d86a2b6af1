package b4;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Shim: androidx.room.util.CursorUtil under the name the decompiled files use. */
public final class b_2 {
    public static int a(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }

    public static int b(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
