/*
 * Produces the ASN.1 form of an X.509 certificate's to-be-signed part. When the
 * allow_non-der_tbscert setting is absent or enabled, the stored sequence is returned as it was.
 * Only when the setting exists and is off is a fresh DER sequence rebuilt from the fields in X.509
 * field order.
 */
package unnamed;

public final class TbsCertificateBuilder extends org.bouncycastle.asn1.a {
   public Asn1Integer version;
   public Asn1Integer serialNumber;
   public AlgorithmId signature;
   public DistinguishedName issuer;
   public CertTime notBefore;
   public CertTime notAfter;
   public DistinguishedName subject;
   public PublicKeyInfo subjectPublicKeyInfo;
   public BitString issuerUniqueId;
   public BitString subjectUniqueId;
   public CertExtensions extensions;
   public Asn1Sequence sequence;

   @Override
   public final Asn1Object b() {
      Asn1Integer version = this.version;
      Asn1Sequence sequence = this.sequence;
      if (FeatureFlags.getSetting("org.bouncycastle.x509.allow_non-der_tbscert") == null
         || FeatureFlags.isEnabled("org.bouncycastle.x509.allow_non-der_tbscert")) {
         return sequence;
      } else {
         EncodableVector vector = new EncodableVector(0, false);
         // Version is written inside explicit tag 0 only when it is not 0, because DER leaves out
         // the default version.
         if (!version.hasValue(0)) {
            vector.add(new TaggedObject(true, 0, version, 1));
         }

         vector.add(this.serialNumber);
         vector.add(this.signature);
         vector.add(this.issuer);
         // Validity is a nested two-element sequence of notBefore then notAfter.
         EncodableVector validity = new EncodableVector(2);
         validity.add(this.notBefore);
         validity.add(this.notAfter);
         DerSequence validitySequence = new DerSequence(validity, 0);
         validitySequence.cachedLength = -1;
         vector.add(validitySequence);
         org.bouncycastle.asn1.a subject = this.subject;
         // A null subject is encoded as an empty sequence.
         if (subject == null) {
            DerSequence emptySubject = new DerSequence(0);
            subject = emptySubject;
            emptySubject.cachedLength = -1;
         }

         vector.add(subject);
         vector.add(this.subjectPublicKeyInfo);
         BitString issuerUniqueId = this.issuerUniqueId;
         // The optional unique ids use tags 1 and 2, and extensions use explicit tag 3; a null
         // field is left out.
         if (issuerUniqueId != null) {
            vector.add(new TaggedObject(2, 128, 1, issuerUniqueId, 1));
         }

         BitString subjectUniqueId = this.subjectUniqueId;
         if (subjectUniqueId != null) {
            vector.add(new TaggedObject(2, 128, 2, subjectUniqueId, 1));
         }

         CertExtensions extensions = this.extensions;
         if (extensions != null) {
            vector.add(new TaggedObject(true, 3, extensions, 1));
         }

         DerSequence result = new DerSequence(vector, 0);
         result.cachedLength = -1;
         return result;
      }
   }
}
