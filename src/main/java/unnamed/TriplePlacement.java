/*
 * Places three layout pieces into a PlacementContext in a fixed order and returns the unit value.
 * The nine fields form three groups of a piece and two ints: first with second and third, fourth
 * with fifth and sixth, and seventh with eighth and ninth.
 */
package unnamed;

public final class TriplePlacement implements UnaryFunction {
   public final LayoutPiece first;
   public final int second;
   public final int third;
   public final LayoutPiece fourth;
   public final int fifth;
   public final int sixth;
   public final LayoutPiece seventh;
   public final int eighth;
   public final int ninth;

   public TriplePlacement(LayoutPiece first, int second, int third, LayoutPiece fourth, int fifth, int sixth, LayoutPiece seventh, int eighth, int ninth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   @Override
   public final Object invoke(Object input) {
      PlacementContext context = (PlacementContext) input;
      // The calls run in field order, so the first piece is placed before the fourth and the
      // fourth before the seventh.
      PlacementContext.place(context, this.first, this.second, this.third);
      PlacementContext.place(context, this.fourth, this.fifth, this.sixth);
      PlacementContext.place(context, this.seventh, this.eighth, this.ninth);
      return UnitValue.INSTANCE;
   }
}
