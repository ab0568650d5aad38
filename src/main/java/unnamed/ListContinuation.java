/*
 * Suspension state for ArchiveRepository.recognizeText, holding an ArrayList in L$1; invokeSuspend
 * stores the resumed value, sets label's top bit and calls recognizeText again with this
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation extends Continuation2 {
    public ArrayList L$1;
    public int label;
    public Object result;
    public final ArchiveRepository this$0;

    public ListContinuation(ArchiveRepository archiveRepository, Continuation2 completion) {
        super(completion);
        this.this$0 = archiveRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recognizeText(null, null, this);
    }
}
