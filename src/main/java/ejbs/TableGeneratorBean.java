/*
 * Stateless session bean that stores entities of any type through a container-injected entity
 * manager bound to the overriding-table-generator persistence unit, one at a time or as a
 * collection.
 */
package ejbs;

import java.util.Collection;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class TableGeneratorBean implements TableGeneratorRemote {

    @PersistenceContext(unitName = "overriding-table-generator")
    EntityManager em;

    @Override
    public void persistEntity(final Object entity) {
        em.persist(entity);
    }

    @Override
    public void persistEntityCollection(final Collection entities) {
        for (final Object entity : entities)
            em.persist(entity);
    }

    @Override
    public void mergeEntityCollection(final Collection entities) {
        // merge returns a managed copy, which is dropped here; the passed entities themselves stay
        // detached.
        for (final Object entity : entities)
            em.merge(entity);
    }

}
