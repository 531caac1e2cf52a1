/*
 * Builds JPQL text fragments: dotted paths from a variable name and a field, equality predicates
 * between two such paths, and disjunctions joined with " OR ". Every method only concatenates
 * strings, so callers must supply valid aliases and conditions.
 */
package ci.gouv.dgbf.extension.server.persistence;

import ci.gouv.dgbf.extension.core.Core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class Jpql {

    static final String OR = " OR ";

    static final String IDENTIFIER = "identifier";
    static final String CODE = "code";
    static final String NAME = "name";
    static final String QUANTITY = "quantity";

    private Jpql() {}

    public static String identifierOf(String variableName) {
        return variableName + "." + IDENTIFIER;
    }

    public static String codeOf(String variableName) {
        return variableName + "." + CODE;
    }

    public static String nameOf(String variableName) {
        return variableName + "." + NAME;
    }

    public static String quantityOf(String variableName) {
        return variableName + "." + QUANTITY;
    }

    public static String tupleFieldName(String tupleVariableName, String fieldName) {
        // For example, tupleFieldName("t", "code") yields "t.code".
        return "%s.%s".formatted(tupleVariableName, fieldName);
    }

    public static String tupleFieldNameEqualsTupleFieldName(String tupleVariableName1, String fieldName1, String tupleVariableName2, String fieldName2) {
        return "%s = %s".formatted(tupleFieldName(tupleVariableName1, fieldName1), tupleFieldName(tupleVariableName2, fieldName2));
    }

    /**
     * A null set gives null, not an empty string, while an empty set gives "". Term order follows
     * the set's iteration order.
     */
    public static String or(Set<String> strings) {
        return Optional.ofNullable(strings)
                .map(s -> s.stream().collect(Collectors.joining(OR)))
                .orElse(null);
    }

    /**
     * Duplicate arguments appear only once, because they pass through a Set.
     */
    public static String or(String... strings) {
        return or(Core.getSetFromArray(strings));
    }
}
