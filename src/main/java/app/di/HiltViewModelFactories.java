/*
 * Constructs the app's six screen view models on demand for one view model scope. The constructor
 * creates one SwitchingProvider per view model, with ids 0 to 5. Each get call switches on that id
 * and builds the whole graph anew: repositories, data sources and use cases come from new, while
 * the API service, DAO, dispatchers, data store, formatters and app config come from the singleton
 * component's providers. createCoinViewMapper and createSettingsFlowUseCase build pieces several
 * view models need, and getHiltViewModelMap pairs each provider with a view model class name.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.coins.format.CoinViewMapper;
import app.store.SettingsStore;
import dagger.internal.MapBuilder;

import coindetail.GetCoinDetailUseCase;
import marketchart.MarketChartRepositoryImpl;
import marketdata.DeleteAllMarketDataUseCase;
import coins.GetCoinsMarketDataUseCase;
import coins.RefreshCoinsMarketDataUseCase;
import coinslist.RefreshCoinsListUseCase;
import favourites.AddFavouriteCoinUseCase;
import settings.fetch.SettingsFetcher;
import favourites.IsFavouriteCoinUseCase;
import settings.fetch.SettingsCache;
import favourites.RemoveFavouriteCoinUseCase;
import favourites.ReorderFavouriteCoinsUseCase;
import marketdata.local.CoinMarketDataLocalDataSource;
import preferences.IsPlayStoreReviewAlertShownUseCase;
import market.MarketDataRepository;
import preferences.PreferencesDataSource;
import coingecko.remote.CoinGeckoCoinMarketDataRemoteDataSource;
import search.SearchCoinsUseCase;
import searchapi.SearchRemoteDataSource;
import searchdata.SearchRepository;
import settings.GetSettingsConfigurationFlowUseCase;
import settings.GetSettingsConfigurationWithRefreshUseCase;
import settingsui.SettingsUiStateMapper;
import trending.GetTrendingCoinsUseCase;
import trending.RefreshTrendingCoinsUseCase;

import com.gardenor.presentation.MainViewModel;
import com.gardenor.presentation.ui.coindetail.CoinDetailViewModel;
import com.gardenor.presentation.ui.coinslist.CoinsListViewModel;
import com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel;
import com.gardenor.presentation.ui.search.SearchViewModel;
import com.gardenor.presentation.ui.settings.SettingsViewModel;

import preferences.SetPlayStoreReviewAlertShownUseCase;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the view model providers for one view model scope. Each view model gets its own
 * SwitchingProvider, and getHiltViewModelMap exposes them keyed by class name. The saved state handle is
 * fixed per instance, so each scope needs its own instance of this class.
 */
public final class HiltViewModelFactories extends AbstractViewModelComponent {

