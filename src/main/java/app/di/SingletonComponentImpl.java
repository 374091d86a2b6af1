package app.di;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.gardenor.data.db.room.CoinsDatabase;

import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import k3.q_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import okhttp3.Cache;

import ua.b0_2;

import z3.p_2;
import z3.s_2;

import okhttp3.OkHttpClient;

import app.cache.CoinsDaoCache;
import app.cache.memory.CoinsDaoCacheImpl;
import app.client.ApiClient;
import app.config.GlobalSettingsConfiguration;
import app.currency.CurrencyFormatter;
import app.currency.CurrencyFormatterImpl;
import app.dispatchers.DispatcherProvider;
import app.dispatchers.DispatcherProviderImpl;
import app.jalbeza.db.FavouriteCoinDao;
import app.jalbeza.db.FavouriteCoinRepositoryImpl;
import app.mapper.CoinEntityMapper;
import app.numbers.NumberFormatter;
import app.numbers.NumberFormatterImpl;
import app.settings.data.SettingsDao;
import app.settings.data.SettingsRepository;
import app.zendelia.ZendeLiaRemoteDataSource;
import coingecko.api.CoinGeckoApiService;
import coingecko.mapper.CoinGeckoMapper;
import coingecko.remote.CoinGeckoCoinMarketDataRemoteDataSource;
import coins.data.CoinsRepository;
import marketdata.local.CoinMarketDataDao;
import marketdata.local.CoinMarketDataLocalDataSource;
import network.NetworkInterceptor;
import network.PreferencesStore;
import zendelia.data.ZendeLiaRepository;
import zendelia.local.RoomZendeLiaLocalDataSource;
import zendelia.local.ZendeLiaDao;
import trending.data.TrendingCoinsRepository;
import trending.local.FavouriteCoinsDao;
import trending.local.TrendingCoinsLocalDataSource;
import trending.remote.TrendingCoinsRemoteDataSource;

/**
 * Holds one provider per dependency. Each provider wraps a SwitchingProvider whose id selects the
 * matching case in get().
 */
public final class SingletonComponentImpl extends AbstractViewModelComponent {
  public v9.a_2<GlobalSettingsConfiguration> apiKeyProvider;

  public v9.a_2<CoinGeckoApiService>
      okHttpProvider;

  public v9.a_2<DispatcherProvider>
      networkHelperProvider;

  public v9.a_2<CoinsDatabase>
      coinsDatabaseProvider;

  public v9.a_2<CoinMarketDataDao>
      coinsDaoProvider;

  public v9.a_2<CoinsDaoCache>
      coinsDaoCacheProvider;

  public v9.a_2<FavouriteCoinDao>
      coinsRoomDaoProvider;

  public v9.a_2<CurrencyFormatter>
      currencyProvider;

  public v9.a_2<NumberFormatter>
      localeProvider;

  public v9.a_2<DateTimeFormatter>
      shortDateTimeFormatterProvider;

  public v9.a_2<DateTimeFormatter>
      mediumDateFormatterProvider;

  public v9.a_2<DateTimeFormatter>
      shortTimeFormatterProvider;

  public v9.a_2<ZendeLiaDao>
      chartDaoProvider;

  public v9.a_2<FavouriteCoinsDao>
      marketDaoProvider;

  public v9.a_2<k3.i_2<n3.d>>
      dataStoreProvider;

  public v9.a_2<SettingsDao>
      alertDaoProvider;

  public final q9.a_2 applicationContextModule;

  public final SingletonComponentImpl selfReference = this;

