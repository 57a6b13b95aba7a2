/*
 * A contract that pairs decoding a value from a source and encoding a value to a target with a
 * Descriptor.
 */
package serialization.core;

import decoding.DecodeSource;

import reflect.kinds.Descriptor;

import encoding.EncodeTarget;

public interface SerialFormat {
    Object decode(DecodeSource decodeSource);

    void encode(EncodeTarget encodeTarget, Object obj);

    Descriptor serializer();
}
