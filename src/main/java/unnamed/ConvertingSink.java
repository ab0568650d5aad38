/*
 * Forwards a converted value to the wrapped sink and returns Unit. Kind 0 turns a Boolean into the
 * text "true" or "false". Every other kind passes a String shortened by StringUtils.take with a
 * limit of 120.
 */
package unnamed;

public final class ConvertingSink implements ContentLambda {
   public final int kind;
   public final ContentLambda sink;

   public ConvertingSink(int kind, ContentLambda sink) {
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object accept(Object value) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      ContentLambda sink = this.sink;
      switch (kind) {
         case 0:
            String text;
            // Kind 0 needs a Boolean value; any other value fails here with ClassCastException.
            if ((Boolean)value) {
               text = "true";
            } else {
               text = "false";
            }

            sink.accept(text);
            return result;
         default:
            value = (String)value;
            sink.accept(StringUtils.take(120, (String)value));
            return result;
      }
   }
}