  /**
   * One Provider class serves every view model: id picks the branch in get, component supplies the
   * singleton providers and factory methods, and viewModelFactories supplies the saved state
   * handle and the two helpers.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {

    public final SingletonComponentImpl component;
    public final HiltViewModelFactories viewModelFactories;
    /**
     * Must be 0 to 5 to match a case in get; any other value makes every get call throw
     * AssertionError.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl component, HiltViewModelFactories viewModelFactories, int id) {
      this.component = component;
      this.viewModelFactories = viewModelFactories;
      this.id = id;
    }

    // Each id builds one view model together with its dependencies
    @Override
    public final T get() {
      // Nothing is cached, so two get calls on one provider return two separate view models with
      // separate graphs. The cast to T is unchecked and is right only when the provider sits under
      // the matching class name in getHiltViewModelMap.
      switch (id) {
        case (0):
          // Builds two separately constructed MarketDataRepository graphs, one for the refresh use
          // case and one inside its nested GetCoinsMarketDataUseCase. The three favourite use
          // cases each take the result of their own createCoinsRepository call. This is the only
          // case that passes savedStateHandle on.
          return (T) new CoinDetailViewModel(component.appConfigProvider.get(),
                  new RefreshCoinsMarketDataUseCase(
                          new MarketDataRepository(
                                  new CoinGeckoCoinMarketDataRemoteDataSource(
                                          component.apiServiceProvider.get(),
                                          component.coinGeckoMapper(),
                                          component.dispatchersProvider.get()),
                                  new CoinMarketDataLocalDataSource(
                                          component.coinMarketDataDaoProvider.get(),
                                          component.coinEntityMapper(),
                                          component.dispatchersProvider.get())),
                          new GetCoinsMarketDataUseCase(
                                  new MarketDataRepository(
                                          new CoinGeckoCoinMarketDataRemoteDataSource(
                                                  component.apiServiceProvider.get(),
                                                  component.coinGeckoMapper(),
                                                  component.dispatchersProvider.get()),
                                          new CoinMarketDataLocalDataSource(
                                                  component.coinMarketDataDaoProvider.get(),
                                                  component.coinEntityMapper(),
                                                  component.dispatchersProvider.get())),
                                  component.appConfigProvider.get())),
                  new GetCoinDetailUseCase(new MarketChartRepositoryImpl(
                          component.apiServiceProvider.get(),
                          component.coinGeckoMapper(),
                          component.dispatchersProvider.get()), component.appConfigProvider.get()),
                  new IsFavouriteCoinUseCase(SingletonComponentImpl.createCoinsRepository(component)),
                  new AddFavouriteCoinUseCase(SingletonComponentImpl.createCoinsRepository(component)),
                  new RemoveFavouriteCoinUseCase(SingletonComponentImpl.createCoinsRepository(component)),
                  createCoinViewMapper(viewModelFactories),
                  viewModelFactories.savedStateHandle,
                  component.dispatchersProvider.get());

        case (1):
          // createZendeLiaRepository and createTrendingCoinsRepository are each called three
          // times. Each refresh use case wraps its own nested get use case, built apart from the
          // one passed beside it, so two instances of each get use case exist per view model.
          return (T) new CoinsListViewModel(
                  new RefreshCoinsListUseCase(
                          SingletonComponentImpl.createZendeLiaRepository(component),
                          new GetCoinsMarketDataUseCase(
                                  SingletonComponentImpl.createZendeLiaRepository(component),
                                  component.appConfigProvider.get())),
                  new GetCoinsMarketDataUseCase(
                          SingletonComponentImpl.createZendeLiaRepository(component),
                          component.appConfigProvider.get()),
                  new RefreshTrendingCoinsUseCase(
                          SingletonComponentImpl.createTrendingCoinsRepository(component),
                          new GetTrendingCoinsUseCase(
                                  SingletonComponentImpl.createTrendingCoinsRepository(component))),
                  new GetTrendingCoinsUseCase(
                          SingletonComponentImpl.createTrendingCoinsRepository(component)),
                  createCoinViewMapper(viewModelFactories),
                  component.dispatchersProvider.get());


        case (2):
          // SettingsFetcher is constructed twice, once inside SettingsCache and once passed
          // directly, so the cache and the view model do not share a fetcher.
          // createCoinsRepository is called four times here.
          return (T) new JalbeZaViewModel(new SettingsCache(SingletonComponentImpl.createCoinsRepository(component), new SettingsFetcher(SingletonComponentImpl.createCoinsRepository(component), component.appConfigProvider.get())),
                  new SettingsFetcher(SingletonComponentImpl.createCoinsRepository(component), component.appConfigProvider.get()),
                  new ReorderFavouriteCoinsUseCase(SingletonComponentImpl.createCoinsRepository(component)), createCoinViewMapper(viewModelFactories));

        case (3):
          // Each preference use case gets its own PreferencesDataSource around the
          // dataStoreProvider value, and the third argument comes from createSettingsFlowUseCase.
          return (T) new MainViewModel(
                  new IsPlayStoreReviewAlertShownUseCase(new PreferencesDataSource(component.dataStoreProvider.get())),
                  new SetPlayStoreReviewAlertShownUseCase(new PreferencesDataSource(component.dataStoreProvider.get())),
                  viewModelFactories.createSettingsFlowUseCase());

        case (4):
          // The search graph has only a remote data source; no DAO or local data source is
          // involved, unlike the market data cases.
          return (T) new SearchViewModel(
                  new SearchCoinsUseCase(
                          new SearchRepository(
                                  new SearchRemoteDataSource(
                                          component.apiServiceProvider.get(),
                                          component.coinGeckoMapper(),
                                          component.dispatchersProvider.get()))),
                  createCoinViewMapper(viewModelFactories));

        // createSettingsFlowUseCase is called twice, so the view model and the refresh use case hold
        // different GetSettingsConfigurationFlowUseCase instances.
        case (5):
          // DeleteAllMarketDataUseCase gets a new MarketDataRepository built from the same kinds
          // of remote and local sources as in case 0.
          return (T) new SettingsViewModel(
                  viewModelFactories.createSettingsFlowUseCase(),
                  new GetSettingsConfigurationWithRefreshUseCase(
                        SingletonComponentImpl.createSettingsClient(component),
                        viewModelFactories.createSettingsFlowUseCase(),
                        new DeleteAllMarketDataUseCase(
                                new MarketDataRepository(
                                        new CoinGeckoCoinMarketDataRemoteDataSource(
                                                component.apiServiceProvider.get(),
                                                component.coinGeckoMapper(),
                                                component.dispatchersProvider.get()),
                                        new CoinMarketDataLocalDataSource(
                                                component.coinMarketDataDaoProvider.get(),
                                                component.coinEntityMapper(),
                                                component.dispatchersProvider.get())))),
                  new SettingsUiStateMapper());

      default:
        // The constructor only creates ids 0 to 5, so this branch is reached only by a
        // SwitchingProvider created elsewhere with another id.
        throw new AssertionError(id);
      }
    }
  }

  /**
   * Read by both helper methods; each SwitchingProvider also receives the same component directly.
   */
  public final SingletonComponentImpl component;

