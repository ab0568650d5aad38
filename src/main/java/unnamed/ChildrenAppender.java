/*
 * Replays a stored list into a Recorder: invoke casts its argument to Recorder, walks the list in
 * index order casting each element to MediaSample, and passes it to addItem, insertItem or
 * placeItem as chosen by kind, always with two zero arguments, then returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenAppender extends LambdaBase implements ContentLambda {
    /**
     * Selects the Recorder call: 0 and 1 add, 2 inserts, 3 places, and any other value, negatives
     * included, inserts the same way as 2.
     */
    public final int kind;
    public final ArrayList children;

    public ChildrenAppender(int kind, ArrayList children) {
        super(1);
        this.kind = kind;
        this.children = children;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ArrayList children = this.children;
        switch (kind) {
            case 0: {
                final Recorder recorder = (Recorder) o;
                final int size = children.size();
                for (int i = 0; i < size; i++) {
                    Recorder.addItem(recorder, (MediaSample) children.get(i), 0, 0);
                }
                return instance;
            }
            case 1: {
                final Recorder recorder = (Recorder) o;
                // Same effect as kind 0 but counted by the last index: an empty list gives last =
                // -1 and returns at once, while a list of three gives last = 2 and adds items 0, 1
                // and 2 before returning from inside the loop.
                final int last = children.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        Recorder.addItem(recorder, (MediaSample) children.get(i), 0, 0);
                        if (i == last) {
                            return instance;
                        }
                        i++;
                    }
                }
                return instance;
            }
            case 2: {
                final Recorder recorder = (Recorder) o;
                final int size = children.size();
                for (int i = 0; i < size; i++) {
                    Recorder.insertItem(recorder, (MediaSample) children.get(i), 0, 0);
                }
                return instance;
            }
            case 3: {
                final Recorder recorder = (Recorder) o;
                final int size = children.size();
                for (int i = 0; i < size; i++) {
                    Recorder.placeItem(recorder, (MediaSample) children.get(i), 0, 0);
                }
                return instance;
            }
            default: {
                final Recorder recorder = (Recorder) o;
                final int size = children.size();
                for (int i = 0; i < size; i++) {
                    Recorder.insertItem(recorder, (MediaSample) children.get(i), 0, 0);
                }
                return instance;
            }
        }
    }

}
