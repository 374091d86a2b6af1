/*
 * Keeps the app's navigation routes as Parcelable values. Each route without data writes the
 * single int 1, and SingletonCreator reads it back and returns the route's shared INSTANCE, so a
 * route restored from a parcel is the same object as before. CoinDetail writes only its coin and
 * rebuilds it with CoinUiItem's creator. Search supplies its own equality, hash and name instead
 * of relying on identity.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

import app.coin.ui.CoinUiItem;

/**
 * The app's navigation routes (navigation-reimagined keeps them in its saved back stack, so each is
 * Parcelable). A singleton route writes one marker int and reads back as its INSTANCE.
 */
public interface Screen extends Parcelable {
   @Override
   default int describeContents() {
      return 0;
   }

   @Override
   default void writeToParcel(Parcel parcel, int flags) {
      // SingletonCreator.createFromParcel reads exactly this one int back, which keeps the
      // parcel's read position in line with what was written.
      parcel.writeInt(1);
   }

   final class CoinsList implements Screen {
      public static final CoinsList INSTANCE = new CoinsList();
      public static final Parcelable.Creator<CoinsList> CREATOR = new SingletonCreator<>(INSTANCE);
   }

   final class JalbeZa implements Screen {
      public static final JalbeZa INSTANCE = new JalbeZa();
      public static final Parcelable.Creator<JalbeZa> CREATOR = new SingletonCreator<>(INSTANCE);
   }

   final class Settings implements Screen {
      public static final Settings INSTANCE = new Settings();
      public static final Parcelable.Creator<Settings> CREATOR = new SingletonCreator<>(INSTANCE);
   }

   final class About implements Screen {
      public static final About INSTANCE = new About();
      public static final Parcelable.Creator<About> CREATOR = new SingletonCreator<>(INSTANCE);
   }

   /**
    * The detail of one coin. It parcels as the coin alone.
    */
   final class CoinDetail implements Screen {
      public static final Parcelable.Creator<CoinDetail> CREATOR = new Parcelable.Creator<CoinDetail>() {
         @Override
         public CoinDetail createFromParcel(Parcel parcel) {
            // Reads the coin straight from the parcel, matching writeToParcel, which writes
            // nothing before the coin.
            return new CoinDetail(CoinUiItem.CREATOR.createFromParcel(parcel));
         }

         @Override
         public CoinDetail[] newArray(int size) {
            return new CoinDetail[size];
         }
      };
      public final CoinUiItem coin;

      public CoinDetail(CoinUiItem coin) {
         this.coin = coin;
      }

      @Override
      public boolean equals(Object other) {
         // Two CoinDetail routes are equal when their coins are equal; coin must not be null, or
         // equals and hashCode throw NullPointerException.
         return other instanceof CoinDetail && coin.equals(((CoinDetail) other).coin);
      }

      @Override
      public int hashCode() {
         return coin.hashCode();
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         coin.writeToParcel(parcel, flags);
      }
   }

   /**
    * Singleton destination: equals accepts any Search, and hashCode is a matching constant.
    */
   public final class Search implements Screen {

      public static final Search INSTANCE;
      public static final Parcelable.Creator<Search> CREATOR;

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof Search ? true : false;
         }
      }

      @Override
      public int hashCode() {
         // Every Search is equal to every other, so returning one constant keeps hashCode
         // consistent with equals.
         return -475892085;
      }

      @Override
      public String toString() {
         return "Search";
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // A null parcel throws NullPointerException here, before anything is written.
         parcel.getClass();
         parcel.writeInt(1);
      }

      static {
         Search instance = new Search();
         INSTANCE = instance;
         // INSTANCE is assigned first, so the creator is built around a non-null instance.
         CREATOR = new SingletonCreator<>(INSTANCE);
      }
   }
}

/**
 * Reads back the marker int of a singleton route and returns its instance.
 */
final class SingletonCreator<T extends Screen> implements Parcelable.Creator<T> {
   private final T instance;

   SingletonCreator(T instance) {
      this.instance = instance;
   }

   @Override
   public T createFromParcel(Parcel parcel) {
      // The marker's value is not needed, but it must be read so later reads from the parcel start
      // in the right place.
      parcel.readInt();
      return instance;
   }

   @Override
   @SuppressWarnings("unchecked")
   public T[] newArray(int size) {
      // The array type comes from the instance's runtime class, so newArray(2) on the CoinsList
      // creator returns a CoinsList[2].
      return (T[]) Array.newInstance(instance.getClass(), size);
   }
}