  /**
   * The provider fields are assigned once in the constructor, and getHiltViewModelMap hands out these
   * same objects.
   */
  public SwitchingProvider coinDetailViewModelProvider;

  public SwitchingProvider coinsListViewModelProvider;

  public SwitchingProvider jalbeZaViewModelProvider;

  public SwitchingProvider mainViewModelProvider;

  public SwitchingProvider searchViewModelProvider;

  public SwitchingProvider settingsViewModelProvider;

  /**
   * Fixed for this instance; only case 0 passes it on.
   */
  public final SavedStateHandle savedStateHandle;

  public HiltViewModelFactories(SingletonComponentImpl component,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle) {

    this.component = component;
    this.savedStateHandle = savedStateHandle;

    // component and savedStateHandle are assigned above, so both are set before any provider holds
    // this reference, and providers read them only when get runs.
    coinDetailViewModelProvider = new SwitchingProvider<>(component, this, 0);
    coinsListViewModelProvider = new SwitchingProvider<>(component, this, 1);
    jalbeZaViewModelProvider = new SwitchingProvider<>(component, this, 2);
    mainViewModelProvider = new SwitchingProvider<>(component, this, 3);
    searchViewModelProvider = new SwitchingProvider<>(component, this, 4);
    settingsViewModelProvider = new SwitchingProvider<>(component, this, 5);
  }

  /**
   * Each call builds a new CoinViewMapper from the component's five formatter providers and app
   * config. Cases 0, 1, 2 and 4 each call it once, so no two of those view models share a mapper.
   */
  public static CoinViewMapper createCoinViewMapper(HiltViewModelFactories viewModelFactories) {
    return new CoinViewMapper(viewModelFactories.component.currencyFormatterProvider.get(),
        viewModelFactories.component.numberFormatterProvider.get(),
        viewModelFactories.component.shortDateTimeFormatterProvider.get(),
        viewModelFactories.component.mediumDateFormatterProvider.get(),
        viewModelFactories.component.shortTimeFormatterProvider.get(),
        viewModelFactories.component.appConfigProvider.get());
  }

  // Maps view model class names to their providers
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Sized for the six entries put below.
    MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(6);
    // Each key must be the fully qualified name of the class its provider's id builds, for example
    // CoinDetailViewModel with id 0; a mismatched pair would hand callers a view model of the
    // wrong class.
    builder.put("com.gardenor.presentation.ui.coindetail.CoinDetailViewModel", coinDetailViewModelProvider);
    builder.put("com.gardenor.presentation.ui.coinslist.CoinsListViewModel", coinsListViewModelProvider);
    builder.put("com.gardenor.presentation.ui.jalbeza.JalbeZaViewModel", jalbeZaViewModelProvider);
    builder.put("com.gardenor.presentation.MainViewModel", mainViewModelProvider);
    builder.put("com.gardenor.presentation.ui.search.SearchViewModel", searchViewModelProvider);
    builder.put("com.gardenor.presentation.ui.settings.SettingsViewModel", settingsViewModelProvider);
    Map map = builder.build();
    // With six distinct keys the built map is never empty here, so the read-only wrapper is
    // returned and callers cannot add or remove entries.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  /**
   * Used by cases 3 and 5. Each call builds a new use case with its own SettingsStore made from
   * the app config, together with a client from createSettingsClient and the app config itself.
   */
  public final GetSettingsConfigurationFlowUseCase createSettingsFlowUseCase() {
    return new GetSettingsConfigurationFlowUseCase(
            SingletonComponentImpl.createSettingsClient(component),
            component.appConfigProvider.get(),
            new SettingsStore(component.appConfigProvider.get()));
  }
}
