/*
 * Holds two values with their declared types as a single ConnectionPool entry built at
 * construction.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypedPairHolder {
    public final ConnectionPool entry;

    public TypedPairHolder(Type firstType, Object first, Type secondType, Object second) {
        this.entry = new ConnectionPool(firstType, first, secondType, second);
    }
}
