/*
 * Holds the coin detail screen state in a state flow and fills it from a repository. The
 * constructor first seeds a placeholder state. It then loads detail for the coin named by the
 * saved-state parameter. Finally it selects the available coin whose d matches the profile's c and
 * starts observing it. updateUiState turns a result into a model: a success becomes a formatted
 * price and labelled detail rows, an error becomes a message model, and y12 becomes ns.a. Every
 * state read and write goes through getUiState and setUiState.
 */
package unnamed;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class CoinDetailViewModel extends d03 {

  /**
   * Job started by the latest observeDetail call; each call replaces it.
   */
  public ci2 detailJob;
  public final zp0 repository;
  public final yx0 coinMapper;
  public final m3 numberFormatter;
  public final m3 percentFormatter;
  public final m3 priceFormatter;
  public final wc formatterProvider;
  public final g52 savedStateHandle;
  public final n60 coroutineContext;
  /**
   * State flow holding the current ar screen state, read through getUiState and written through
   * setUiState.
   */
  public final ko1 state;

  public CoinDetailViewModel(
    jr0 profile,
    zp0 repository,
    yx0 coinMapper,
    m3 numberFormatter,
    m3 percentFormatter,
    m3 priceFormatter,
    wc formatterProvider,
    g52 savedStateHandle,
    n60 coroutineContext
  ) {
    this.repository = repository;
    this.coinMapper = coinMapper;
    this.numberFormatter = numberFormatter;
    this.percentFormatter = percentFormatter;
    this.priceFormatter = priceFormatter;
    this.formatterProvider = formatterProvider;
    this.savedStateHandle = savedStateHandle;
    this.coroutineContext = coroutineContext;
    // Placeholder shown before any detail arrives: an empty price and the if2.e item list.
    qs initialCoinInfo = new qs("", if2.e);
    ps infoUiModel = new os(initialCoinInfo);
    lg0 availableCoins = kb1.g;
    ww0 coins = iz0.c0(availableCoins);
    // The initial selection is taken from the same kb1.g list that the constructor searches
    // further down.
    kb1 defaultCoin = (kb1) cu.m0(availableCoins);
    ar initialState =
            new ar(infoUiModel, ds.a, false, coins, defaultCoin, false);
    state = vw2.j(initialState, qi1.p);

    uk.D(k11.J(this), null, new br(this, null, (byte) 0), 3);

    // Detail loading starts before the coin selection below, so it depends only on the saved-state
    // parameter, not on the selected coin.
    loadCoinDetail();

    sq2 coinId = profile.c;
    ar uiState = this.getUiState();
    j0 iterator = new j0(availableCoins);
    // Linear search over the available coins for the one whose d equals the profile's c, and the
    // first match is selected. Observation starts only after the selection is stored, because
    // observeDetail reads the coin id back from the state.
    while (iterator.hasNext()) {
      kb1 element = (kb1) iterator.next();
      if (element.d == coinId) {
        this.setUiState(ar.a(uiState, null, null, element, false, 47));
        this.observeDetail();
        return;
      }
    }
    // If no coin matches, construction ends with a NoSuchElement error, so the profile's coin must
    // be present in kb1.g.
    ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
    throw null;
  }

  /**
   * Reads the required detail parameter from saved state; a missing or null value ends in the
   * RuntimeException below.
   */
  public final rs getCoinDetailParameter() {
    hs0 savedState = this.savedStateHandle.a;
    LinkedHashMap regularValues = (LinkedHashMap) savedState.e;
    LinkedHashMap flowValues = (LinkedHashMap) savedState.h;
    Object value;
    // A value held by a state flow takes precedence over the plain saved value.
    try {
      pi2 flow = (pi2) flowValues.get("COIN_DETAIL_PARAMETER");
      if (flow != null) {
        value = flow.getValue();
        // A flow holding null falls back to the plain value, so the flow wins only when it holds a
        // non-null value.
        if (value == null) {
          value = regularValues.get("COIN_DETAIL_PARAMETER");
        }
      } else {
        value = regularValues.get("COIN_DETAIL_PARAMETER");
      }
    } catch (ClassCastException e) {
      // A flow entry that is not a pi2 makes the key be dropped from all three stored maps, so
      // later reads do not meet the same cast failure, and the value is treated as absent.
      regularValues.remove("COIN_DETAIL_PARAMETER");
      ((LinkedHashMap) savedState.g).remove("COIN_DETAIL_PARAMETER");
      flowValues.remove("COIN_DETAIL_PARAMETER");
      value = null;
    }
    rs parameter = (rs) value;
    if (parameter == null) {
      throw new RuntimeException("CoinDetailViewModel must be provided with COIN_DETAIL_PARAMETER parameter.");
    } else {
      return parameter;
    }
  }

  public final void loadCoinDetail() {
    // The request carries only the parameter's d, so the parameter must be in saved state before
    // this runs, or the lookup throws.
    hs request = new hs(getCoinDetailParameter().d);
    ok0 coinDetailFlow = repository.b(request);

    cr onEach = new cr(this, null, (byte) 0);
    wk0 dataFlow = new wk0(coinDetailFlow, onEach, (byte) 2);
    dr onResult = new dr(this, null, (byte) 0);
    // The repository flow is wrapped first with cr and then with dr, and ru2.D receives it
    // together with the scope from k11.J(this).
    ru2.D(new yx0(dataFlow, onResult, (byte) 19), k11.J(this));
  }

  public final void observeDetail() {
    // The coin id comes from the selected coin in state, so a selection must be set before
    // calling; the constructor does this.
    sq2 coinId = this.getUiState().e.d;
    ci2 previousJob = this.detailJob;
    // The previous job is passed into the new er block, and detailJob then refers only to the
    // newest job.
    this.detailJob = uk.D(k11.J(this), null, new er(previousJob, this, coinId, null), 3);
  }

  /**
   * Builds the ui model in three steps whose order decides precedence. A z12 success builds rows,
   * any error from result.a() replaces that, and a y12 result replaces both with ns.a; otherwise
   * the current model is kept.
   */
  public final void updateUiState(a22 result) {
    ps stateUiModel = getUiState().a;
    wc formatter = this.formatterProvider;
    if (result instanceof z12) {
      gs info = (gs) ((z12) result).a;
      DateTimeFormatter dateFormat = (DateTimeFormatter) formatter.d;

      Double priceValue = info.a;
      // A missing price shows as N.A., while every missing field below shows Not available. For
      // example, a null price and a null market cap yield the price N.A. and the row Market Cap:
      // Not available.
      String price = priceValue != null ? formatter.k(priceValue, false) : null;
      if (price == null) {
        price = "N.A.";
      }

      Double marketCapValue = info.c;
      String marketCap = marketCapValue != null ? formatter.k(marketCapValue, false) : null;

      Double tradingVolumeValue = info.e;
      String tradingVolume = tradingVolumeValue != null ? formatter.k(tradingVolumeValue, false) : null;

      Double highestPriceValue = info.f;
      String highestPrice = highestPriceValue != null ? formatter.k(highestPriceValue, false) : null;

      Double lowestPriceValue = info.g;
      String lowestPrice = lowestPriceValue != null ? formatter.k(lowestPriceValue, false) : null;

      Double totalSupplyValue = info.i;
      Double availableSupplyValue = info.h;
      Double maxSupplyValue = info.j;
      // The three supply values pass true to formatter.k, while all other amounts pass false.
      String availableSupply = availableSupplyValue != null ? formatter.k(availableSupplyValue, true) : null;
      String totalSupply = totalSupplyValue != null ? formatter.k(totalSupplyValue, true) : null;
      String maxSupply = maxSupplyValue != null ? formatter.k(maxSupplyValue, true) : null;

      Double allTimeHighValue = info.k;
      String allTimeHigh = allTimeHighValue != null ? formatter.k(allTimeHighValue, false) : null;

      LocalDateTime allTimeHighTime = info.m;
      // The all-time dates use formatter.d, while the last-updated time below uses formatter.c.
      String allTimeHighDate = allTimeHighTime != null ? k11.d0(allTimeHighTime, dateFormat) : null;

      Double allTimeLowValue = info.n;
      String allTimeLow = allTimeLowValue != null ? formatter.k(allTimeLowValue, false) : null;

      LocalDateTime allTimeLowTime = info.p;
      String allTimeLowDate = allTimeLowTime != null ? k11.d0(allTimeLowTime, dateFormat) : null;

      LocalDateTime lastUpdatedTime = info.s;
      String lastUpdated = lastUpdatedTime != null
              ? k11.d0(lastUpdatedTime, (DateTimeFormatter) formatter.c) : null;

      // The rows keep this fixed order of twelve labels; the price is not a row but the separate
      // first field of qs.
      List details = Arrays.asList(new on1[]{
              new on1("Market Cap", marketCap == null ? "Not available" : marketCap),
              new on1("Trading Volume 24h", tradingVolume == null ? "Not available" : tradingVolume),
              new on1("Highest Price 24h", highestPrice == null ? "Not available" : highestPrice),
              new on1("Lowest Price 24h", lowestPrice == null ? "Not available" : lowestPrice),
              new on1("Available Supply", availableSupply == null ? "Not available" : availableSupply),
              new on1("Total Supply", totalSupply == null ? "Not available" : totalSupply),
              new on1("Max Supply", maxSupply == null ? "Not available" : maxSupply),
              new on1("All-Time High Price", allTimeHigh == null ? "Not available" : allTimeHigh),
              new on1("All-Time High Date", allTimeHighDate == null ? "Not available" : allTimeHighDate),
              new on1("All-Time Low Price", allTimeLow == null ? "Not available" : allTimeLow),
              new on1("All-Time Low Date", allTimeLowDate == null ? "Not available" : allTimeLowDate),
              new on1("Last updated", lastUpdated == null ? "Not available" : lastUpdated)});
      s0 items = if2.e.c(details);
      qs coinInfo = new qs(price, items);
      stateUiModel = new os(coinInfo);
    }
    Throwable error = result.a();
    // Checked after the success branch, so a result carrying an error shows the message even when
    // it is a z12.
    if (error != null) {
      String message = wc.i(error);
      stateUiModel = new ms(message);
    }

    ps uiModel = (result instanceof y12) ? ns.a : stateUiModel;

    this.setUiState(ar.a(getUiState(), uiModel, null, null, false, 62));
  }

  public final ar getUiState() {
    return (ar) state.getValue();
  }

  public final void setUiState(ar value) {
    this.state.setValue(value);
  }
}
