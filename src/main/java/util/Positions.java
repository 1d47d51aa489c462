/*
 * Wraps position by size: 7 with size 5 gives 2, and size 0 gives 0.
 */
package util;

public final class Positions {
    public static int toRealPosition(int position, int size) {
        return size == 0 ? 0 : position % size;
    }
}
