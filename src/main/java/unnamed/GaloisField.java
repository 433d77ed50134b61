/*
 * Multiplication, inverse and log in GF(929) go through exponent and log tables. Products become
 * index sums modulo 928, while add and subtract are plain modular arithmetic. All values passed in
 * must lie in 0..928.
 */
package unnamed;

/**
 * Arithmetic in the prime field GF(929) used by PDF417 error correction, with 3 as the generator.
 * Exponent and log tables are built once; ModulusPoly and ReedSolomonDecoder work on top of it.
 */
final class GaloisField {

    static final GaloisField DEFAULT = new GaloisField(929, 3);

    private final int[] expTable;
    private final int[] logTable;
    private final ModulusPoly zero;
    private final ModulusPoly one;
    private final int modulus;

    /**
     * The log table is complete only because 3 has order 928 mod 929, so exp covers every nonzero
     * value once.
     */
    private GaloisField(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            // e.g. expTable starts 1, 3, 9, 27, so logTable[27] is 3.
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] stays 0 and is never used.
        zero = new ModulusPoly(this, new int[]{0});
        one = new ModulusPoly(this, new int[]{1});
    }

    ModulusPoly getZero() {
        return zero;
    }

    ModulusPoly getOne() {
        return one;
    }

    /** The polynomial coefficient * x^degree. */
    ModulusPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        // Coefficients are highest degree first: buildMonomial(2, 5) gives {5, 0, 0}, that is
        // 5x^2.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new ModulusPoly(this, coefficients);
    }

    int add(int a, int b) {
        return (a + b) % modulus;
    }

    int subtract(int a, int b) {
        // Adding modulus first keeps the result non-negative: subtract(2, 5) = (929 + 2 - 5) % 929
        // = 926.
        return (modulus + a - b) % modulus;
    }

    int exp(int a) {
        return expTable[a];
    }

    int log(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // exp(928 - log a) is a^-1 since 3^928 = 1; for a = 3 this is expTable[927], which is 310,
        // and 3 * 310 = 930 ≡ 1.
        return expTable[modulus - logTable[a] - 1];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // e.g. multiply(3, 9) = expTable[(1 + 2) % 928] = 27. Zero has no log, so it is handled
        // first.
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }

    int getSize() {
        return modulus;
    }
}
