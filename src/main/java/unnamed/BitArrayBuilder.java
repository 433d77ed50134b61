package unnamed;

import com.google.zxing.common.BitArray;

import java.util.List;

final class BitArrayBuilder {

  /**
   * Expects a non-empty pattern whose first pair has a right character; otherwise this throws. Ids
   * are written most significant bit first.
   */
  static BitArray buildBits(List<CharacterPair> pattern) {
    // Two ids per pair, except the first pair whose left id is not stored.
    int variableSize = (pattern.size() << 1) - 1;
    // Minus one if the last pair has no right character.
    if (pattern.get(pattern.size() - 1).getRightChar() == null) {
      // For example, 3 pairs with no final right character give (3 << 1) - 1 = 5, then 4 ids, so
      // 48 bits.
      variableSize--;
    }
    // Each id requires 12 bits.
    BitArray result = new BitArray(12 * variableSize);

    int resultPosition = 0;
    // The first stored id is the right character of the first pair.
    int initialValue = pattern.get(0).getRightChar().getValue();
    // Only the low 12 bits of each id are written; any higher bits are dropped.
    for (int i = 11; i >= 0; --i) {
      // Add the nth bit of the id.
      if ((initialValue & (1 << i)) != 0) {
        result.set(resultPosition);
      }
      resultPosition++;
    }

    for (int i = 1; i < pattern.size(); ++i) {
      CharacterPair pair = pattern.get(i);

      // Start by storing the first id.
      int firstId = pair.getLeftChar().getValue();
      for (int j = 11; j >= 0; --j) {
        // Add the nth bit of the id.
        if ((firstId & (1 << j)) != 0) {
          result.set(resultPosition);
        }
        resultPosition++;
      }

      // Then store the second id if it exists.
      if (pair.getRightChar() != null) {
        int secondId = pair.getRightChar().getValue();
        for (int j = 11; j >= 0; --j) {
          // Add the nth bit of the id.
          if ((secondId & (1 << j)) != 0) {
            result.set(resultPosition);
          }
          resultPosition++;
        }
      }
    }

    return result;
  }

}
