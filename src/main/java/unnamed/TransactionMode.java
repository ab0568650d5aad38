/*
 * Three transaction modes, DEFERRED, IMMEDIATE and EXCLUSIVE, that carry no data.
 */
package unnamed;

public enum TransactionMode {

    DEFERRED,

    IMMEDIATE,

    EXCLUSIVE;

    TransactionMode() {
    }
}
