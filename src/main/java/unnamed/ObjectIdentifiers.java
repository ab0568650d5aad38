/*
 * Interface constants whose initialization creates and interns a fixed set of OIDs as a side
 * effect. The fields initialize in declaration order: initOrganization, then the two parsed OIDs,
 * then initOids.
 */
package unnamed;

public interface ObjectIdentifiers {
    Oid telephoneNumberOid = initOrganization();
    Oid nameOid = Hashes.parse("2.5.4.41");
    Oid organizationIdentifierOid = Hashes.parse("2.5.4.97");
    boolean initialized = initOids();

    /**
     * Interns seven OIDs under 2.5.4 and returns the last one.
     */
    static Oid initOrganization() {
        new Oid("2.5.4.3").intern();
        new Oid("2.5.4.6").intern();
        new Oid("2.5.4.7").intern();
        new Oid("2.5.4.8").intern();
        new Oid("2.5.4.10").intern();
        new Oid("2.5.4.11").intern();
        return new Oid("2.5.4.20").intern();
    }

    static boolean initOids() {
        new Oid("1.3.14.3.2.26").intern();
        new Oid("1.3.36.3.2.1").intern();
        new Oid("1.3.36.3.3.1.2").intern();
        new Oid("2.5.8.1.1").intern();
        // Child OIDs are built relative to this arc. Only some of the created objects are
        // interned, and none of them is kept in a field.
        Oid oid = new Oid("1.3.6.1.5.5.7");
        new Oid(oid, "6.30");
        new Oid(oid, "6.31");
        new Oid(oid, "6.32");
        new Oid(oid, "6.33");
        new Oid(oid, "1");
        new Oid("2.5.29");
        Oid oid2 = new Oid(oid, "48");
        new Oid(oid2, "2").intern();
        new Oid(oid2, "1").intern();
        new Oid("1.2.840.113533.7.66.13");
        // The value is always true; the field's initializer is what runs these constructions.
        return true;
    }
}
