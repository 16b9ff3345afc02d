package com.lorvinor.freecam;

/**
 * Result of one flood fill in FreeCam.walk. Only LESS leads to filling.
 */
public enum State {
    OUT,    // to next chunk
    MORE,   // too big space, left as it is
    LESS    // small space, to be filled
}
