package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Singleton destination: equals accepts any SearchItem, and hashCode is a matching constant.
 */
public final class SearchItem implements NavigationDestination {

   public static final SearchItem INSTANCE;
   public static final Parcelable.Creator<SearchItem> CREATOR;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SearchItem ? true : false;
      }
   }

   @Override
   public int hashCode() {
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
      // Throws NullPointerException early on a null parcel.
      parcel.getClass();
      // Writes a single marker int and no other state.
      parcel.writeInt(1);
   }

   static {
      SearchItem instance = new SearchItem();
      INSTANCE = instance;
      CREATOR = new z2((byte) 19);
   }
}