  /**
   * The constructor only wraps providers and never calls get(). Dependencies are therefore built
   * later, in whatever order callers request them.
   */
  public SingletonComponentImpl(q9.a_2 applicationContextModuleParam) {
    applicationContextModule = applicationContextModuleParam;

    // Every id must match the case that builds this field's type. A wrong id yields an object of
    // another type, and the unchecked cast then fails only where the value is used.
    this.apiKeyProvider = s9.a_2.a(new SwitchingProvider<GlobalSettingsConfiguration>(this, 0));
    this.okHttpProvider = s9.a_2.a(new SwitchingProvider<CoinGeckoApiService>(this, 1));
    this.networkHelperProvider = s9.a_2.a(new SwitchingProvider<DispatcherProvider>(this, 2));
    // Ids 3, 6, 12, 13 and 15 read coinsDatabaseProvider inside get(), so this field must be
    // assigned before any of those providers is first queried.
    this.coinsDatabaseProvider = s9.a_2.a(new SwitchingProvider<CoinsDatabase>(this, 4));
    this.coinsDaoProvider = s9.a_2.a(new SwitchingProvider<CoinMarketDataDao>(this, 3));
    this.coinsDaoCacheProvider = s9.a_2.a(new SwitchingProvider<CoinsDaoCache>(this, 5));
    this.coinsRoomDaoProvider = s9.a_2.a(new SwitchingProvider<FavouriteCoinDao>(this, 6));
    this.currencyProvider = s9.a_2.a(new SwitchingProvider<CurrencyFormatter>(this, 7));
    this.localeProvider = s9.a_2.a(new SwitchingProvider<NumberFormatter>(this, 8));
    this.shortDateTimeFormatterProvider = s9.a_2.a(new SwitchingProvider<DateTimeFormatter>(this, 9));
    this.mediumDateFormatterProvider = s9.a_2.a(new SwitchingProvider<DateTimeFormatter>(this, 10));
    this.shortTimeFormatterProvider = s9.a_2.a(new SwitchingProvider<DateTimeFormatter>(this, 11));
    this.chartDaoProvider = s9.a_2.a(new SwitchingProvider<ZendeLiaDao>(this, 12));
    this.marketDaoProvider = s9.a_2.a(new SwitchingProvider<FavouriteCoinsDao>(this, 13));
    this.dataStoreProvider = s9.a_2.a(new SwitchingProvider<k3.i_2<n3.d>>(this, 14));
    this.alertDaoProvider = s9.a_2.a(new SwitchingProvider<SettingsDao>(this, 15));
  }

  @Override
  public final void onCreate() {
  }

  /**
   * Creates a new builder on every call, always bound to this same component.
   */
  @Override
  public final ActivityRetainedBuilder b() {
    return new ActivityRetainedBuilder(selfReference);
  }

  /**
   * Creates a new mapper on every call, each sharing the single configuration value from
   * apiKeyProvider.
   */
  public final CoinGeckoMapper getCacheManager() {
    return new CoinGeckoMapper(this.apiKeyProvider.get());
  }

  /**
   * Creates a new mapper per call, so every data source below gets its own CoinEntityMapper
   * instance.
   */
  public final CoinEntityMapper getCoinsDaoHandler() {
    return new CoinEntityMapper(this.coinsDaoCacheProvider.get());
  }

  /**
   * Each call builds a complete new repository graph, while DAOs, the API service and the
   * dispatcher come from the shared providers.
   */
  public static CoinsRepository createCoinsRepository(
      SingletonComponentImpl sc) {
    return new CoinsRepository(
        new FavouriteCoinRepositoryImpl(sc.coinsRoomDaoProvider.get(), sc.getCoinsDaoHandler(), sc.networkHelperProvider.get()),
        new CoinGeckoCoinMarketDataRemoteDataSource(sc.okHttpProvider.get(), sc.getCacheManager(),
            sc.networkHelperProvider.get()),
        new CoinMarketDataLocalDataSource(sc.coinsDaoProvider.get(), sc.getCoinsDaoHandler(),
            sc.networkHelperProvider.get()),
        sc.networkHelperProvider.get()
    );
  }

  public static ZendeLiaRepository createChartRepository(SingletonComponentImpl sc) {
    return new ZendeLiaRepository(
        new ZendeLiaRemoteDataSource(
            sc.okHttpProvider.get(),
            sc.getCacheManager(),
            sc.networkHelperProvider.get()
        ), new RoomZendeLiaLocalDataSource(sc.chartDaoProvider.get(), sc.getCoinsDaoHandler(),
            sc.networkHelperProvider.get()),
        sc.networkHelperProvider.get());
  }

