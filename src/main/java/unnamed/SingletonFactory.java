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
 * One provider class serves sixteen different values, chosen by kind. Only kinds 0 to 15 are
 * valid; anything else throws AssertionError. The int is narrowed to a byte, so 256 selects case 0
 * and 271 selects case 15.
 */
public final class SingletonFactory implements ValueProvider {
    public final AppComponent component;
    public final byte kind;

    public SingletonFactory(AppComponent component, int i) {
        this.component = component;
        this.kind = (byte) i;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        switch (this.kind) {
            // Default query settings are USD, market cap descending and one-week range, in a new
            // mutable object on every call.
            case 0: {
                CurrencyCode currencyCode = CurrencyCode.USD;
                SortOrder sortOrder = SortOrder.MarketCapDesc;
                TimeRange timeRange = TimeRange.Week;
                QuerySettings settings = new QuerySettings();
                settings.currency = currencyCode;
                settings.sortOrder = sortOrder;
                settings.timeRange = timeRange;
                return settings;
            }
            // A new HTTP client is built on every call. It caches responses under the app cache
            // directory and logs through an interceptor.
            case 1: {
                Context context = this.component.applicationModule.context;
                File cacheDir = context.getCacheDir();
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
                RetrofitBuilder rbuilder = new RetrofitBuilder();
                rbuilder.parse(null, "https://api.coingecko.com/api/v3/");
                BaseUrl bsurl = rbuilder.build();
                List pathSegments = bsurl.pathSegments;
                Object lastEmptyElement = pathSegments.get(pathSegments.size() - 1);
                // Relative endpoint paths are resolved against the base, so it must end in a
                // slash. A base ending in /api/v3/ splits into api, v3 and an empty last segment;
                // without the slash the last segment is v3 and building fails.
                if (!"".equals(lastEmptyElement)) {
                    ArgumentErrors.throwWithValue(bsurl, "baseUrl must end in /: ");
                    return null;
                }
                CallbackExecutor namelessQualifier = PlatformHolder.callbackExecutor;
                PlatformDefaults appCore = PlatformHolder.platform;
                // Supplied call adapters, none here, come before the platform defaults for the
                // callback executor.
                ArrayList coreAdapters = new ArrayList(adapters);
                List coreConverters = appCore.defaultAdapters(namelessQualifier);
                coreAdapters.addAll(coreConverters);
                List namelessQualifiers = appCore.defaultConverters();
                int converterCount = namelessQualifiers.size();
                // The capacity is supplied converters plus one built-in set plus platform
                // defaults. With one supplied and none from the platform, that is 1 + 1 + 0 = 2.
                // The list order is the built-in set, then the supplied converters, then the
                // platform ones.
                int allConverters = factories.size() + 1 + converterCount;
                ArrayList allConverterList = new ArrayList(allConverters);
                DefaultConverterSet genericConverter = new DefaultConverterSet((byte) 0);
                allConverterList.add(genericConverter);
                allConverterList.addAll(factories);
                allConverterList.addAll(namelessQualifiers);
                List contentTypeMapping = allConverterList;
                // Both lists reach RestClient only as unmodifiable views.
                List appAdapters = DesugarCollections.unmodifiableList(contentTypeMapping);
                List retrofitList = DesugarCollections.unmodifiableList(coreAdapters);
                coreConverters.size();
                RestClient rf = new RestClient(client, bsurl, appAdapters, retrofitList);
                Class interfaceSvc = ApiService.class;
                // A non-interface API type fails with the message at 125 and builds no proxy.
                if (interfaceSvc.isInterface()) {
                    // Walk the service interface and everything it extends; generic interfaces are rejected.
                    ArrayDeque<Class<?>> classFinder = new ArrayDeque<>(1);
                    classFinder.add(interfaceSvc);
                    while (!classFinder.isEmpty()) {
                        Class<?> candidateCls = classFinder.removeFirst();
                        TypeVariable[] paramDefs = candidateCls.getTypeParameters();
                        int length = paramDefs.length;
                        if (length != 0) {
                            StringBuilder generic = new StringBuilder();
                            generic.append("Type parameters are unsupported on ").append(candidateCls.getName());
                            // The extending interface is named only when the generic type is not
                            // the service itself.
                            if (candidateCls != interfaceSvc) {
                                generic.append(" which is an interface of ").append(interfaceSvc.getName());
                            }
                            String errorMessage = generic.toString();
                            throw new IllegalArgumentException(errorMessage);
                        }
                        Class<?>[] candidateInterfaces = candidateCls.getInterfaces();
                        Collections.addAll(classFinder, candidateInterfaces);
                    }
                    InvocationHandler handler = new ServiceInvocationHandler(rf);
                    Class classlessIface = ApiService.class;
                    Class[] ifaceArray = {classlessIface};
                    ClassLoader loader = ApiService.class.getClassLoader();
                    // Every call on the returned ApiService goes to the handler built around rf.
                    // ApiService's own class loader defines the proxy.
                    Object proxySvc = Proxy.newProxyInstance(loader, ifaceArray, handler);
                    return (ApiService) proxySvc;
                }
                ThrowHelper.throwIllegalArgumentMessage("API declarations must be interfaces.");
                return null;
            }
            case 2: {
                PassThrough viewer = new PassThrough();
                return viewer;
            }
            case 3: {
                // The DAO comes from whatever database the provider returns. getClass() throws
                // NullPointerException if that database is null, and the DAO itself is checked by
                // checkProvided.
                CoinsDatabase db = (CoinsDatabase) this.component.databaseProvider.get();
                db.getClass();
                CoinsDao dbCoins = db.coinsDao();
                SqlHelper.checkProvided(dbCoins);
                return dbCoins;
            }
            // Builds the file-backed Room database by hand and returns the configured instance.
            case 4: {
                Context app = this.component.applicationModule.context;
                String dbName = "coins.db";
                // The name is fixed and non-empty. A file-backed database needs a name; in-memory
                // ones use a different builder.
                if (StringChecks.isNullOrEmpty(dbName)) {
                    ThrowHelper.throwIllegalArgumentMessage("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                ArrayList typeConverters = new ArrayList();
                ArrayList autoMigrationSpecs = new ArrayList();
                MigrationContainer migrationContainer = new MigrationContainer((byte) 1);
                LinkedHashSet noMigrationStartVersions = new LinkedHashSet();
                LinkedHashSet migrationSet = new LinkedHashSet();
                ArrayList callbacks = new ArrayList();
                ClassRef api18Condition = ClassRefs.of(CoinsDatabase.class);
                TaskDispatcher coroutineDispatcher = TaskDispatchers.DEFAULT;
                // The set is newly created and empty here, so no check runs. The rule it keeps is
                // that no version may be both a migration version and a destructive-fallback
                // start.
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
                Context localContext = app;
                SharedFactory sourceFactoryCfg = new SharedFactory((byte) 4);
                Object svcObj = localContext.getSystemService("activity");
                // The instanceof test means a missing or unexpected service yields null, which
                // then counts as low RAM.
                ActivityManager manager = svcObj instanceof ActivityManager ? (ActivityManager) svcObj : null;
                // Write-ahead logging only when the device is known not to be low on RAM.
                boolean lowRam = manager == null || manager.isLowRamDevice();
                JournalingMode journalCfg = lowRam ? JournalingMode.TRUNCATE : JournalingMode.WRITE_AHEAD_LOGGING;
                Context connCtx = app;
                DatabaseConfig dbConfiguration = new DatabaseConfig(connCtx, sourceFactoryCfg, migrationContainer, typeConverters, journalCfg, coroutineDispatcher, coroutineDispatcher, noMigrationStartVersions, autoMigrationSpecs, callbacks);
                Class postfixClass = api18Condition.javaClass();
                postfixClass.getClass();
                Package daoPackage = postfixClass.getPackage();
                String fallbackPkg = "";
                if (daoPackage != null) {
                    String basePackage = daoPackage.getName();
                    if (basePackage != null) {
                        fallbackPkg = basePackage;
                    }
                }
                // The generated implementation sits in the same package, named after the class with an "_Impl" suffix.
                String pathClass = postfixClass.getCanonicalName();
                pathClass.getClass();
                String pkgName = fallbackPkg;
                // The simple name is cut off after the package and its dot. For example,
                // com.gardenor.data.db.room.CoinsDatabase gives CoinsDatabase, and then
                // com.gardenor.data.db.room.CoinsDatabase_Impl.
                int nameOffset = pkgName.length();
                if (nameOffset != 0) {
                    pathClass = pathClass.substring(pkgName.length() + 1);
                }
                // Nested class names keep their outer names, so Outer.Inner becomes Outer_Inner
                // before the suffix is added. With no package, nothing is cut and the name has no
                // prefix.
                String delimName = pathClass.replace('.', '_');
                delimName.getClass();
                String finalName = delimName.concat("_Impl");
                String implCls = fallbackPkg.length() == 0 ? finalName : fallbackPkg + "." + finalName;
                ClassLoader implLoader = postfixClass.getClassLoader();
                Object instance;
                try {
                    // Initialization is requested, so static initializers of the generated class
                    // run here. The class must declare a no-argument constructor.
                    Class wrapperClass = Class.forName(implCls, true, implLoader);
                    wrapperClass.getClass();
                    Constructor paramCtor = wrapperClass.getDeclaredConstructor(null);
                    instance = paramCtor.newInstance(null);
                } catch (ClassNotFoundException e) {
                    String str7 = "Cannot find implementation for " + postfixClass.getCanonicalName() + ". " + finalName + " does not exist";
                    throw new RuntimeException(str7 + ". Is Room annotation processor correctly configured?", e);
                } catch (IllegalAccessException e3) {
                    String str6 = "Cannot access the constructor " + postfixClass.getCanonicalName();
                    throw new RuntimeException(str6, e3);
                } catch (InstantiationException e5) {
                    String str4 = "Failed to create an instance of " + postfixClass.getCanonicalName();
                    throw new RuntimeException(str4, e5);
                } catch (NoSuchMethodException | InvocationTargetException reflectiveError) {
                    // NoSuchMethodException and InvocationTargetException leave unwrapped and
                    // undeclared. The throw keyword is there only so the compiler sees this branch
                    // ends.
                    throw sneakyThrow(reflectiveError);
                }
                DatabaseBase daoProxy = (DatabaseBase) instance;
                daoProxy.getClass();
                // The instance is marked configured before its open delegate is created.
                daoProxy.configured = true;
                CoinsDatabaseOpenDelegate daoOrNull;
                try {
                    daoOrNull = daoProxy.createOpenDelegate();
                    daoOrNull.getClass();
                } catch (MissingOverrideException missingEx) {
                    daoOrNull = null;
                }
                if (daoOrNull == null) {
                    OpenCallbackBridge connectImpl = new OpenCallbackBridge(daoProxy);
                    Class sql3Handler = TransactionSupport.class;
                    String txnCtlName = "compatTransactionCoroutineExecute";
                    String txnSig = "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                    FunctionRef unwrap3 = new FunctionRef(2, daoProxy, sql3Handler, txnCtlName, txnSig, 1, (byte) 1);
                    new ConnectionManager(dbConfiguration, connectImpl, unwrap3);
                    throw null;
                }
                Class txnHandler = TransactionSupport.class;
                String txnName = "compatTransactionCoroutineExecute";
                String txnFunSig = "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                byte txnArity = 2;
                FunctionRef callBackHandler = new FunctionRef(2, daoProxy, txnHandler, txnName, txnFunSig, 1, txnArity);
                daoProxy.connectionManager = new ConnectionManager(dbConfiguration, daoOrNull, callBackHandler);
                daoProxy.tracker = daoProxy.createTracker();
                MigrationContainer migrationFactory = dbConfiguration.migrationContainer;
                LinkedHashMap migrationMap = new LinkedHashMap();
                Set autoMigrations = daoProxy.requiredAutoMigrationSpecs();
                List migrationSpecs = dbConfiguration.autoMigrationSpecs;
                // One flag per supplied spec, set when some required spec type claims it. The loop
                // at 269 reads these flags.
                boolean[] v2 = new boolean[migrationSpecs.size()];
                // Match every required spec with the last supplied instance of its type.
                Iterator daoMigrations = autoMigrations.iterator();
                while (daoMigrations.hasNext()) {
                    TypeRef migration = (TypeRef) daoMigrations.next();
                    int n3 = migrationSpecs.size() - 1;
                    int counter = -1;
                    while (n3 >= 0) {
                        if (migration.isInstance(migrationSpecs.get(n3))) {
                            counter = n3;
                            v2[n3] = true;
                            break;
                        }
                        n3--;
                    }
                    // A required spec type with no matching instance stops the build through
                    // reportMissing.
                    if (counter < 0) {
                        ErrorMessages.reportMissing("A required auto migration spec (", migration.qualifiedName(), ") is missing in the database configuration.");
                        return null;
                    } else {
                        Object specCopy = migrationSpecs.get(counter);
                        migrationMap.put(migration, specCopy);
                    }
                }
                // Every supplied spec must be claimed by some required type. Because the search
                // runs from the end, two specs of the same type [A0, A1] leave A0 unmarked and
                // this loop rejects the configuration.
                for (int m3 = migrationSpecs.size() - 1; m3 >= 0; m3--) {
                    if (!(m3 < v2.length && v2[m3])) {
                        ThrowHelper.throwIllegalArgumentMessage("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        return null;
                    }
                }
                DatabaseBase roomHelper = daoProxy;
                Map targetVersions = migrationMap;
                // Generated auto-migrations are added only where no migration is registered yet
                // for the same start and end pair, so a migration already in the container for
                // that pair wins.
                List roomMigStore = roomHelper.createAutoMigrations(targetVersions);
                Iterator pathIterator = roomMigStore.iterator();
                while (pathIterator.hasNext()) {
                    MigrationStep migrationObj = (MigrationStep) pathIterator.next();
                    byte startVersion = migrationObj.startVersion;
                    byte targetVersion = (byte) migrationObj.endVersion;
                    LinkedHashMap targetNodes = migrationFactory.migrations;
                    Integer startIndex = (int) startVersion;
                    boolean pathExists = targetNodes.containsKey(startIndex);
                    if (pathExists) {
                        Map destinationMap = (Map) targetNodes.get(startIndex);
                        // A start version that is present but mapped to null counts as having no
                        // end versions.
                        if (destinationMap == null) {
                            destinationMap = EmptyMapObject.INSTANCE;
                        }
                        pathExists = destinationMap.containsKey((int) targetVersion);
                    }
                    if (!pathExists) {
                        Integer version = (int) migrationObj.startVersion;
                        Object pathMap = targetNodes.get(version);
                        if (pathMap == null) {
                            // Each start version gets its own TreeMap, so its end versions stay
                            // sorted.
                            pathMap = new TreeMap();
                            targetNodes.put(version, pathMap);
                        }
                        TreeMap pathMapping = (TreeMap) pathMap;
                        Integer nextVersion = (int) targetVersion;
                        if (pathMapping.containsKey(nextVersion)) {
                            Log.w("ROOM", "Overriding migration " + pathMapping.get(nextVersion) + " with " + migrationObj);
                        }
                        pathMapping.put(nextVersion, migrationObj);
                    }
                }
                // Type converters follow the same rules as auto-migration specs. The last supplied
                // instance of each required type is used, a missing one throws naming both the
                // converter and the type that needs it, and any supplied converter left unmatched
                // is rejected.
                LinkedHashMap daoMigrationsHost = roomHelper.requiredTypeConverters();
                List converters = dbConfiguration.typeConverters;
                boolean[] v1 = new boolean[converters.size()];
                Iterator migrationIterator3 = daoMigrationsHost.entrySet().iterator();
                while (migrationIterator3.hasNext()) {
                    Map.Entry daoAdaptedEntry = (Map.Entry) migrationIterator3.next();
                    TypeRef declaredDaoType = (TypeRef) daoAdaptedEntry.getKey();
                    List matchedDaos = (List) daoAdaptedEntry.getValue();
                    Iterator daoIterator = matchedDaos.iterator();
                    while (daoIterator.hasNext()) {
                        TypeRef daoInstance = (TypeRef) daoIterator.next();
                        int i65 = converters.size() - 1;
                        int i6 = -1;
                        while (i65 >= 0) {
                            if (daoInstance.isInstance(converters.get(i65))) {
                                i6 = i65;
                                v1[i65] = true;
                                break;
                            }
                            i65--;
                        }
                        if (i6 < 0) {
                            String message3 = "A required type converter (" + daoInstance.qualifiedName() + ") for " + declaredDaoType.qualifiedName() + " is missing in the database configuration.";
                            throw new IllegalArgumentException(message3.toString());
                        } else {
                            Object javaObject = converters.get(i6);
                            daoInstance.getClass();
                            javaObject.getClass();
                            roomHelper.typeConverterInstances.put(daoInstance, javaObject);
                        }
                    }
                }
                for (int c6 = converters.size() - 1; c6 >= 0; c6--) {
                    if (!v1[c6]) {
                        ErrorMessages.reportUnexpected("Unexpected type converter ", converters.get(c6), ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                        return null;
                    }
                }
                DatabaseBase targetDb = daoProxy;
                Executor storeManager = dbConfiguration.queryExecutor;
                targetDb.internalQueryExecutor = storeManager;
                Executor coroutineScope = dbConfiguration.transactionExecutor;
                // Only the transaction executor is wrapped in SerialExecutor; queries use the
                // configured executor as is.
                targetDb.internalTransactionExecutor = new SerialExecutor(coroutineScope);
                Executor threadPool = targetDb.internalQueryExecutor;
                if (threadPool == null) {
                    SqlHelper.throwUninitialized("internalQueryExecutor");
                    throw null;
                }
                CoroutineContextValue queryWrapper = (targetDb.coroutineScope = CoroutineScopes.create(CoroutineContexts.combine(new ExecutorDispatcher(threadPool), SupervisorJobs.create()))).coroutineContext;
                SerialExecutor txnExecutor = targetDb.internalTransactionExecutor;
                if (txnExecutor == null) {
                    SqlHelper.throwUninitialized("internalTransactionExecutor");
                    throw null;
                }
                ExecutorDispatcher flushCtx = new ExecutorDispatcher(txnExecutor);
                // Transactions share the scope's context but dispatch through the serial
                // transaction executor.
                targetDb.transactionContext = queryWrapper.plus(flushCtx);
                ConnectionManager middleConn = targetDb.connectionManager;
                if (middleConn == null) {
                    SqlHelper.throwUninitialized("connectionManager");
                    throw null;
                }
                // Unwrap the driver chain looking for the specific driver kinds.
                SqlDriver jobName = (SqlDriver) middleConn.driver;
                SupportDriver ioConn = null;
                SqlDriver parentJob = jobName;
                while (parentJob != null) {
                    if (parentJob instanceof SupportDriver) {
                        ioConn = (SupportDriver) parentJob;
                        break;
                    }
                    if (!(parentJob instanceof DriverWrapper)) {
                        break;
                    }
                    parentJob = ((DriverWrapper) parentJob).delegate();
                }
                ConnectionManager outerConn = targetDb.connectionManager;
                if (outerConn == null) {
                    SqlHelper.throwUninitialized("connectionManager");
                    throw null;
                }
                SqlDriver txnJob = (SqlDriver) outerConn.driver;
                NativeDriver asyncJob = null;
                SqlDriver parentJob2 = txnJob;
                while (parentJob2 != null) {
                    if (parentJob2 instanceof NativeDriver) {
                        asyncJob = (NativeDriver) parentJob2;
                        break;
                    }
                    if (!(parentJob2 instanceof DriverWrapper)) {
                        break;
                    }
                    parentJob2 = ((DriverWrapper) parentJob2).delegate();
                }
                return (CoinsDatabase) daoProxy;
            }
            case 5: {
                GsonHolder gson = new GsonHolder();
                return gson;
            }
            case 6: {
                CoinsDatabase db2 = (CoinsDatabase) this.component.databaseProvider.get();
                db2.getClass();
                MarketDao dbMarkets = db2.marketDao();
                SqlHelper.checkProvided(dbMarkets);
                return dbMarkets;
            }
            case 7: {
                Currency currency = Currency.getInstance(Locale.US);
                // The currency is always the one for Locale.US, whatever the device locale.
                currency.getClass();
                CurrencyHolder currencyHolder = new CurrencyHolder(currency);
                return currencyHolder;
            }
            case 8: {
                // The locale is read when get runs, so the holder does not follow later changes to
                // the default.
                Locale defaultLocale = Locale.getDefault();
                LocaleHolder localeHolder = new LocaleHolder(Objects.requireNonNull(defaultLocale));
                return localeHolder;
            }
            case 9: {
                // Uses the default formatting locale captured when the formatter is created. Case
                // 10 pins US instead.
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
                CoinsDatabase db3 = (CoinsDatabase) this.component.databaseProvider.get();
                db3.getClass();
                HistoryDao historyList = db3.historyDao();
                SqlHelper.checkProvided(historyList);
                return historyList;
            }
            case 13: {
                CoinsDatabase db4 = (CoinsDatabase) this.component.databaseProvider.get();
                db4.getClass();
                PortfolioDao portfolios = db4.portfolioDao();
                SqlHelper.checkProvided(portfolios);
                return portfolios;
            }
            // Unlike the other cases, this returns one shared store held by the delegate. Repeated
            // calls give the same handle.
            case 14: {
                Context netApplication = this.component.applicationModule.context;
                Context app2 = netApplication;
                StoreDelegate delegate32 = SettingsStore.delegate;
                PropertyRef caseHandler = SettingsStore.properties[0];
                delegate32.getClass();
                caseHandler.getClass();
                StoreHandle result = delegate32.instance;
                if (result != null) {
                    return result;
                }
                // Double-checked creation of the single store instance.
                synchronized (delegate32.lock) {
                    StoreHandle primaryHandler = delegate32.instance;
                    if (primaryHandler == null) {
                        Context app3 = app2.getApplicationContext();
                        ContextFunction parentLayer = delegate32.migrationsProducer;
                        app3.getClass();
                        // The migrations producer runs once, on the application context, and its
                        // whole list becomes a single migration task.
                        List appCreators = (List) parentLayer.invoke(app3);
                        ScopeHandle coroutineLayer = delegate32.scope;
                        FileProducer ioDispatcher = new FileProducer(app3, delegate32);
                        appCreators.getClass();
                        FileStorage middleFactory = new FileStorage(new FileProducer(ioDispatcher, (byte) 0));
                        SharedFactory edgeLayer = new SharedFactory((byte) 22);
                        List inputFactories = SqlHelper.listOf(new MigrationTask(appCreators, null, (byte) 15));
                        StoreCore inputLayer = new StoreCore(middleFactory, inputFactories, edgeLayer, coroutineLayer);
                        StoreHandle inputStorage = new StoreHandle(inputLayer);
                        StoreHandle outputDao = new StoreHandle(inputStorage);
                        delegate32.instance = outputDao;
                    }
                    primaryHandler = delegate32.instance;
                    primaryHandler.getClass();
                    return primaryHandler;
                }
            }
            case 15: {
                CoinsDatabase db5 = (CoinsDatabase) this.component.databaseProvider.get();
                db5.getClass();
                ChartDao dbCharts = db5.chartDao();
                SqlHelper.checkProvided(dbCharts);
                return dbCharts;
            }
            default:
                // Any kind outside 0 to 15 ends here.
                throw new AssertionError(this.kind);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given Throwable is thrown as is and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
