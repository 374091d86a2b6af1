package cache;

import cache.c_2;

import q4.v_2;

/**
 * A decoder is also an Encoder whose data is a v_2 of T.
 */
public interface Decoder<T> extends Encoder<v_2<T>> {

    c_2 getDecodeOptions(Options options);
}