  public static TrendingCoinsRepository createMarketRepository(SingletonComponentImpl sc) {
    return new TrendingCoinsRepository(
        new TrendingCoinsRemoteDataSource(
            sc.okHttpProvider.get(),
            sc.getCacheManager(),
            sc.networkHelperProvider.get()
        ), new TrendingCoinsLocalDataSource(sc.marketDaoProvider.get(), sc.getCoinsDaoHandler(),
            sc.networkHelperProvider.get())
    );
  }

  public static ApiClient createAlertRepository(SingletonComponentImpl sc) {
    return new ApiClient(new SettingsRepository(
        sc.alertDaoProvider.get(),
        sc.getCoinsDaoHandler(),
        sc.networkHelperProvider.get(),
        sc.apiKeyProvider.get()));
  }

  /**
   * A single class serves every dependency by switching on id. Every get() builds a new object,
   * except case 14, which returns the store shared through PreferencesStore.
   */
  public static final class SwitchingProvider<T> implements v9.a_2<T> {
    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: {
          return (T) new GlobalSettingsConfiguration();
        }

        // The interceptor and the cache must be on the builder before the client is constructed
        // from it.
        case 1: {
          // Builds the HTTP client with an on-disk cache and creates the API service proxy.
          Context context = singletonComponent.applicationContextModule.a;
          a8.a_2.d(context);
          File cacheDir = context.getCacheDir();
          Cache cache = new Cache(cacheDir, 10L * 1024 * 1024);
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          NetworkInterceptor interceptor = new NetworkInterceptor();
          clientBuilder.interceptors().add(interceptor);
          clientBuilder.cache(cache);
          OkHttpClient client = clientBuilder.build();
          Gson serializer = new Gson();
          // The last path segment must be empty, meaning the URL ends in '/'. A base ending
          // "/api/v3/" passes, while "/api/v3" leaves "v3" last and throws.
          // The system property coingecko.baseUrl points the app at another server (tests, stand-in).
          String baseUrl = System.getProperty("coingecko.baseUrl", "https://api.coingecko.com/api/v3/");
          return (T) new Retrofit.Builder().client(client).baseUrl(baseUrl)
              .addConverterFactory(GsonConverterFactory.create(serializer)).build().create(CoinGeckoApiService.class);
        }

        case 2: {
          return (T) new DispatcherProviderImpl();
        }

        case 3: {
          // The DAO comes from whatever database instance coinsDatabaseProvider returns.
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          CoinMarketDataDao dao = database.coinMarketDataDao();
          a8.a_2.d(dao);
          return (T) dao;
        }

