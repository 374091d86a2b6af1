/*
 * Application-wide component that creates and caches shared services: configuration, the CoinGecko
 * API service, the dispatcher provider, the Room database and its DAOs, a coin DAO cache,
 * formatters and a preferences DataStore. Each service field is a DoubleCheck-wrapped
 * SwitchingProvider whose integer id picks a branch of one switch, so each service is built lazily
 * on its first get() and then reused. The DAO branches call back into coinsDatabaseProvider, so
 * all DAOs come from one database instance. The mapper methods and static create methods build new
 * mappers, data sources and repositories on each call from these shared services.
 */
package app.di;

import android.content.Context;

import com.gardenor.AppApplication;
import com.gardenor.data.db.room.CoinsDatabase;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.io.File;
import java.util.Currency;
import java.util.Locale;

import androidx.room.Room;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import okhttp3.Cache;

import okhttp3.OkHttpClient;

import app.cache.CoinsDaoCache;
import app.cache.memory.CoinsDaoCacheImpl;
import app.client.SettingsClient;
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
import galvavan.GalvaVanDao;
import trending.local.TrendingCoinsLocalDataSource;
import trending.remote.TrendingCoinsRemoteDataSource;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SingletonComponentImpl extends AbstractAppComponent {
  public Provider<GlobalSettingsConfiguration> appConfigProvider;

  public Provider<CoinGeckoApiService>
      apiServiceProvider;

  public Provider<DispatcherProvider>
      dispatchersProvider;

  public Provider<CoinsDatabase>
      coinsDatabaseProvider;

  public Provider<CoinMarketDataDao>
      coinMarketDataDaoProvider;

  public Provider<CoinsDaoCache>
      coinsDaoCacheProvider;

  public Provider<FavouriteCoinDao>
      favouriteCoinDaoProvider;

  public Provider<CurrencyFormatter>
      currencyFormatterProvider;

  public Provider<NumberFormatter>
      numberFormatterProvider;

  public Provider<DateTimeFormatter>
      shortDateTimeFormatterProvider;

  public Provider<DateTimeFormatter>
      mediumDateFormatterProvider;

  public Provider<DateTimeFormatter>
      shortTimeFormatterProvider;

  public Provider<ZendeLiaDao>
      zendeLiaDaoProvider;

  public Provider<GalvaVanDao>
      galvaVanDaoProvider;

  public Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>
      dataStoreProvider;

  public Provider<SettingsDao>
      settingsDaoProvider;

  /**
   * Source of the application Context for the API service, database and DataStore branches.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Always this instance; handed to every ActivityRetainedBuilder so retained components reach the
   * same singletons.
   */
  public final SingletonComponentImpl selfReference = this;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;

    // DoubleCheck memoizes, so each id decides only what the first get() builds. Nothing is built
    // here, so the order of assignment does not matter: id 3 is wired after id 4 and reads
    // coinsDatabaseProvider only when first asked. No get() may run before the constructor
    // finishes, because branches read these fields.
    this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<GlobalSettingsConfiguration>(this, 0));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoinGeckoApiService>(this, 1));
    this.dispatchersProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(this, 2));
    this.coinsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CoinsDatabase>(this, 4));
    this.coinMarketDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<CoinMarketDataDao>(this, 3));
    this.coinsDaoCacheProvider = DoubleCheck.provider(new SwitchingProvider<CoinsDaoCache>(this, 5));
    this.favouriteCoinDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteCoinDao>(this, 6));
    this.currencyFormatterProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyFormatter>(this, 7));
    this.numberFormatterProvider = DoubleCheck.provider(new SwitchingProvider<NumberFormatter>(this, 8));
    this.shortDateTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeFormatter>(this, 9));
    this.mediumDateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeFormatter>(this, 10));
    this.shortTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeFormatter>(this, 11));
    this.zendeLiaDaoProvider = DoubleCheck.provider(new SwitchingProvider<ZendeLiaDao>(this, 12));
    this.galvaVanDaoProvider = DoubleCheck.provider(new SwitchingProvider<GalvaVanDao>(this, 13));
    this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>(this, 14));
    this.settingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SettingsDao>(this, 15));
  }

  @Override
  public final void inject(AppApplication application) {
  }

  @Override
  public final ActivityRetainedBuilder retainedComponentBuilder() {
    // Returns a new builder on every call, all pointing at this one singleton component.
    return new ActivityRetainedBuilder(selfReference);
  }

  /**
   * Creates a new mapper on every call, each sharing the single configuration value from
   * appConfigProvider.
   */
  public final CoinGeckoMapper coinGeckoMapper() {
    return new CoinGeckoMapper(this.appConfigProvider.get());
  }

  /**
   * Like coinGeckoMapper(), makes a new mapper per call while sharing the single DAO cache
   * instance.
   */
  public final CoinEntityMapper coinEntityMapper() {
    return new CoinEntityMapper(this.coinsDaoCacheProvider.get());
  }

  /**
   * Each call builds a new repository and three new data sources; every source gets its own new
   * mapper, while DAOs, the API service and the dispatcher provider are the shared memoized
   * instances.
   */
  public static CoinsRepository createCoinsRepository(
      SingletonComponentImpl component) {
    return new CoinsRepository(
        new FavouriteCoinRepositoryImpl(component.favouriteCoinDaoProvider.get(), component.coinEntityMapper(), component.dispatchersProvider.get()),
        new CoinGeckoCoinMarketDataRemoteDataSource(component.apiServiceProvider.get(), component.coinGeckoMapper(),
            component.dispatchersProvider.get()),
        new CoinMarketDataLocalDataSource(component.coinMarketDataDaoProvider.get(), component.coinEntityMapper(),
            component.dispatchersProvider.get()),
        component.dispatchersProvider.get()
    );
  }

  /**
   * Same pattern: new remote and Room-backed local sources over the shared API service and
   * ZendeLia DAO, with the dispatcher provider also passed to the repository itself.
   */
  public static ZendeLiaRepository createZendeLiaRepository(SingletonComponentImpl component) {
    return new ZendeLiaRepository(
        new ZendeLiaRemoteDataSource(
            component.apiServiceProvider.get(),
            component.coinGeckoMapper(),
            component.dispatchersProvider.get()
        ), new RoomZendeLiaLocalDataSource(component.zendeLiaDaoProvider.get(), component.coinEntityMapper(),
            component.dispatchersProvider.get()),
        component.dispatchersProvider.get());
  }

  /**
   * Unlike the other repositories, this one receives no dispatcher provider itself; only its two
   * sources do, and the local source reads the GalvaVan DAO.
   */
  public static TrendingCoinsRepository createTrendingCoinsRepository(SingletonComponentImpl component) {
    return new TrendingCoinsRepository(
        new TrendingCoinsRemoteDataSource(
            component.apiServiceProvider.get(),
            component.coinGeckoMapper(),
            component.dispatchersProvider.get()
        ), new TrendingCoinsLocalDataSource(component.galvaVanDaoProvider.get(), component.coinEntityMapper(),
            component.dispatchersProvider.get())
    );
  }

  /**
   * Wraps a new SettingsRepository in a SettingsClient; the repository gets the same configuration
   * instance that coinGeckoMapper() passes to its mappers.
   */
  public static SettingsClient createSettingsClient(SingletonComponentImpl component) {
    return new SettingsClient(new SettingsRepository(
        component.settingsDaoProvider.get(),
        component.coinEntityMapper(),
        component.dispatchersProvider.get(),
        component.appConfigProvider.get()));
  }

  /**
   * One Provider class stands for every service: id selects what get() builds, and the unchecked
   * casts hold only while each field pairs its type with the matching id.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Valid ids run from 0 to 15; any other value reaches the default branch.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Without the DoubleCheck wrapper each get() here would build a new object, for example a
      // new Room database for every DAO request.
      switch (id) {
        case 0: {
          return (T) new GlobalSettingsConfiguration();
        }

        case 1: {
          // Builds the HTTP client with an on-disk cache and creates the API service proxy.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          File cacheDir = context.getCacheDir();
          // 10 × 1024 × 1024 = 10,485,760 bytes, the most OkHttp may keep in the app's cache
          // directory.
          Cache cache = new Cache(cacheDir, 10L * 1024 * 1024);
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          NetworkInterceptor interceptor = new NetworkInterceptor();
          // Added as an application interceptor, so it runs once per call, above OkHttp's cache
          // handling.
          clientBuilder.interceptors().add(interceptor);
          clientBuilder.cache(cache);
          OkHttpClient client = clientBuilder.build();
          Gson serializer = new Gson();
          // The last path segment must be empty, meaning the URL ends in '/'. A base ending
          // "/api/v3/" passes, while "/api/v3" leaves "v3" last and throws.
          // The system property coingecko.baseUrl points the app at another server (tests, stand-in).
          String baseUrl = System.getProperty("coingecko.baseUrl", "https://api.coingecko.com/api/v3/");
          // Retrofit generates an implementation of the CoinGeckoApiService interface, with Gson
          // decoding the response bodies.
          return (T) new Retrofit.Builder().client(client).baseUrl(baseUrl)
              .addConverterFactory(GsonConverterFactory.create(serializer)).build().create(CoinGeckoApiService.class);
        }

        case 2: {
          return (T) new DispatcherProviderImpl();
        }

        case 3: {
          // Going through coinsDatabaseProvider keeps every DAO on the single memoized database
          // instead of opening another.
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          CoinMarketDataDao dao = database.coinMarketDataDao();
          // Fails with a NullPointerException if the database returned no DAO; the other DAO
          // branches check the same way.
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 4: {
          // Builds the database of the generated _Impl class with Room's public builder.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // The database is named coins.db; Room opens the connection on first use rather than in
          // build().
          return (T) Room.databaseBuilder(context, CoinsDatabase.class, "coins.db").build();
        }

        case 5: {
          return (T) new CoinsDaoCacheImpl();
        }

        case 6: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          FavouriteCoinDao dao = database.favouriteCoinDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 7: {
          // Locale.US maps to the US dollar, so currency formatting stays in dollars whatever the
          // device locale.
          Currency currency = Currency.getInstance(Locale.US);
          return (T) new CurrencyFormatterImpl(currency);
        }

        case 8: {
          // The default locale is read on the first get() only; DoubleCheck keeps that formatter,
          // so a later locale change is not seen.
          Locale locale = Locale.getDefault();
          return (T) new NumberFormatterImpl(locale);
        }

        case 9: {
          // Without withLocale the formatter takes the default format locale at creation, unlike
          // id 10, which is fixed to US.
          return (T) DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
        }

        case 10: {
          // Fixed to Locale.US, so medium dates use US wording on every device.
          return (T) DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.US);
        }

        case 11: {
          // Short time style in the default locale, fixed at creation like id 9.
          return (T) DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        }

        case 12: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          ZendeLiaDao dao = database.zendeLiaDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 13: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          GalvaVanDao dao = database.galvaVanDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        case 14: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
          Preconditions.checkNotNullFromProvides(context);
          // Calls the Kotlin property delegate directly from Java, passing the context as receiver
          // and the first delegated property as the property reference.
          return (T) PreferencesStore.dataStoreDelegate.getValue(context, PreferencesStore.delegatedProperties[0]);
        }

        case 15: {
          CoinsDatabase database = singletonComponent.coinsDatabaseProvider.get();
          SettingsDao dao = database.settingsDao();
          Preconditions.checkNotNullFromProvides(dao);
          return (T) dao;
        }

        default: {
          // Reached only for an id outside 0 to 15; the error carries the id.
          throw new AssertionError(id);
        }
      }
    }
  }
}
