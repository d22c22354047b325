/*
 * Persistent entity holding a numeric primary key and a name, built directly by the tests.
 */
package ejbs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Item implements Serializable {

    /**
     * The tests look rows up by this key value.
     */
    @Id
    long id;

    String name;

    Item(final long id, final String name) {
        this.id = id;
        this.name = name;
    }

}
