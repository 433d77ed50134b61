/*
 * Immutable holder of two ZXing DataCharacter values. Both are fixed at construction and read
 * through package-private getters, and callers reading the right character must allow for null.
 */
package unnamed;

import com.google.zxing.oned.rss.DataCharacter;

/**
 * Two data characters of an RSS Expanded row, read as a pair. The right one is null when the last
 * pair holds a single character.
 */
final class CharacterPair {
    private final DataCharacter leftChar;
    private final DataCharacter rightChar;

    CharacterPair(DataCharacter leftChar, DataCharacter rightChar) {
        this.leftChar = leftChar;
        this.rightChar = rightChar;
    }

    DataCharacter getLeftChar() {
        return leftChar;
    }

    DataCharacter getRightChar() {
        return rightChar;
    }
}
