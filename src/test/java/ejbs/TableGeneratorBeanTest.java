/*
 * Starts an embedded EJB container, has it inject the bean and entity manager into the test, then
 * drives persist and merge calls and checks the stored rows by primary key.
 */
package ejbs;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Test;

public class TableGeneratorBeanTest {

    @EJB
    TableGeneratorRemote bean;

    @PersistenceContext
    EntityManager em;

    @Test
    public void persistsAndMerges() throws Exception {
        final EJBContainer container = EJBContainer.createEJBContainer();
        // Binding the test instance under inject makes the container fill the annotated fields;
        // bean and em are null until then.
        container.getContext().bind("inject", this);
        bean.persistEntity(new Item(1, "a"));
        bean.persistEntityCollection(asList(new Item(2, "b"), new Item(3, "c")));
        assertNotNull(em.find(Item.class, 1L));
        assertNotNull(em.find(Item.class, 3L));
        // Merge updates existing row 2 to name x and inserts row 4, which was not stored before.
        bean.mergeEntityCollection(asList(new Item(2, "x"), new Item(4, "d")));
        assertEquals("x", em.find(Item.class, 2L).name);
        assertNotNull(em.find(Item.class, 4L));
        // Row 1 already exists, so this batch fails.
        assertThrows(EJBException.class, () -> bean.persistEntityCollection(asList(new Item(5, "e"), new Item(1, "f"))));
        // Row 5 staying absent shows the whole collection was rolled back, not only the duplicate.
        assertNull(em.find(Item.class, 5L));
        container.close();
    }

}
