/*
 * Three-argument lambda whose id picks the body. With id 0 the arguments are read as two pointer
 * changes and an offset, and content receives the current change's position. Any other id
 * remembers a ContentHolder for content inside a replace group and returns it.
 */
package unnamed;

public final class ComposeLambdaWrapper extends LambdaBase implements ComposableLambda2 {
    public final int id;
    public final ContentLambda content;

    public ComposeLambdaWrapper(int id, ContentLambda content) {
        super(3);
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (id) {
            case 0:
                {
                    PointerChange previous = (PointerChange)p1;
                    PointerChange current = (PointerChange)p2;
                    long delta = ((Offset)p3).packedValue;
                    long position = current.position;
                    content.invoke(new Offset(position));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier)p1;
                    Composer composer = (Composer)p2;
                    ((Number)p3).intValue();
                    composer.startReplaceGroup(-1608161351);
                    boolean changed = composer.changed(content);
                    Object cached = composer.rememberedValue();
                    // The holder is rebuilt when the composer reports that content changed, or
                    // when the slot holds ComposerConstants.EMPTY because nothing has been
                    // remembered yet.
                    if (changed || cached == ComposerConstants.EMPTY) {
                        cached = new ContentHolder(content);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    return cached;
                }
        }
    }
}
