/*
 * Remote business interface letting clients persist single entities, or persist or merge whole
 * collections.
 */
package ejbs;

import java.util.Collection;

import javax.ejb.Remote;

@Remote
public interface TableGeneratorRemote {

    void persistEntity(final Object entity);

    void persistEntityCollection(final Collection entities);

    void mergeEntityCollection(final Collection entities);

}
