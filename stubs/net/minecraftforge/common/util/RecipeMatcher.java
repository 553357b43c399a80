// Stand-in for Forge 1.20.1: RecipeMatcher, which gives each input a test of its own, trying every pairing.
package net.minecraftforge.common.util;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class RecipeMatcher {
    /** For each input, the index of the test it takes; null when no pairing passes every test. */
    public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
        if (inputs.size() != tests.size()) return null;
        int[] inputOf = new int[tests.size()];
        Arrays.fill(inputOf, -1);
        for (int i = 0; i < inputs.size(); i++)
            if (!pair(i, inputs, tests, inputOf, new boolean[tests.size()])) return null;
        int[] testOf = new int[inputs.size()];
        for (int t = 0; t < inputOf.length; t++) testOf[inputOf[t]] = t;
        return testOf;
    }

    // Gives input i a test, moving an input that holds one to another test where it can go.
    private static <T> boolean pair(int i, List<T> inputs, List<? extends Predicate<T>> tests, int[] inputOf, boolean[] seen) {
        for (int t = 0; t < tests.size(); t++) {
            if (seen[t] || !tests.get(t).test(inputs.get(i))) continue;
            seen[t] = true;
            if (inputOf[t] < 0 || pair(inputOf[t], inputs, tests, inputOf, seen)) {
                inputOf[t] = i;
                return true;
            }
        }
        return false;
    }
}
