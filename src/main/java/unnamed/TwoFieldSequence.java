/*
 * Builds a new two-element Asn1SequenceNode holding pair1 and then pair2, in that order, on every
 * call to b.
 */
package unnamed;

public final class TwoFieldSequence extends org.bouncycastle.asn1.a {
      public Asn1Element pair1;
      public Asn1Value pair2;

      @Override
      public final Asn1Node b() {
         Asn1NodeList vector = new Asn1NodeList(2);
         vector.add(this.pair1);
         vector.add(this.pair2);
         Asn1SequenceNode sequence = new Asn1SequenceNode(vector, 0);
         sequence.cachedLength = -1;
         return sequence;
      }
   }
