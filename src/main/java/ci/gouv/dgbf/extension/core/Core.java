package ci.gouv.dgbf.extension.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class Core {

    private Core() {}

    /**
     * A null array gives null; otherwise the elements keep the array's order.
     */
    public static <T> Set<T> getSetFromArray(T[] array) {
        return array == null ? null : new LinkedHashSet<>(Arrays.asList(array));
    }
}
