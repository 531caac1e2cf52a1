/*
 * Checks that Jpql builds dotted field paths from an alias, an equality between two tuple fields,
 * and OR-joined conditions, given either as a set or as separate terms.
 */
package ci.gouv.dgbf.extension.server.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class JpqlTest {

    @Test
    public void fieldPaths() {
        assertEquals("e.identifier", Jpql.identifierOf("e"));
        assertEquals("e.code", Jpql.codeOf("e"));
        assertEquals("e.name", Jpql.nameOf("e"));
        assertEquals("e.quantity", Jpql.quantityOf("e"));
        assertEquals("t.amount", Jpql.tupleFieldName("t", "amount"));
    }

    @Test
    public void tupleFieldNameEqualsTupleFieldName() {
        assertEquals("t.code = u.code", Jpql.tupleFieldNameEqualsTupleFieldName("t", "code", "u", "code"));
    }

    @Test
    public void orOfSet() {
        assertEquals("a = 1 OR b = 2", Jpql.or(new LinkedHashSet<>(List.of("a = 1", "b = 2"))));
        // The cast selects the Set overload, since a bare null would also fit the varargs one;
        // null input is expected back as null.
        assertNull(Jpql.or((Set<String>) null));
        assertEquals("", Jpql.or(Set.of()));
    }

    @Test
    public void orOfTerms() {
        // Terms keep the order given instead of being sorted.
        assertEquals("b = 2 OR a = 1 OR c = 3", Jpql.or("b = 2", "a = 1", "c = 3"));
        // A repeated term appears only once in the result.
        assertEquals("a = 1 OR b = 2", Jpql.or("a = 1", "a = 1", "b = 2"));
        assertEquals("", Jpql.or());
    }
}
