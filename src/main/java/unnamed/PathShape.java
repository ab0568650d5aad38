/*
 * Holds an immutable named path made of start and end points, a center and radius, a point list
 * and a list of segments, and iterates over it through ShapeIterator. Equality and hashing read
 * the same ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathShape extends ShapeNode implements Iterable, MappedMarker {
   public final String name;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float centerX;
   public final float centerY;
   public final float radius;
   public final List points;
   public final ArrayList segments;

   public PathShape(String name, float startX, float startY, float endX, float endY, float centerX, float centerY, float radius, List points, ArrayList segments) {
      super();
      this.name = name;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.centerX = centerX;
      this.centerY = centerY;
      this.radius = radius;
      this.points = points;
      this.segments = segments;
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of name, which must be non-null. It then folds each float in
      // declaration order, and points through Hashes.combineNullable, with multiplier 31. segments
      // is added last without a multiply and must be non-null.
      int result = this.name.hashCode() * 31;
      result = HashHelpers.combineFloat(this.startX, result, 31);
      result = HashHelpers.combineFloat(this.startY, result, 31);
      result = HashHelpers.combineFloat(this.endX, result, 31);
      result = HashHelpers.combineFloat(this.endY, result, 31);
      result = HashHelpers.combineFloat(this.centerX, result, 31);
      result = HashHelpers.combineFloat(this.centerY, result, 31);
      result = HashHelpers.combineFloat(this.radius, result, 31);
      result = Hashes.combineNullable(this.points, result, 31);
      return this.segments.hashCode() + result;
   }

   @Override
   public final Iterator iterator() {
      return new ShapeIterator(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof PathShape) {
         PathShape otherShape = (PathShape)other;
         // Floats are compared with ==, name and points through ConstantTime.areEqual, and
         // segments through ArrayList.equals, which also checks element order.
         return ConstantTime.areEqual(this.name, otherShape.name)
            && this.startX == otherShape.startX
            && this.startY == otherShape.startY
            && this.endX == otherShape.endX
            && this.endY == otherShape.endY
            && this.centerX == otherShape.centerX
            && this.centerY == otherShape.centerY
            && this.radius == otherShape.radius
            && ConstantTime.areEqual(this.points, otherShape.points)
            && this.segments.equals(otherShape.segments);
      } else {
         return false;
      }
   }
}
