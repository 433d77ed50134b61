/*
 * Immutable polynomial over a Galois field, with coefficients stored highest degree first in an
 * int array. The constructor trims leading zeros so the first entry is non-zero unless the value
 * is the constant 0; isZero and getDegree both depend on that. Each arithmetic method uses the
 * field's add, subtract and multiply for coefficient math, builds a new array and wraps it in a
 * new instance, so any cancellation is trimmed again. Binary operations throw unless both operands
 * share an equal field.
 */
package unnamed;

/**
 * <p>Represents a polynomial whose coefficients are elements of a Galois Field.
 * Instances of this class are immutable.</p>
 */
final class ModulusPoly {

    private final GaloisField field;
    private final int[]       coefficients;

    ModulusPoly(GaloisField galoisField, int[] coefficients) {
        // An empty array has no degree at all, so it is rejected outright; the constant 0 has to
        // be passed as {0}.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int coefficientsLength = coefficients.length;
        // Example: {0, 0, 4, 1} is trimmed to {4, 1} (4x + 1), and {0, 0} becomes {0}. An array
        // that needs no trimming is kept as is, not copied, so the caller must not change it
        // afterwards.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                                 firstNonZero,
                                 this.coefficients,
                                 0,
                                 this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    /**
     * @return degree of this polynomial
     */
    int getDegree() {
        // With the trimmed form, {4, 1} has degree 1 and {0} has degree 0.
        return coefficients.length - 1;
    }

    /**
     * @return true iff this polynomial is the monomial "0"
     */
    boolean isZero() {
        // Testing only the first entry is enough because the constructor guarantees that a zero
        // leading entry occurs only in the single-entry {0}.
        return coefficients[0] == 0;
    }

    /**
     * @return coefficient of x^degree term in this polynomial
     */
    int getCoefficientAt(int degree) {
        // Reverses the storage order: for {3, 0, 5}, meaning 3x^2 + 5, degree 0 reads index 2 (5)
        // and degree 2 reads index 0 (3). A degree above getDegree gives an out-of-bounds index.
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * @return evaluation of this polynomial at a given point
     */
    int evaluateAt(int a) {
        if (a == 0) {
            // Just return the x^0 coefficient
            return getCoefficientAt(0);
        }
        // At x = 1 every power is 1, so the value is the field sum of all coefficients.
        if (a == 1) {
            // Just the sum of the coefficients
            int result = 0;
            for (int coefficient : coefficients) {
                result = field.add(result, coefficient);
            }
            return result;
        }
        // Horner's rule from the leading coefficient down: for {3, 0, 5} the steps are 3, then 3a
        // + 0, then (3a)a + 5.
        int result = coefficients[0];
        int size = coefficients.length;
        for (int i = 1; i < size; i++) {
            result = field.add(field.multiply(a, result), coefficients[i]);
        }
        return result;
    }

    /**
     * Aligns both polynomials at their low-order end: for lengths 4 and 2 the first 2 entries of
     * the longer one are copied and indices 2 and 3 are summed with the shorter one's 0 and 1.
     */
    ModulusPoly add(ModulusPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Returns the other instance itself when one side is zero; sharing is fine because
        // instances are never modified.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        // Rewrapping trims any leading zeros that the field addition produced when the top terms
        // cancelled.
        return new ModulusPoly(field, sumDiff);
    }

    ModulusPoly subtract(ModulusPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        // Defined as adding the negation, so it relies on negate to produce each coefficient's
        // additive inverse in the field.
        return add(other.negate());
    }

    ModulusPoly multiply(ModulusPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Multiplying degree 2 by degree 1 gives 3 + 2 - 1 = 4 entries (degree 3); each product
        // term a[i]·b[j] is added into slot i + j.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = field.add(product[i + j],
                                           field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new ModulusPoly(field, product);
    }

    ModulusPoly negate() {
        int size = coefficients.length;
        int[] negativeCoefficients = new int[size];
        for (int i = 0; i < size; i++) {
            // The field's subtraction from 0 gives each coefficient's additive inverse.
            negativeCoefficients[i] = field.subtract(0, coefficients[i]);
        }
        return new ModulusPoly(field, negativeCoefficients);
    }

    /**
     * Multiplies by coefficient·x^degree: for {2, 1} and degree 2 the result is {2c, c, 0, 0}, and
     * the trailing zeros come from the array's default values.
     */
    ModulusPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new ModulusPoly(field, product);
    }

    ModulusPoly multiplyByScalar(int scalar) {
        // Both shortcuts skip the loop: 0 gives the field's zero polynomial and 1 gives this same
        // instance.
        if (scalar == 0) {
            return field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new ModulusPoly(field, product);
    }

    @Override
    public String toString() {
        // Reserves about 8 characters per degree; the constant polynomial gets 0 and the builder
        // grows as needed.
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficientAt(degree);
            // Zero terms are skipped, so the zero polynomial prints as an empty string, and {1, 0,
            // 5} prints as "x^2 + 5".
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is left out before x, except for the constant term, where it
                // is the whole term.
                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

}
