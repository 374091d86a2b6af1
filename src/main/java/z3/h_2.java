package z3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Shim: androidx.room.EntityInsertionAdapter under the names the decompiled files use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends EntityInsertionAdapter<Object> {
    public h_2(RoomDatabase db) { super(db); }

    public abstract String b();

    public abstract void d(SupportSQLiteStatement statement, Object value);

    @Override
    protected String createQuery() { return b(); }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) { d(statement, value); }

    public void e(Object value) { insert(value); }

    public void f(Iterable values) { insert(values); }
}
