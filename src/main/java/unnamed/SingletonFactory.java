/*
 * Builds one of sixteen application-wide values, chosen by the kind byte fixed at construction,
 * each time get() is called. The values are default query settings, an HTTP-backed API service
 * proxy, the database and its DAOs, a JSON holder, currency and locale holders, three date
 * formatters and a file-backed settings store. The DAO branches read the database through
 * component.databaseProvider rather than building it themselves, so they depend on whatever that
 * provider supplies. The settings-store branch shares a single cached instance through
 * SettingsStore.delegate and guards its creation with the delegate's lock. An unknown kind ends in
 * an AssertionError.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.gardenor.data.db.room.CoinsDatabase;

import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.util.DesugarCollections;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.TypeVariable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * One instance stands for one provided value: kind is final, so a given factory always takes the
 * same branch of get().
 */
public final class SingletonFactory implements ValueProvider {
    public final AppComponent component;
    /**
     * The constructor narrows its int to a byte, so values wrap: 256 becomes 0 and selects case 0,
     * and 200 becomes -56, which matches no case.
     */
    public final byte kind;

    public SingletonFactory(AppComponent component, int kind) {
        this.component = component;
        this.kind = (byte) kind;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        switch (this.kind) {
            case 0: {
                CurrencyCode currencyCode = CurrencyCode.USD;
                SortOrder sortOrder = SortOrder.MarketCapDesc;
                TimeRange timeRange = TimeRange.Week;
                // Default query: prices in US dollars, sorted by market cap from highest, over a
                // one-week range.
                QuerySettings settings = new QuerySettings();
                settings.currency = currencyCode;
                settings.sortOrder = sortOrder;
                settings.timeRange = timeRange;
                return settings;
            }
            case 1: {
                Context context = this.component.applicationModule.context;
                File cacheDir = context.getCacheDir();
                // Responses are cached in the app's cache directory. The cache and the logging
                // interceptor both go on the builder before the client is made from it.
                FileCache cache = new FileCache(cacheDir);
                HttpClientBuilder builder = new HttpClientBuilder();
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                builder.interceptors.add(loggingInterceptor);
                builder.cache = cache;
                HttpClient client = new HttpClient(builder);
                ArrayList factories = new ArrayList();
                ArrayList adapters = new ArrayList();
                RestClient innerFactory = new RestClient((byte) 0);
                factories.add(new BodyConverterFactory(innerFactory));
                RetrofitBuilder urlBuilder = new RetrofitBuilder();
                // The base URL is parsed with no base to resolve against. Its path must end in a
                // slash, which shows as an empty last segment: a path like /a/b/ splits into a, b
                // and an empty string and passes, while /a/b ends in b and is rejected.
                urlBuilder.parse(null, "https://api.coingecko.com/api/v3/");
                BaseUrl baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.pathSegments;
                Object lastSegment = pathSegments.get(pathSegments.size() - 1);
                if (!"".equals(lastSegment)) {
                    ArgumentErrors.throwWithValue(baseUrl, "baseUrl must end in /: ");
                    return null;
                }
                CallbackExecutor callbackExecutor = PlatformHolder.callbackExecutor;
                PlatformDefaults platform = PlatformHolder.platform;
                // Call adapters are the caller-supplied list, which is empty here, followed by the
                // platform defaults built for the callback executor.
                ArrayList callAdapters = new ArrayList(adapters);
                List defaultCallAdapters = platform.defaultAdapters(callbackExecutor);
                callAdapters.addAll(defaultCallAdapters);
                List defaultConverters = platform.defaultConverters();
                int converterCount = defaultConverters.size();
                // Converter order is the built-in set, then the body converter factory, then the
                // platform defaults. The capacity matches that count exactly, for example 1 + 1 +
                // 2 = 4 when the platform supplies two defaults.
                int converterCapacity = factories.size() + 1 + converterCount;
                ArrayList converters = new ArrayList(converterCapacity);
                DefaultConverterSet builtInConverters = new DefaultConverterSet((byte) 0);
                converters.add(builtInConverters);
                converters.addAll(factories);
                converters.addAll(defaultConverters);
                // Both lists are wrapped read-only before they reach the client, so the client's
                // references reject changes.
                List converterFactories = DesugarCollections.unmodifiableList(converters);
                List callAdapterFactories = DesugarCollections.unmodifiableList(callAdapters);
                defaultCallAdapters.size();
                RestClient retrofit = new RestClient(client, baseUrl, converterFactories, callAdapterFactories);
                Class service = ApiService.class;
                // A non-interface API type fails with the message below and builds no proxy.
                if (service.isInterface()) {
                    // Walk the service interface and everything it extends; generic interfaces are rejected.
                    ArrayDeque<Class<?>> interfacesToCheck = new ArrayDeque<>(1);
                    interfacesToCheck.add(service);
                    while (!interfacesToCheck.isEmpty()) {
                        Class<?> candidate = interfacesToCheck.removeFirst();
                        TypeVariable[] typeParameters = candidate.getTypeParameters();
                        int length = typeParameters.length;
                        // For example, a service declared as Api<T> fails with "Type parameters
                        // are unsupported on Api". A generic super-interface fails the same way,
                        // and the message adds which service it belongs to.
                        if (length != 0) {
                            StringBuilder message = new StringBuilder();
                            message.append("Type parameters are unsupported on ").append(candidate.getName());
                            if (candidate != service) {
                                message.append(" which is an interface of ").append(service.getName());
                            }
                            String errorMessage = message.toString();
                            throw new IllegalArgumentException(errorMessage);
                        }
                        Class<?>[] candidateInterfaces = candidate.getInterfaces();
                        // Super-interfaces go to the back of the queue, so the whole hierarchy is
                        // checked breadth-first before any proxy is made.
                        Collections.addAll(interfacesToCheck, candidateInterfaces);
                    }
                    // The handler holds the rest client built above, with its HTTP client, base
                    // URL, converters and call adapters.
                    InvocationHandler handler = new ServiceInvocationHandler(retrofit);
                    Class serviceClass = ApiService.class;
                    Class[] proxyInterfaces = {serviceClass};
                    ClassLoader loader = ApiService.class.getClassLoader();
                    // Every call on the returned ApiService goes to the handler built around retrofit.
                    // ApiService's own class loader defines the proxy.
                    Object proxy = Proxy.newProxyInstance(loader, proxyInterfaces, handler);
                    return (ApiService) proxy;
                }
                ThrowHelper.throwIllegalArgumentMessage("API declarations must be interfaces.");
                return null;
            }
            case 2: {
                PassThrough viewer = new PassThrough();
                return viewer;
            }
            case 3: {
                // Each call asks the provider for the database again. Calling getClass() serves
                // only to throw NullPointerException if the provider yields null, and the DAO goes
                // through SqlHelper.checkProvided before it is returned.
                CoinsDatabase db = (CoinsDatabase) this.component.databaseProvider.get();
                db.getClass();
                CoinsDao coinsDao = db.coinsDao();
                SqlHelper.checkProvided(coinsDao);
                return coinsDao;
            }
            case 4: {
                Context context = this.component.applicationModule.context;
                String dbName = "coins.db";
                if (StringChecks.isNullOrEmpty(dbName)) {
                    ThrowHelper.throwIllegalArgumentMessage("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                // Every builder collection starts empty, with no type converters, auto-migration
                // specs, callbacks or migrations. As a result, the consistency loop below has
                // nothing to check, and any spec or converter the database requires is later
                // reported as missing.
                ArrayList typeConverters = new ArrayList();
                ArrayList autoMigrationSpecs = new ArrayList();
                MigrationContainer migrationContainer = new MigrationContainer((byte) 1);
                LinkedHashSet noMigrationStartVersions = new LinkedHashSet();
                LinkedHashSet migrationSet = new LinkedHashSet();
                ArrayList callbacks = new ArrayList();
                ClassRef databaseClass = ClassRefs.of(CoinsDatabase.class);
                TaskDispatcher executor = TaskDispatchers.DEFAULT;
                // A desired migration version that is also listed as a no-migration start version
                // stops the build with the inconsistency message.
                if (!migrationSet.isEmpty()) {
                    Iterator migrationIterator = migrationSet.iterator();
                    while (migrationIterator.hasNext()) {
                        Integer desiredVersion = (Integer) migrationIterator.next();
                        int desiredVer = desiredVersion.intValue();
                        if (noMigrationStartVersions.contains(Integer.valueOf(desiredVer))) {
                            String message = StringJoin.of("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", desiredVer);
                            ThrowHelper.throwIllegalArgument(message);
                            return null;
                        }
                    }
                }
                SharedFactory openHelperFactory = new SharedFactory((byte) 4);
                Object service = context.getSystemService("activity");
                // A missing service, or one that is not an ActivityManager, becomes null, which
                // the next step counts as low RAM and so selects TRUNCATE journaling.
                ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
                // Write-ahead logging only when the device is known not to be low on RAM.
                boolean lowRam = activityManager == null || activityManager.isLowRamDevice();
                JournalingMode journalMode = lowRam ? JournalingMode.TRUNCATE : JournalingMode.WRITE_AHEAD_LOGGING;
                // The same default dispatcher serves as both the query executor and the
                // transaction executor; the transaction one is wrapped in a SerialExecutor further
                // down.
                DatabaseConfig dbConfiguration = new DatabaseConfig(context, openHelperFactory, migrationContainer, typeConverters, journalMode, executor, executor, noMigrationStartVersions, autoMigrationSpecs, callbacks);
                Class dbClass = databaseClass.javaClass();
                dbClass.getClass();
                Package dbPackage = dbClass.getPackage();
                // The package name stays empty when the class has no package or the package has no
                // name, and then the implementation name gets no package prefix.
                String packageName = "";
                if (dbPackage != null) {
                    String name = dbPackage.getName();
                    if (name != null) {
                        packageName = name;
                    }
                }
                // The generated implementation sits in the same package, named after the class with an "_Impl" suffix.
                String className = dbClass.getCanonicalName();
                className.getClass();
                // The simple name is cut off after the package and its dot. For example,
                // com.gardenor.data.db.room.CoinsDatabase gives CoinsDatabase, and then
                // com.gardenor.data.db.room.CoinsDatabase_Impl.
                int nameOffset = packageName.length();
                if (nameOffset != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                // Dots left in a nested class name become underscores, so Outer.Inner gives
                // Outer_Inner_Impl.
                String flatName = className.replace('.', '_');
                flatName.getClass();
                String implSimpleName = flatName.concat("_Impl");
                String implName = packageName.length() == 0 ? implSimpleName : packageName + "." + implSimpleName;
                ClassLoader classLoader = dbClass.getClassLoader();
                Object instance;
                try {
                    // Loads and initializes the implementation through the database class's own
                    // loader and calls its no-argument constructor. Class-not-found, access and
                    // instantiation failures are rewrapped with a message, while a missing
                    // constructor or one that throws is rethrown unchanged through sneakyThrow.
                    Class implClass = Class.forName(implName, true, classLoader);
                    implClass.getClass();
                    Constructor constructor = implClass.getDeclaredConstructor(null);
                    instance = constructor.newInstance(null);
                } catch (ClassNotFoundException e) {
                    String message = "Cannot find implementation for " + dbClass.getCanonicalName() + ". " + implSimpleName + " does not exist";
                    throw new RuntimeException(message + ". Is Room annotation processor correctly configured?", e);
                } catch (IllegalAccessException e) {
                    String message = "Cannot access the constructor " + dbClass.getCanonicalName();
                    throw new RuntimeException(message, e);
                } catch (InstantiationException e) {
                    String message = "Failed to create an instance of " + dbClass.getCanonicalName();
                    throw new RuntimeException(message, e);
                } catch (NoSuchMethodException | InvocationTargetException reflectiveError) {
                    throw sneakyThrow(reflectiveError);
                }
                DatabaseBase database = (DatabaseBase) instance;
                database.getClass();
                database.configured = true;
                CoinsDatabaseOpenDelegate openDelegate;
                // An implementation that does not override createOpenDelegate raises
                // MissingOverrideException, which leaves the delegate null.
                try {
                    openDelegate = database.createOpenDelegate();
                    openDelegate.getClass();
                } catch (MissingOverrideException notOverridden) {
                    openDelegate = null;
                }
                if (openDelegate == null) {
                    OpenCallbackBridge openCallback = new OpenCallbackBridge(database);
                    Class transactionOwner = TransactionSupport.class;
                    String functionName = "compatTransactionCoroutineExecute";
                    String functionSignature = "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                    FunctionRef transactionFunction = new FunctionRef(2, database, transactionOwner, functionName, functionSignature, 1, (byte) 1);
                    new ConnectionManager(dbConfiguration, openCallback, transactionFunction);
                    throw null;
                }
                Class transactionOwner = TransactionSupport.class;
                String functionName = "compatTransactionCoroutineExecute";
                String functionSignature = "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                byte functionKind = 2;
                FunctionRef transactionFunction = new FunctionRef(2, database, transactionOwner, functionName, functionSignature, 1, functionKind);
                // The connection manager receives the configuration, the open delegate and a
                // reference to the transaction helper bound to this database. The tracker is
                // created only after the manager has been assigned.
                database.connectionManager = new ConnectionManager(dbConfiguration, openDelegate, transactionFunction);
                database.tracker = database.createTracker();
                MigrationContainer migrationFactory = dbConfiguration.migrationContainer;
                LinkedHashMap specsByType = new LinkedHashMap();
                Set requiredSpecs = database.requiredAutoMigrationSpecs();
                List suppliedSpecs = dbConfiguration.autoMigrationSpecs;
                // One flag per supplied spec, set when some required spec type claims it. The loop
                // below reads these flags.
                boolean[] specClaimed = new boolean[suppliedSpecs.size()];
                // Match every required spec with the last supplied instance of its type.
                Iterator specIterator = requiredSpecs.iterator();
                while (specIterator.hasNext()) {
                    TypeRef specType = (TypeRef) specIterator.next();
                    // The scan runs from the end. If instances of one spec type sit at indexes 0
                    // and 2, index 2 is used, index 0 stays unclaimed, and the check below then
                    // rejects the build.
                    int index = suppliedSpecs.size() - 1;
                    int found = -1;
                    while (index >= 0) {
                        if (specType.isInstance(suppliedSpecs.get(index))) {
                            found = index;
                            specClaimed[index] = true;
                            break;
                        }
                        index--;
                    }
                    if (found < 0) {
                        ErrorMessages.reportMissing("A required auto migration spec (", specType.qualifiedName(), ") is missing in the database configuration.");
                        return null;
                    } else {
                        Object spec = suppliedSpecs.get(found);
                        specsByType.put(specType, spec);
                    }
                }
                // Every supplied spec must have been claimed by some required type. The first
                // unclaimed one, counting from the end, stops the build with the message below.
                for (int index = suppliedSpecs.size() - 1; index >= 0; index--) {
                    if (!(index < specClaimed.length && specClaimed[index])) {
                        ThrowHelper.throwIllegalArgumentMessage("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                    }
                }
                // Auto-migrations are merged into the migration container, keyed by start version
                // and then end version. When an entry from that start to that end already exists,
                // it is kept and the auto-migration is skipped.
                List autoMigrations = database.createAutoMigrations(specsByType);
                Iterator autoMigrationIterator = autoMigrations.iterator();
                while (autoMigrationIterator.hasNext()) {
                    MigrationStep migration = (MigrationStep) autoMigrationIterator.next();
                    byte startVersion = migration.startVersion;
                    byte endVersion = (byte) migration.endVersion;
                    LinkedHashMap migrations = migrationFactory.migrations;
                    Integer start = (int) startVersion;
                    boolean exists = migrations.containsKey(start);
                    if (exists) {
                        Map endMap = (Map) migrations.get(start);
                        // A start version that maps to null is treated as having no end versions.
                        if (endMap == null) {
                            endMap = EmptyMapObject.INSTANCE;
                        }
                        exists = endMap.containsKey((int) endVersion);
                    }
                    if (!exists) {
                        Integer version = (int) migration.startVersion;
                        Object endMap = migrations.get(version);
                        if (endMap == null) {
                            // A TreeMap keeps each start version's targets sorted by end version.
                            endMap = new TreeMap();
                            migrations.put(version, endMap);
                        }
                        TreeMap endMigrations = (TreeMap) endMap;
                        Integer end = (int) endVersion;
                        if (endMigrations.containsKey(end)) {
                            Log.w("ROOM", "Overriding migration " + endMigrations.get(end) + " with " + migration);
                        }
                        endMigrations.put(end, migration);
                    }
                }
                // Type converters are matched like specs, taking the last supplied instance, but
                // per owner type. Each converter type listed for an owner claims an instance and
                // registers it in typeConverterInstances, and the same instance can serve several
                // owners.
                LinkedHashMap requiredConverters = database.requiredTypeConverters();
                List converters = dbConfiguration.typeConverters;
                boolean[] converterClaimed = new boolean[converters.size()];
                Iterator converterIterator = requiredConverters.entrySet().iterator();
                while (converterIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) converterIterator.next();
                    TypeRef ownerType = (TypeRef) entry.getKey();
                    List converterTypes = (List) entry.getValue();
                    Iterator typeIterator = converterTypes.iterator();
                    while (typeIterator.hasNext()) {
                        TypeRef converterType = (TypeRef) typeIterator.next();
                        int index = converters.size() - 1;
                        int found = -1;
                        while (index >= 0) {
                            if (converterType.isInstance(converters.get(index))) {
                                found = index;
                                converterClaimed[index] = true;
                                break;
                            }
                            index--;
                        }
                        // A converter type with no supplied instance fails with a message naming
                        // both the converter and its owner.
                        if (found < 0) {
                            String message = "A required type converter (" + converterType.qualifiedName() + ") for " + ownerType.qualifiedName() + " is missing in the database configuration.";
                            throw new IllegalArgumentException(message.toString());
                        } else {
                            Object converter = converters.get(found);
                            converterType.getClass();
                            converter.getClass();
                            database.typeConverterInstances.put(converterType, converter);
                        }
                    }
                }
                // Each supplied converter must have been claimed by at least one owner; an
                // unclaimed one is reported as unexpected.
                for (int index = converters.size() - 1; index >= 0; index--) {
                    if (!converterClaimed[index]) {
                        ErrorMessages.reportUnexpected("Unexpected type converter ", converters.get(index), ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                        return null;
                    }
                }
                Executor queryExecutor = dbConfiguration.queryExecutor;
                // The query executor is stored as given, and the transaction executor is stored
                // wrapped in a SerialExecutor.
                database.internalQueryExecutor = queryExecutor;
                Executor transactionExecutor = dbConfiguration.transactionExecutor;
                database.internalTransactionExecutor = new SerialExecutor(transactionExecutor);
                Executor internalQueryExecutor = database.internalQueryExecutor;
                if (internalQueryExecutor == null) {
                    SqlHelper.throwUninitialized("internalQueryExecutor");
                    throw null;
                }
                // The coroutine scope runs on the query executor under a supervisor job. The
                // transaction context combines that scope's context with a dispatcher over the
                // wrapped transaction executor.
                CoroutineContextValue scopeContext = (database.coroutineScope = CoroutineScopes.create(CoroutineContexts.combine(new ExecutorDispatcher(internalQueryExecutor), SupervisorJobs.create()))).coroutineContext;
                SerialExecutor txnExecutor = database.internalTransactionExecutor;
                if (txnExecutor == null) {
                    SqlHelper.throwUninitialized("internalTransactionExecutor");
                    throw null;
                }
                ExecutorDispatcher transactionDispatcher = new ExecutorDispatcher(txnExecutor);
                database.transactionContext = scopeContext.plus(transactionDispatcher);
                ConnectionManager supportConnections = database.connectionManager;
                if (supportConnections == null) {
                    SqlHelper.throwUninitialized("connectionManager");
                    throw null;
                }
                // Unwrap the driver chain looking for the specific driver kinds.
                SqlDriver supportChain = (SqlDriver) supportConnections.driver;
                // Each walk stops at the first driver of the wanted kind, at a driver that is not
                // a DriverWrapper, or at a null delegate, and the result stays null when nothing
                // matches.
                SupportDriver supportDriver = null;
                SqlDriver supportCandidate = supportChain;
                while (supportCandidate != null) {
                    if (supportCandidate instanceof SupportDriver) {
                        supportDriver = (SupportDriver) supportCandidate;
                        break;
                    }
                    if (!(supportCandidate instanceof DriverWrapper)) {
                        break;
                    }
                    supportCandidate = ((DriverWrapper) supportCandidate).delegate();
                }
                ConnectionManager nativeConnections = database.connectionManager;
                if (nativeConnections == null) {
                    SqlHelper.throwUninitialized("connectionManager");
                    throw null;
                }
                SqlDriver nativeChain = (SqlDriver) nativeConnections.driver;
                NativeDriver nativeDriver = null;
                SqlDriver nativeCandidate = nativeChain;
                while (nativeCandidate != null) {
                    if (nativeCandidate instanceof NativeDriver) {
                        nativeDriver = (NativeDriver) nativeCandidate;
                        break;
                    }
                    if (!(nativeCandidate instanceof DriverWrapper)) {
                        break;
                    }
                    nativeCandidate = ((DriverWrapper) nativeCandidate).delegate();
                }
                return (CoinsDatabase) database;
            }
            case 5: {
                GsonHolder gson = new GsonHolder();
                return gson;
            }
            case 6: {
                CoinsDatabase db = (CoinsDatabase) this.component.databaseProvider.get();
                db.getClass();
                MarketDao marketDao = db.marketDao();
                SqlHelper.checkProvided(marketDao);
                return marketDao;
            }
            case 7: {
                // The currency of the US locale is wrapped in a holder for injection.
                Currency currency = Currency.getInstance(Locale.US);
                currency.getClass();
                CurrencyHolder currencyHolder = new CurrencyHolder(currency);
                return currencyHolder;
            }
            case 8: {
                Locale defaultLocale = Locale.getDefault();
                // The default locale is read when get() runs, and requireNonNull rejects a null
                // locale.
                LocaleHolder localeHolder = new LocaleHolder(Objects.requireNonNull(defaultLocale));
                return localeHolder;
            }
            case 9: {
                // This formatter and the time formatter take the default formatting locale at
                // creation. The date formatter is pinned to Locale.US, so its medium style always
                // spells month names in English.
                DateTimeFormatter dtFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
                dtFormatter.getClass();
                return dtFormatter;
            }
            case 10: {
                DateTimeFormatter dFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.US);
                dFormatter.getClass();
                return dFormatter;
            }
            case 11: {
                DateTimeFormatter tFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                tFormatter.getClass();
                return tFormatter;
            }
            case 12: {
                CoinsDatabase db = (CoinsDatabase) this.component.databaseProvider.get();
                db.getClass();
                HistoryDao historyDao = db.historyDao();
                SqlHelper.checkProvided(historyDao);
                return historyDao;
            }
            case 13: {
                CoinsDatabase db = (CoinsDatabase) this.component.databaseProvider.get();
                db.getClass();
                PortfolioDao portfolioDao = db.portfolioDao();
                SqlHelper.checkProvided(portfolioDao);
                return portfolioDao;
            }
            case 14: {
                Context context = this.component.applicationModule.context;
                StoreDelegate delegate = SettingsStore.delegate;
                PropertyRef property = SettingsStore.properties[0];
                delegate.getClass();
                property.getClass();
                // The fast path skips the lock: once an instance is stored, each later call
                // returns it directly.
                StoreHandle result = delegate.instance;
                if (result != null) {
                    return result;
                }
                // Double-checked creation of the single store instance.
                synchronized (delegate.lock) {
                    // Re-reading under the lock means two threads that both passed the first check
                    // still create only one store.
                    StoreHandle store = delegate.instance;
                    if (store == null) {
                        Context appContext = context.getApplicationContext();
                        ContextFunction migrationsProducer = delegate.migrationsProducer;
                        appContext.getClass();
                        // The delegate's producer turns the application context into the migration
                        // list, which is wrapped as the store's single init task.
                        List migrations = (List) migrationsProducer.invoke(appContext);
                        ScopeHandle scope = delegate.scope;
                        FileProducer fileProducer = new FileProducer(appContext, delegate);
                        migrations.getClass();
                        FileStorage storage = new FileStorage(new FileProducer(fileProducer, (byte) 0));
                        SharedFactory corruptionHandler = new SharedFactory((byte) 22);
                        List initTasks = SqlHelper.listOf(new MigrationTask(migrations, null, (byte) 15));
                        StoreCore core = new StoreCore(storage, initTasks, corruptionHandler, scope);
                        // The file-backed core is wrapped twice, and only the outer handle is
                        // cached and returned.
                        StoreHandle dataStore = new StoreHandle(core);
                        StoreHandle preferencesStore = new StoreHandle(dataStore);
                        delegate.instance = preferencesStore;
                    }
                    // Reading the field again lets both the creating thread and a thread that
                    // waited on the lock return the same cached handle.
                    store = delegate.instance;
                    store.getClass();
                    return store;
                }
            }
            case 15: {
                CoinsDatabase db = (CoinsDatabase) this.component.databaseProvider.get();
                db.getClass();
                ChartDao chartDao = db.chartDao();
                SqlHelper.checkProvided(chartDao);
                return chartDao;
            }
            default:
                // A kind with no case, including any negative byte, fails with the kind value as
                // the message.
                throw new AssertionError(this.kind);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original exception propagates unwrapped. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
