package z3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Shim: androidx.room.SharedSQLiteStatement under the names the decompiled files use. */
public abstract class t_2 extends SharedSQLiteStatement {
    public t_2(RoomDatabase db) { super(db); }

    public abstract String b();

    @Override
    protected String createQuery() { return b(); }

    public SupportSQLiteStatement a() { return acquire(); }

    public void c(SupportSQLiteStatement statement) { release(statement); }
}
