package unnamed;

import com.google.zxing.ChecksumException;

/**
 * Corrects codewords in place using syndromes, the Euclidean algorithm, Chien's search and
 * Forney's formula over the default Galois field.
 */
public final class ReedSolomonDecoder {

    private final GaloisField field = GaloisField.DEFAULT;

    /**
     * <p>Decodes given set of received codewords, which include both data and error-correction
     * codewords. Really, this means it uses Reed-Solomon to detect and correct errors, in-place,
     * in the input.</p>
     *
     * @param received      data and error-correction codewords
     * @param twoS          number of error-correction codewords available
     * @param erasureLocations location of erasures
     * @return the number of errors corrected
     * @throws ChecksumException if decoding fails for any reason
     */
    public int decode(int[] received, int twoS, int[] erasureLocations)
            throws ChecksumException {
        ModulusPoly poly = new ModulusPoly(field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        // Syndromes are stored highest power first, so index 0 holds the evaluation at exp(twoS).
        for (int i = twoS; i > 0; i--) {
            int eval = poly.evaluateAt(field.exp(i));
            syndromeCoefficients[twoS - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        // All syndromes zero means the codewords are already consistent; the array is left
        // untouched.
        if (noError) {
            return 0;
        }
        // Built as the product of (1 - bx) over the erasure positions, but not used by the steps
        // that follow.
        ModulusPoly knownErrors = field.getOne();
        if (erasureLocations != null) {
            for (int erasure : erasureLocations) {
                int b = field.exp(received.length - 1 - erasure);
                // Add (1 - bx) term:
                ModulusPoly term = new ModulusPoly(field, new int[]{field.subtract(0, b), 1});
                knownErrors = knownErrors.multiply(term);
            }
        }
        ModulusPoly syndrome = new ModulusPoly(field, syndromeCoefficients);
        ModulusPoly[] sigmaOmega =
                runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS);
        ModulusPoly sigma = sigmaOmega[0];
        ModulusPoly omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // Polynomial coefficients run highest degree first, so a location's log counts from
            // the end of the array; a log of length or more gives a negative index and fails
            // decoding.
            int position = received.length - 1 - field.log(errorLocations[i]);
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            received[position] = field.subtract(received[position], errorMagnitudes[i]);
        }
        return errorLocations.length;
    }

    /**
     * Returns {sigma, omega}, both scaled so that sigma(0) is 1; throws when the remainder runs
     * out early or sigma(0) is zero.
     */
    private ModulusPoly[] runEuclideanAlgorithm(ModulusPoly a, ModulusPoly b, int R)
            throws ChecksumException {
        // Assume a's degree is >= b's
        if (a.getDegree() < b.getDegree()) {
            ModulusPoly temp = a;
            a = b;
            b = temp;
        }
        ModulusPoly rLast = a;
        ModulusPoly r = b;
        ModulusPoly tLast = field.getZero();
        ModulusPoly t = field.getOne();

        // Run Euclidean algorithm until r's degree is less than R/2
        while (r.getDegree() >= R / 2) {
            ModulusPoly rLastLast = rLast;
            ModulusPoly tLastLast = tLast;
            rLast = r;
            tLast = t;

            // Divide rLastLast by rLast, with quotient in q and remainder in r
            if (rLast.isZero()) {
                // Oops, Euclidean algorithm already terminated?
                throw ChecksumException.getChecksumInstance();
            }
            r = rLastLast;
            ModulusPoly q = field.getZero();
            int denominatorLeadingTerm = rLast.getCoefficientAt(rLast.getDegree());
            int dltInverse = field.inverse(denominatorLeadingTerm);
            // Polynomial long division: each pass removes the leading term of r until its degree
            // drops below rLast's.
            while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
                int degreeDiff = r.getDegree() - rLast.getDegree();
                int scale = field.multiply(r.getCoefficientAt(r.getDegree()), dltInverse);
                q = q.add(field.buildMonomial(degreeDiff, scale));
                r = r.subtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }

            t = q.multiply(tLast).subtract(tLastLast).negate();
        }

        // A zero constant term cannot be normalised to 1, so the locator is unusable.
        int sigmaTildeAtZero = t.getCoefficientAt(0);
        if (sigmaTildeAtZero == 0) {
            throw ChecksumException.getChecksumInstance();
        }

        int inverse = field.inverse(sigmaTildeAtZero);
        ModulusPoly sigma = t.multiplyByScalar(inverse);
        ModulusPoly omega = r.multiplyByScalar(inverse);
        return new ModulusPoly[]{sigma, omega};
    }

    /**
     * <p>Finds the roots of the error locator by trying every nonzero field element
     * and returns their inverses, that is, the error locations.</p>
     */
    private int[] findErrorLocations(ModulusPoly errorLocator) throws ChecksumException {
        // This is a direct application of Chien's search
        int numErrors = errorLocator.getDegree();
        // The locator's degree equals the number of errors, so it must have exactly that many
        // distinct nonzero roots.
        int[] result = new int[numErrors];
        int e = 0;
        for (int i = 1; i < field.getSize() && e < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = field.inverse(i);
                e++;
            }
        }
        // Fewer roots than the degree means too many errors to correct.
        if (e != numErrors) {
            throw ChecksumException.getChecksumInstance();
        }
        return result;
    }

    private int[] findErrorMagnitudes(ModulusPoly errorEvaluator, ModulusPoly errorLocator, int[] errorLocations) {
        // This is directly applying Forney's Formula
        int s = errorLocator.getDegree();
        int[] coefficients = new int[s];
        for (int i = 1; i <= s; i++) {
            // Formal derivative: coefficient i times i, using field multiplication so that
            // even-degree terms drop out in characteristic 2.
            coefficients[s - i] = field.multiply(i, errorLocator.getCoefficientAt(i));
        }
        ModulusPoly formalDerivative = new ModulusPoly(field, coefficients);

        // This is directly applying Forney's Formula
        int l = errorLocations.length;
        int[] result = new int[l];
        for (int i = 0; i < l; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int numerator = field.subtract(0, errorEvaluator.evaluateAt(xiInverse));
            // This is already the inverse of sigma'(Xi^-1), so multiplying below divides by it.
            int denominator = field.inverse(formalDerivative.evaluateAt(xiInverse));
            result[i] = field.multiply(numerator, denominator);
        }
        return result;
    }
}
