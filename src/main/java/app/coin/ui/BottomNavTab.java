package app.coin.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gardenor.R;
import model.Screen;

/**
 * The tabs of the bottom navigation bar, in the order they are shown: each with its label, icon
 * and the route it opens.
 */
public enum BottomNavTab {
    COINS_LIST(R.string.tab_coins, HomeKt.getHome(Icons.Filled.INSTANCE), Screen.CoinsList.INSTANCE),
    FAVOURITE_COINS(R.string.tab_favourite_coins, StarKt.getStar(Icons.Filled.INSTANCE), Screen.JalbeZa.INSTANCE),
    SEARCH(R.string.tab_search, SearchKt.getSearch(Icons.Filled.INSTANCE), Screen.Search.INSTANCE),
    SETTINGS(R.string.tab_settings, SettingsKt.getSettings(Icons.Filled.INSTANCE), Screen.Settings.INSTANCE);

    public final int label;
    public final ImageVector icon;
    public final Screen route;

    BottomNavTab(int label, ImageVector icon, Screen route) {
        this.label = label;
        this.icon = icon;
        this.route = route;
    }
}
