package z3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Shim: androidx.room.RoomDatabase under the names the decompiled files use. */
public abstract class p_2 extends RoomDatabase {
    public void b() { beginTransaction(); }

    public void l() { setTransactionSuccessful(); }

    public void i() { endTransaction(); }

    public abstract SupportSQLiteOpenHelper d(DatabaseConfiguration config);

    public abstract InvalidationTracker c();

    public abstract Map<Class<?>, List<Class<?>>> g();

    public abstract Set<Class<? extends AutoMigrationSpec>> f();

    public abstract List<Migration> e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return d(config); }

    @Override
    protected InvalidationTracker createInvalidationTracker() { return c(); }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() { return g(); }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return f(); }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) { return e(); }
}