        case 4: {
          // Instantiates the generated _Impl class of the database and applies the configuration.
          Context context = singletonComponent.applicationContextModule.a;
          a8.a_2.d(context);
          p_2.b_2 config = new p_2.b_2();
          k.b_2 queryExecutor = k.c_2.m;
          k.b_2 backgroundExecutor = k.c_2.m;
          ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
          // Picks 3 on devices that are not low-RAM and 2 otherwise, including when no
          // ActivityManager is available. Only 3 later turns on write-ahead logging.
          int journalMode = manager != null && !manager.isLowRamDevice() ? 3 : 2;
          z3.f_2 fc = new z3.f_2(context, "coins.db", new e4.c_2(), config, journalMode, queryExecutor,
              backgroundExecutor);
          // Example: for package com.gardenor.data.db.room this yields "CoinsDatabase_Impl" and
          // the full name com.gardenor.data.db.room.CoinsDatabase_Impl. A nested Outer.Inner
          // would give Outer_Inner_Impl.
          String name = CoinsDatabase.class.getPackage().getName();
          String canonicalName = CoinsDatabase.class.getCanonicalName();
          final String fullPackage = name.isEmpty() ? canonicalName
              : canonicalName.substring(name.length() + 1);
          String postPackageName = fullPackage.replace('.', '_') + "_Impl";
          Object instance;
          try {
            String fullClassName = name.isEmpty() ? postPackageName : name + "." + postPackageName;
            Class<?> cls = Class.forName(fullClassName, true,
                CoinsDatabase.class.getClassLoader());
            // Needs an accessible no-argument constructor. Each reflection failure is rethrown as
            // RuntimeException naming the database class.
            instance = cls.newInstance();
          } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for "
                + CoinsDatabase.class.getCanonicalName() + ". "
                + postPackageName + " does not exist");
          } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor"
                + CoinsDatabase.class.getCanonicalName());
          } catch (InstantiationException e2) {
            throw new RuntimeException("Failed to create an instance of "
                + CoinsDatabase.class.getCanonicalName());
          }
          p_2 db = (p_2) instance;
          // Must be set first because the helper lookups and the logging switch below read db.d_3.
          db.d_3 = db.d(fc);
          Set specClasses = db.f();
          BitSet usedSpecs = new BitSet();
          Iterator specIterator = specClasses.iterator();
          List specs;
          // Every spec class the database requires must match a configured spec. The search runs
          // from the end, so the last matching configured instance wins, and a missing match
          // throws.
          while (true) {
            boolean hasNext = specIterator.hasNext();
            HashMap autoMigrationSpecs = db.h;
            specs = fc.f;
            if (!hasNext) {
              break;
            }
            Class specClass = (Class) specIterator.next();
            int index = specs.size() - 1;
            while (true) {
              if (index < 0) {
                index = -1;
                break;
              }
              if (specClass.isAssignableFrom(specs.get(index).getClass())) {
                usedSpecs.set(index);
                break;
              }
              index--;
            }
            if (index < 0) {
              String message = "A required auto migration spec (" + specClass.getCanonicalName()
                  + ") is missing in the database configuration.";
              throw new IllegalArgumentException(message);
            }
            autoMigrationSpecs.put(specClass, (a4.a_2) specs.get(index));
          }
          // Every configured spec must have matched some required class, otherwise the builder
          // holds an extra spec and setup throws. An empty configured list passes when nothing is
          // required.
          for (int index = specs.size() - 1; index >= 0; index--) {
            if (!usedSpecs.get(index)) {
              throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
          }
          for (a4.b_2 migration : (List<a4.b_2>) db.e()) {
            p_2.b_2 container = fc.d;
            if (!Collections.unmodifiableMap(container.a).containsKey(migration.a)) {
              // Migrations are grouped by start version and then keyed by end version in a
              // TreeMap, so the end versions stay sorted.
              HashMap<Integer, TreeMap<Integer, a4.b_2>> migrations = container.a;
              int startVersion = migration.a;
              TreeMap<Integer, a4.b_2> targetMap = migrations.get(startVersion);
              if (targetMap == null) {
                targetMap = new TreeMap<>();
                migrations.put(startVersion, targetMap);
              }
              int endVersion = migration.b;
              a4.b_2 existing = targetMap.get(endVersion);
              if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
              }
              targetMap.put(endVersion, migration);
            }
          }
          // When the open helper exposes an s_2, that helper receives the configuration as well.
          s_2 copyHelper = (s_2) p_2.m(s_2.class, db.d_3);
          if (copyHelper != null) {
            copyHelper.j = fc;
          }
          if ((z3.a_2) p_2.m(z3.a_2.class, db.d_3) != null) {
            db.e.getClass();
            throw null;
          }
          // Write-ahead logging is on only when the configured journal value is 3.
          boolean walEnabled = fc.g == 3;
          db.d_3.setWriteAheadLoggingEnabled(walEnabled);
          db.g = null;
          db.b = fc.h;
          Executor transactionExecutor = fc.i;
          db.c = new z3.v_2(transactionExecutor);
          db.f = false;
          Map converterClasses = db.g();
          BitSet usedConverters = new BitSet();
          Iterator entryIterator = converterClasses.entrySet().iterator();
          List converters;
          // Each converter class required by a DAO must match a configured converter, with the
          // last matching instance winning. A missing converter throws and names the DAO.
          while (true) {
            boolean hasNext = entryIterator.hasNext();
            converters = fc.e;
            if (!hasNext) {
              break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Class daoClass = (Class) entry.getKey();
            for (Class converterClass : (List<Class>) entry.getValue()) {
              int index = converters.size() - 1;
              while (true) {
                if (index < 0) {
                  index = -1;
                  break;
                }
                if (converterClass.isAssignableFrom(converters.get(index).getClass())) {
                  usedConverters.set(index);
                  break;
                }
                index--;
              }
              if (index < 0) {
                String message = "A required type converter (" + converterClass + ") for "
                    + daoClass.getCanonicalName() + " is missing in the database configuration.";
                throw new IllegalArgumentException(message);
              }
              db.l.put(converterClass, converters.get(index));
            }
          }
          // Any configured converter left unmatched is rejected, mirroring the auto-migration spec
          // check.
          for (int index = converters.size() - 1; index >= 0; index--) {
            if (!usedConverters.get(index)) {
              String message = "Unexpected type converter " + converters.get(index)
                  + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
              throw new IllegalArgumentException(message);
            }
          }
          return (T) db;
        }

        case 5: {
          return (T) new CoinsDaoCacheImpl();
        }

        case 6: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          FavouriteCoinDao dao = database.favouriteCoinDao();
          a8.a_2.d(dao);
          return (T) dao;
        }

        case 7: {
          // The currency is always US-based and ignores the device locale.
          Currency currency = Currency.getInstance(Locale.US);
          return (T) new CurrencyFormatterImpl(currency);
        }

        case 8: {
          // Reads the default locale when get() runs, so later changes to that locale do not
          // affect this formatter.
          Locale locale = Locale.getDefault();
          return (T) new NumberFormatterImpl(locale);
        }

        case 9: {
          return (T) DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
        }

        case 10: {
          // The medium date format is fixed to US, unlike the short formats, which use the default
          // locale.
          return (T) DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.US);
        }

        case 11: {
          return (T) DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        }

        case 12: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          ZendeLiaDao dao = database.zendeLiaDao();
          a8.a_2.d(dao);
          return (T) dao;
        }

        case 13: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          FavouriteCoinsDao dao = database.jalbeZaDao();
          a8.a_2.d(dao);
          return (T) dao;
        }

        case 14: {
          // Creates the preferences data store once, guarded by the delegate's lock.
          Context context = singletonComponent.applicationContextModule.a;
          a8.a_2.d(context);
          // The delegate is a static shared object, so this store is shared process-wide rather
          // than per component.
          m3.c_2 delegate = PreferencesStore.dataStoreDelegate;
          n3.b_2 dataStore = delegate.e;
          // The first check skips the lock once the store exists. The second check inside the lock
          // ensures concurrent first callers build only one store.
          if (dataStore == null) {
            synchronized (delegate.d) {
              if (delegate.e == null) {
                // The store is built with the application context, not the context passed in.
                Context applicationContext = context.getApplicationContext();
                ga.l_2<Context, List<k3.d<n3.d>>> produceMigrations = delegate.b;
                List<k3.d<n3.d>> migrations = produceMigrations.R(applicationContext);
                b0_2 scope = delegate.c;
                m3.b_2 produceFile = new m3.b_2(applicationContext, delegate);
                n3.c_2 checkedFileProducer = new n3.c_2(produceFile);
                a0.g_2 corruptionHandler = new a0.g_2();
                List initTasks = c0.c_2.w(new k3.e_2(migrations, null));
                q_2 store = new q_2<>(checkedFileProducer, initTasks, corruptionHandler, scope);
                delegate.e = new n3.b_2(store);
              }
              dataStore = delegate.e;
            }
          }
          return (T) dataStore;
        }

        case 15: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          SettingsDao dao = database.settingsDao();
          a8.a_2.d(dao);
          return (T) dao;
        }

        default: {
          // An id with no matching case is a wiring error in the constructor.
          throw new AssertionError(id);
        }
      }
    }
  }
}
