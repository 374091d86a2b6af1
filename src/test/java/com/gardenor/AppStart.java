package com.gardenor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CoinGeckoStandIn;
import testing.AppScreen;

/**
 * The README's start command: starts the CoinGecko stand-in, points the app at it, starts the app as
 * the launcher does under Robolectric and prints what its first screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        CoinGeckoStandIn standIn = CoinGeckoStandIn.start(0, 30);
        System.setProperty("coingecko.baseUrl", standIn.baseUrl());
        System.out.println("CoinGecko stand-in: " + standIn.baseUrl());
        AppScreen app = new AppScreen().start();
        app.await("Top Coins");
        System.out.println("First screen: " + String.join(" ", app.texts()));
        standIn.stop();
    }
}
